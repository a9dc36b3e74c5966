/*
 * Stand-in for Superpacks' pack store's reference to a pack: its name, size and archive.
 */
package unnamed;

public class PackRef {
  public String packName;
  public long size;
  public Object archive;
  public long archiveSize;

  public String getPackName() {
    return packName;
  }

  public long getSize() {
    return size;
  }

  public Object getArchive() {
    return archive;
  }

  public long getArchiveSize() {
    return archiveSize;
  }
}
