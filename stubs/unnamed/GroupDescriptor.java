/*
 * Stand-in for a Superpacks file-group descriptor.
 */
package unnamed;

public interface GroupDescriptor {}
