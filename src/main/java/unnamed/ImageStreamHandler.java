/*
 * Event channel handler whose onListen starts the camera's image stream on the plugin's image
 * reader, with a converter bound to the new sink, the chosen format and the JPEG quality.
 */
package unnamed;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

final class ImageStreamHandler implements EventChannel.StreamHandler {

  final CameraPlugin plugin;

  final String imageFormat;
  final Integer jpegQuality;
  final MethodChannel.Result result;

  @Override
  public void onListen(Object arguments, EventChannel.EventSink sink) {
    try {
      plugin.camera.startImageStream(plugin.imageReader, new ImageStreamConverter(this, imageFormat, jpegQuality, sink));
    } catch (Exception e) {
      // A start failure is answered through the method call result saved at construction, not
      // through the event sink.
      CameraPlugin.handleException(e, result);
    }
  }

  @Override
  public void onCancel(Object arguments) {}

  ImageStreamHandler(
      CameraPlugin plugin,
      String imageFormat,
      Integer jpegQuality,
      MethodChannel.Result result) {
    this.plugin = plugin;
    this.imageFormat = imageFormat;
    this.jpegQuality = jpegQuality;
    this.result = result;
  }
}
