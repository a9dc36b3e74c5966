/*
 * Stand-in for VisionKit's native pipeline (JNI), written in Java: no detector or classifier runs.
 * A pipeline made from a configuration gets a handle; while it runs, each frame it accepts comes
 * back processed at once, with its timestamp and no detections, and is then released. A stopped or
 * closed pipeline takes no frame.
 */
package unnamed;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class NativeVisionKit {
  private final Map<Long, FramePipeline> pipelines = new HashMap<>();
  private final Map<Long, Boolean> running = new HashMap<>();
  private long nextHandle = 1;

  /** Makes a pipeline from the configuration's bytes; 0 when they are missing. */
  synchronized long create(FramePipeline pipeline, byte[] config) {
    if (config == null) {
      return 0L;
    }
    long handle = nextHandle++;
    pipelines.put(handle, pipeline);
    running.put(handle, false);
    return handle;
  }

  synchronized boolean start(long handle) {
    if (!pipelines.containsKey(handle)) {
      return false;
    }
    running.put(handle, true);
    return true;
  }

  public synchronized boolean stop(long handle) {
    if (!pipelines.containsKey(handle)) {
      return false;
    }
    running.put(handle, false);
    return true;
  }

  synchronized void close(long handle) {
    pipelines.remove(handle);
    running.remove(handle);
  }

  private FramePipeline runningPipeline(long handle) {
    synchronized (this) {
      return Boolean.TRUE.equals(running.get(handle)) ? pipelines.get(handle) : null;
    }
  }

  private static FrameMetadata results(long timestampUs) {
    MessageBuilder builder = (MessageBuilder) FrameMetadata.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    FrameMetadata metadata = (FrameMetadata) builder.instance;
    metadata.timestampUs = timestampUs;
    metadata.bitField0 |= 1;
    return (FrameMetadata) builder.build();
  }

  private boolean process(long handle, long timestampUs) {
    FramePipeline pipeline = runningPipeline(handle);
    if (pipeline == null) {
      return false;
    }
    pipeline.onProcessed(results(timestampUs));
    pipeline.onRelease(timestampUs);
    return true;
  }

  public boolean receivePreviewFrameWithStreamName(long handle, long streamHandle,
      long timestampUs, byte[] bytes,
      int width, int height, int rotation, int format, String streamName) {
    return bytes != null && bytes.length > 0 && process(handle, timestampUs);
  }

  public boolean receiveYuvFrame(long handle, long timestampUs, ByteBuffer y, ByteBuffer u,
      ByteBuffer v,
      int width, int height, int yRowStride, int uvRowStride, int uvPixelStride, int rotation) {
    return process(handle, timestampUs);
  }

  /** The results for one bitmap, as bytes; null when the pipeline does not run. */
  public byte[] processBitmap(long handle, long timestampUs, Bitmap bitmap, int width, int height,
      int rotation, int format) {
    return runningPipeline(handle) == null ? null : results(timestampUs).toByteArray();
  }

  /** The analytics logs as bytes; this pipeline writes none. */
  public byte[] getAnalyticsLogs(long handle) {
    return null;
  }
}
