/*
 * Stand-in for a Superpacks download target: the file group it downloads and its constraints.
 */
package unnamed;

public interface DownloadTarget {
  GroupDescriptor getDescriptor();

  DownloadConstraints getConstraints();
}
