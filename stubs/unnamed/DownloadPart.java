/*
 * Stand-in for the downloader library's part of a download: its file, state and bytes so far.
 */
package unnamed;

import java.io.File;

public class DownloadPart {
  public File file;
  public DownloadInfo info = new DownloadInfo();
  public long bytesDownloaded;

  public DownloadInfo getInfo() {
    return info;
  }

  public long getBytesDownloaded() {
    return bytesDownloaded;
  }
}
