/*
 * Turns each image from the camera stream into a byte array in the format chosen at construction,
 * then posts a map of width, height and bytes to the event sink on the activity's UI thread.
 * ImageStreamHandler builds one converter per listener and hands it to the camera's
 * startImageStream, which invokes convertImage for each frame.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.Map;

/** Converts a camera image to bytes of the requested format and sends them to an EventChannel. */
public final class ImageStreamConverter implements ImageStreamCallback {
  public final ImageStreamHandler owner;
  public final String imageFormat;
  public final Integer jpegQuality;
  public final EventChannel.EventSink eventSink;

  /**
   * Frames that fail conversion with IllegalArgumentException are logged and dropped rather than
   * reported to the sink, and the returned future is already complete in every case, so callers
   * never wait on delivery.
   */
  @Override
  public ListenableFuture<?> convertImage(Object data) {
    EventChannel.EventSink eventSink = this.eventSink;
    CameraPlugin plugin = owner.plugin;
    try {
      // A null format would otherwise throw NullPointerException from the string switch, which the
      // catch below does not handle.
      if (imageFormat == null) {
        throw new IllegalArgumentException("Image format is null!");
      }
      byte[] imageBytes;
      Image image;
      switch (imageFormat) {
        case "imageFormatNv12":
          image = ((Image) data);
          // toNv12 is given the three planes of a YUV_420_888 image, so frames in any other format
          // are rejected here.
          if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Image does not have YUV_420_888 format.");
          }
          imageBytes =
              CameraHelper.toNv12(
                  image.getWidth(),
                  image.getHeight(),
                  image.getPlanes()[0],
                  image.getPlanes()[1],
                  image.getPlanes()[2]);
          break;
        case "imageFormatNv21":
          imageBytes = CameraHelper.toNv21(((Image) data));
          break;
        case "imageFormatJpeg":
          Integer quality = jpegQuality;
          // A null quality means full quality, 100 on the 0 to 100 scale that compressToJpeg
          // accepts.
          final int jpegQuality = quality == null ? 100 : quality.intValue();
          image = ((Image) data);
          ByteString.Output bytesSource = ByteString.newOutput();
          // JPEG output is made by first repacking the frame as NV21, which YuvImage can compress,
          // then encoding the whole frame rectangle.
          YuvImage yuvImage =
              new YuvImage(CameraHelper.toNv21(image), ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
          boolean result = yuvImage.compressToJpeg(
              new Rect(0, 0, image.getWidth(), image.getHeight()), jpegQuality, bytesSource);
          if (!result) {
            throw new IllegalArgumentException("Invalid image to convert to jpeg!");
          }
          imageBytes = bytesSource.toByteString().toByteArray();
          break;
        default:
          throw new IllegalArgumentException("Invalid image format!");
      }
      final Map<String, Object> imageMap = new HashMap<>();
      // Dimensions come from the source frame, so every branch assumes data is an Image.
      imageMap.put("imageWidth", ((Image) data).getWidth());
      imageMap.put("imageHeight", ((Image) data).getHeight());
      imageMap.put("imageBytes", imageBytes);
      plugin.activity.runOnUiThread(() -> eventSink.success(imageMap));
    } catch (IllegalArgumentException e) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CameraPlugin.logger.atWarning()).withCause(e))
              .withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraPlugin", "handleImageStream", 336,
                  "CameraPlugin.java"))
          .log("%s: %s", "CameraPlugin", "Exception from image processing");
    }

    return Futures.immediateFuture(null);
  }

  public ImageStreamConverter(ImageStreamHandler owner, String imageFormat, Integer jpegQuality, EventChannel.EventSink eventSink) {
    this.owner = owner;
    this.imageFormat = imageFormat;
    this.jpegQuality = jpegQuality;
    this.eventSink = eventSink;
  }
}
