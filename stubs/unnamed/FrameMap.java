/*
 * Stand-in for the VisionKit frame buffer's map of frames by timestamp (reached as FrameMap).
 */
package unnamed;

import java.util.HashMap;

public class FrameMap extends HashMap<Long, Object> {}
