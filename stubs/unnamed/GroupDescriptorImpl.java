/*
 * Stand-in for the Superpacks file-group descriptor the plug-ins read: its name and label.
 */
package unnamed;

public final class GroupDescriptorImpl implements GroupDescriptor {
  public final String name;
  public final String label;

  public GroupDescriptorImpl(String name, String label) {
    this.name = name;
    this.label = label;
  }
}
