/*
 * Feeds each camera frame, which must be in YUV_420_888 format, into the native pipeline and
 * returns a future that completes once the pipeline is done with the frame. streamFrame first
 * copies the frame into an NV21 YuvImage. It stores that image, the camera rotation and the frame
 * timestamp on the shared VisionKitPlugin, so the release callback in VisionPipeline can save the
 * frame as a picture. It then passes the original plane buffers straight to the pipeline. If the
 * pipeline accepts the frame, the returned future stays pending until the release callback
 * completes it; otherwise an empty result with timestamp -1 is sent and the future is completed at
 * once.
 */
package unnamed;

import android.graphics.YuvImage;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.libraries.camera.jni.yuv.YuvUtilNative;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/** Streams images to a pipeline. **/
public final class FrameStreamer implements ImageStreamCallback
{
    /**
     * Shared plugin state: streamFrame writes the frame, rotation, timestamp and pending future
     * here, and the pipeline callbacks read them back.
     */
    public final VisionKitPlugin listener;

    public FrameStreamer(VisionKitPlugin listener)
    {
        this.listener = listener;
    }

    /**
     * Throws VerificationException for non-YUV_420_888 input and IllegalArgumentException when
     * NV21 conversion fails or the rotation is not 0, 90, 180 or 270; none of these are caught
     * here.
     */
    @Override
    public final ResultFuture streamFrame(Object imgAnonymous)
    {
        // Millisecond uptime is scaled to microseconds, so 1234 ms becomes 1234000 µs. This value
        // tags the frame for the pipeline and is what onReleaseAtTimestampUs compares with
        // lastFrameTimestamp.
        long currentTimestampUS = TimeUnit.MILLISECONDS.toMicros(SystemClock.elapsedRealtime());
        VisionKitPlugin listener = this.listener;

        // A new future replaces the previous one for every frame, so the release callback
        // completes whichever future is current when it runs.
        listener.pendingOverlayFuture = SettableResultFuture.create();
        Image img = (Image) imgAnonymous;
        Object[] empty = new Object[0];
        // 35 is ImageFormat.YUV_420_888.
        if (img.getFormat() == 35) {
            int width = img.getWidth();
            int height = img.getHeight();
            // Worked size for 640x480: the luma buffer is 307200 bytes, the chroma buffer 153600,
            // and the joined NV21 array 460800, which is width*height*3/2.
            int nv21Size = width * height;
            ByteBuffer firstDirecBuffer = ByteBuffer.allocateDirect(nv21Size);
            ByteBuffer secondDirectBuffer = ByteBuffer.allocateDirect(nv21Size / 2);
            Image.Plane yuvPlane0 = img.getPlanes()[0];
            Image.Plane yuvPlane1 = img.getPlanes()[1];
            Image.Plane yuvPlane2 = img.getPlanes()[2];
            // Each plane's row and pixel strides are passed along with its buffer, so the copy
            // follows the plane layout the camera delivered.
            boolean converted = YuvUtilNative.downsampleYUV_420_888toNV21Native(img.getWidth(), img.getHeight(), yuvPlane0.getBuffer(), yuvPlane0.getPixelStride(), yuvPlane0.getRowStride(), yuvPlane1.getBuffer(), yuvPlane1.getPixelStride(), yuvPlane1.getRowStride(), yuvPlane2.getBuffer(), yuvPlane2.getPixelStride(), yuvPlane2.getRowStride(), firstDirecBuffer, secondDirectBuffer, 1);
            if (!converted) {
                throw new IllegalArgumentException("Image couldn't be copied into NV21 format");
            } else {
                // Luma bytes go first, then the chroma bytes, giving the single array NV21
                // expects.
                ByteBuffer finalByteBuffer = ByteBuffer.allocate(nv21Size * 3 / 2);
                finalByteBuffer.put(firstDirecBuffer);
                finalByteBuffer.put(secondDirectBuffer);
                byte[] nv21Bytes = finalByteBuffer.array();
                int lastframewidth = img.getWidth();
                int lastframeheight = img.getHeight();
                // 17 is ImageFormat.NV21. This copy of the frame is the one onReleaseAtTimestampUs
                // saves as a JPEG when an image has been requested.
                listener.lastFrame = new YuvImage(nv21Bytes, 17, lastframewidth, lastframeheight, null);
                listener.imageRotation = listener.cameraSource.getImageRotation();
                listener.lastFrameTimestamp = currentTimestampUS;
                int rotationDegrees = listener.cameraSource.getRotationDegrees();
                int rotation;

                // Degrees map to codes 1 to 4, and the pipeline receives the code minus one: 0
                // gives 0, 90 gives 3, 180 gives 2, and 270 gives 1.
                switch (rotationDegrees) {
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
                        throw new IllegalArgumentException(CommonUtils.appendNumber(rotationDegrees, "Unsupported rotation: "));
                }
                try
                {
                    PipelineBase cameraPipeline = listener.pipeline;
                    Image image = (Image) imgAnonymous;
                    if (image.getFormat() == 35) {
                        Image.Plane yPlane = image.getPlanes()[0];
                        Image.Plane uPlane = image.getPlanes()[1];
                        Image.Plane vPlane = image.getPlanes()[2];
                        ByteBuffer y = yPlane.getBuffer();
                        ByteBuffer u = uPlane.getBuffer();
                        ByteBuffer v = vPlane.getBuffer();
                        int imageWidth = image.getWidth();
                        int imageHeight = image.getHeight();
                        int yStride = yPlane.getRowStride();
                        int uvStride = uPlane.getRowStride();
                        int uvPixelStride = uPlane.getPixelStride();

                        if (cameraPipeline.nativeHandle == 0L) {
                            throw new IllegalStateException("Pipeline has been closed or was not initialized");
                        } else if (!y.isDirect() || !u.isDirect() || !v.isDirect()) {
                            throw new IllegalStateException("Byte buffers are not direct.");
                        } else if (cameraPipeline.nativePipeline.receiveYuvFrame(cameraPipeline.nativeHandle, currentTimestampUS, y, u, v, imageWidth, imageHeight, yStride, uvStride, uvPixelStride, rotation - 1)) {
                            return listener.pendingOverlayFuture;
                        }
                    } else {
                        String formatMessage = "Unsupported image format " + ((Image) imgAnonymous).getFormat();
                        throw new IllegalArgumentException(formatMessage);
                    }
                }
                catch (IllegalStateException e) {
                    // Only IllegalStateException, from a closed pipeline or non-direct buffers, is
                    // caught here; after logging, it takes the same failure path as a rejected
                    // frame.
                    CommonUtils.logWithCause(VisionKitPlugin.logger.atSevere(), "Skipping to process the new image frame as Pipeline is in an illegal state", "com/google/android/flutter/plugins/visionkit/VisionKitListener", "lambda$startStreamingImagesFromCameraToPipeline$0", '\u0204', "VisionKitListener.java", e);
                }
                ((LogApi)((LogApi)VisionKitPlugin.logger.atWarning()).withLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener", "lambda$startStreamingImagesFromCameraToPipeline$0", 520, "VisionKitListener.java")).logWithArg("Pipeline failed to process the image at timestamp %d", currentTimestampUS);
                // The failure result carries timestamp -1, so listeners still get an entry for the
                // dropped frame, and the future is completed here rather than by the release
                // callback.
                ExtendableProtoBuilder resultBuilder = (ExtendableProtoBuilder) PipelineResults.DEFAULT_INSTANCE.createBuilder();
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWrite();
                }
                PipelineResults result = (PipelineResults)resultBuilder.instance;
                result.presenceBits |= 1;
                result.timestamp = -1L;
                listener.sendResultsToEventChannel((PipelineResults)resultBuilder.build());
                listener.pendingOverlayFuture.set(null);
            }
        } else {
            String formatMessage = MessageFormatter.format("Image does not have YUV_420_888 format.", empty);
            throw new VerificationException(formatMessage);
        }
        return listener.pendingOverlayFuture;
    }
}
