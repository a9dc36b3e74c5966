/*
 * Stand-in for VisionKit's frame: its bytes, timestamp and size.
 */
package unnamed;

public final class FrameData {
  public final Object bytes;
  public final long timestamp;
  public final Object size;

  public FrameData(byte[] bytes, long timestamp, Object size) {
    this.bytes = bytes;
    this.timestamp = timestamp;
    this.size = size;
  }
}
