/*
 * Stand-in for VisionKit's pipeline base: the native handle, the frame buffer and the native
 * interface the plug-in reaches into.
 */
package unnamed;

public class PipelineBase {
  public long handle;
  public long streamHandle;
  public final FrameBuffer frameBuffer = new FrameBuffer(new FrameMap());
  public final NativeVisionKit nativeKit = new NativeVisionKit();
  public final ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
}
