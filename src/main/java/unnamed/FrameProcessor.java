/*
 * Takes each camera frame, rejects anything that is not YUV_420_888, keeps an NV21 copy with its
 * orientation and timestamp on the shared listener, and then passes the raw planes to the native
 * pipeline. The method returns the listener's stopFuture. When the native side accepts the frame,
 * VisionKitPipeline.onRelease completes that future later. When the frame is rejected, or the
 * pipeline is in an illegal state, the future is completed here after an empty-result metadata
 * message has been sent.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.VerifyException;
import com.google.common.base.Strings;
import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.libraries.camera.jni.yuv.YuvUtilNative;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class FrameProcessor implements ImageStreamCallback {
  public final VisionKitListener pipeline;

  public FrameProcessor(VisionKitListener pipeline) {
    this.pipeline = pipeline;
  }

  @Override
  public final ListenableFuture<?> convertImage(Object data) {
    // Microseconds derived from elapsed milliseconds, so 1234 ms becomes 1234000 µs. The same
    // value is stored as lastFrameTimeMicros and passed to the native side, and onRelease requires
    // the two to match.
    long timestampUs = TimeUnit.MILLISECONDS.toMicros(SystemClock.elapsedRealtime());
    SettableFuture pendingFrame = SettableFuture.create();
    VisionKitListener pipeline = this.pipeline;
    // Installed before submission so that onRelease, which completes stopFuture, finds the future
    // for this frame.
    pipeline.stopFuture = pendingFrame;
    Image media = (Image) data;
    if (media.getFormat() != ImageFormat.YUV_420_888) {
      throw new VerifyException(
          Strings.lenientFormat("Image does not have YUV_420_888 format.", new Object[0]));
    }

    // Keep an NV21 copy of the frame.
    int ySize = media.getWidth() * media.getHeight();
    // Sizes follow 4:2:0 sampling. For a 640x480 frame that gives 307200 Y bytes, a 153600-byte
    // interleaved chroma buffer, and 460800 bytes in total.
    ByteBuffer yBuffer = ByteBuffer.allocateDirect(ySize);
    ByteBuffer uvBuffer = ByteBuffer.allocateDirect(ySize / 2);
    Image.Plane yPlane = media.getPlanes()[0];
    Image.Plane uPlane = media.getPlanes()[1];
    Image.Plane vPlane = media.getPlanes()[2];
    if (!YuvUtilNative.downsampleYUV_420_888toNV21Native(
        media.getWidth(),
        media.getHeight(),
        yPlane.getBuffer(),
        yPlane.getPixelStride(),
        yPlane.getRowStride(),
        uPlane.getBuffer(),
        uPlane.getPixelStride(),
        uPlane.getRowStride(),
        vPlane.getBuffer(),
        vPlane.getPixelStride(),
        vPlane.getRowStride(),
        yBuffer,
        uvBuffer,
        1)) {
      throw new IllegalArgumentException("Image couldn't be copied into NV21 format");
    }
    // A heap buffer is used so that array() can hand its backing bytes straight to YuvImage, with
    // Y first and chroma after it.
    ByteBuffer nv21Buffer = ByteBuffer.allocate(ySize * 3 / 2);
    nv21Buffer.put(yBuffer);
    nv21Buffer.put(uvBuffer);
    // Kept so that onRelease can save this frame to imagePath when a save is pending.
    pipeline.lastFrame =
        new YuvImage(nv21Buffer.array(), ImageFormat.NV21, media.getWidth(), media.getHeight(), null);
    pipeline.lastFrameOrientation = pipeline.cameraEventListener.getImageOrientation();
    pipeline.lastFrameTimeMicros = timestampUs;

    // Map the camera rotation in degrees to the pipeline's rotation value.
    int rotation;
    int degrees = pipeline.cameraEventListener.getImageOrientation();
    // Degrees map to 1..4 here and are sent as rotation - 1. So 0 gives 0, 90 gives 3, 180 gives 2
    // and 270 gives 1. Any other angle throws before the frame reaches the pipeline.
    switch (degrees) {
      case 0:
        rotation = 1;
        break;
      case 90:
        rotation = 4;
        break;
      case 180:
        rotation = 3;
        break;
      case 270:
        rotation = 2;
        break;
      default:
        throw new IllegalArgumentException(SharedUtils.appendInt(degrees, "Unsupported rotation: "));
    }

    try {
      FramePipeline framePipeline = pipeline.pipeline;
      if (media.getFormat() != ImageFormat.YUV_420_888) {
        throw new IllegalArgumentException("Unsupported image format " + media.getFormat());
      }
      Image.Plane lumaPlane = media.getPlanes()[0];
      Image.Plane chromaUPlane = media.getPlanes()[1];
      Image.Plane chromaVPlane = media.getPlanes()[2];
      ByteBuffer lumaBuffer = lumaPlane.getBuffer();
      ByteBuffer chromaUBuffer = chromaUPlane.getBuffer();
      ByteBuffer chromaVBuffer = chromaVPlane.getBuffer();
      int width = media.getWidth();
      int height = media.getHeight();
      int lumaRowStride = lumaPlane.getRowStride();
      int chromaRowStride = chromaUPlane.getRowStride();
      int chromaPixelStride = chromaUPlane.getPixelStride();
      // A zero handle means the pipeline was closed or never created. The resulting
      // IllegalStateException is caught below and handled like a rejected frame.
      if (framePipeline.handle == 0L) {
        throw new IllegalStateException("Pipeline has been closed or was not initialized");
      }
      // The native call is only reached with direct buffers.
      if (!lumaBuffer.isDirect() || !chromaUBuffer.isDirect() || !chromaVBuffer.isDirect()) {
        throw new IllegalStateException("Byte buffers are not direct.");
      }
      // True means the native side took the frame, and the pending future is returned unfinished.
      // False falls through to the failure path.
      if (framePipeline.nativeKit.receiveYuvFrame(
          framePipeline.handle,
          timestampUs,
          lumaBuffer,
          chromaUBuffer,
          chromaVBuffer,
          width,
          height,
          lumaRowStride,
          chromaRowStride,
          chromaPixelStride,
          rotation - 1)) {
        return pipeline.stopFuture;
      }
    } catch (IllegalStateException e) {
      // Any IllegalStateException raised in the try block is logged here, and execution continues
      // to the same path as a rejected frame.
      SharedUtils.logWithCause(
          VisionKitListener.LOGGER.atWarning(),
          "Skipping to process the new image frame as Pipeline is in an illegal state",
          "com/google/android/flutter/plugins/visionkit/VisionKitListener",
          "startStreamingImagesFromCameraToPipeline",
          '\u01f8',
          "VisionKitListener.java",
          e);
    }
    ((GoogleLogger.Api)
            ((GoogleLogger.Api) VisionKitListener.LOGGER.atInfo())
                .withInjectedLogSite(
                    "com/google/android/flutter/plugins/visionkit/VisionKitListener",
                    "startStreamingImagesFromCameraToPipeline",
                    508,
                    "VisionKitListener.java"))
        .log("Pipeline failed to process the image at timestamp %d", timestampUs);
    // On failure, metadata with timestamp -1 is still sent so that listeners receive a result for
    // this frame. The future is then completed so the caller does not wait for a release that will
    // never come.
    MessageBuilder metadataBuilder = (MessageBuilder) FrameMetadata.DEFAULT_INSTANCE.createBuilder();
    if (!metadataBuilder.instance.isMutable()) {
      metadataBuilder.copyOnWrite();
    }
    FrameMetadata metadata = (FrameMetadata) metadataBuilder.instance;
    metadata.bitField0 |= 1;
    metadata.timestampUs = -1L;
    pipeline.sendResults((FrameMetadata) metadataBuilder.build());
    pipeline.stopFuture.set(null);
    return pipeline.stopFuture;
  }
}
