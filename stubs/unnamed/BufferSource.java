/*
 * Stand-in for a VisionKit frame buffer's source (reached as BufferSource); the plug-in calls none
 * of its members.
 */
package unnamed;

public interface BufferSource {}
