/*
 * Stand-in for VisionKit's frame pipeline: made from a pipeline configuration over the native
 * pipeline (NativeVisionKit stands in for the named native library). The native side calls back
 * onProcessed with a frame's results and onRelease when it lets the frame go.
 */
package unnamed;

import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;

public class FramePipeline extends PipelineBase {
  public final String libraryName;

  public FramePipeline(PipelineConfig config, String libraryName) {
    this.libraryName = libraryName;
    this.handle = nativeKit.create(this, config.toByteArray());
    this.streamHandle = handle;
  }

  public void start() throws PipelineException {
    if (handle == 0L) {
      throw new PipelineException("Pipeline has been closed or was not initialized");
    }
    if (!nativeKit.start(handle)) {
      throw new PipelineException("Pipeline did not start",
          new IllegalStateException("Unknown pipeline handle " + handle));
    }
  }

  public void close() {
    if (handle != 0L) {
      nativeKit.close(handle);
      handle = 0L;
    }
  }

  /** The native side let the frame go. */
  public void onRelease(long timestampUs) {
    frameBuffer.removeFrame(timestampUs);
  }

  /** The native side's results for a frame. */
  public void onProcessed(FrameMetadata metadata) {}
}
