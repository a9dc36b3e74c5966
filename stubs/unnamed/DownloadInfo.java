/*
 * Stand-in for the downloader library's state of a download: its status and total size.
 */
package unnamed;

public class DownloadInfo {
  public int status;
  public long totalSize;

  public int getStatus() {
    return status;
  }

  public long getTotalSize() {
    return totalSize;
  }
}
