/*
 * Handles "save" and "saveAndReturnPath" calls for a file path through a chain of futures: a
 * SaveBytesCallable runs on the executor, its output goes through FileResultFunction and then
 * FileScanFunction, and the outcome reaches the caller through ResultCallback. Other method names
 * get notImplemented, and a missing path or a path without a file name is rejected before anything
 * is submitted. context is captured in onAttachedToEngine and later read by ScanTask, so the
 * engine must be attached before calls arrive.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.File;

/** Utility class that exposes methods for saving files into the Media Store. */
class ImageSaverPlugin implements MethodCallHandler, FlutterPlugin {
  public Context context;

  private MethodChannel channel;
  /**
   * Runs every stage of the chain except the final callback.
   */
  private final ListeningExecutorService executor;

  public ImageSaverPlugin(ListeningExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    channel = new MethodChannel(messenger, "plugins.flutter.io/image_saver");
    channel.setMethodCallHandler(this);
    // Application context, kept after detach; ScanTask passes it to MediaScannerConnection.
    context = binding.getApplicationContext();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    final String method = call.method;
    if (!"save".equals(method) && !"saveAndReturnPath".equals(method)) {
      result.notImplemented();
      return;
    }

    final String bytesPath = call.argument("path");
    final String name = call.argument("filename");

    // save completes without waiting for the scanner, while saveAndReturnPath waits for the
    // scanner's path and URI.
    boolean scanAfterSave = "saveAndReturnPath".equals(method);

    // Ensure a path was given
    if (Strings.isNullOrEmpty(bytesPath)) {
      // A null or empty path is answered with an error, and nothing is submitted to the executor.
      result.error("invalidPath", "No path given", null);
      return;
    }

    // Create specified file and ensure it has a file name
    File specifiedFile = new File(bytesPath);
    // A path such as "/" has an empty file name and is rejected here.
    if (specifiedFile.getName().isEmpty()) {
      result.error("invalidPath", "Given path had no filename", null);
      return;
    }

    // ResultCallback runs on directExecutor, that is, on whichever thread completes the final
    // future.
    Futures.addCallback(
        Futures.transformAsync(
            Futures.transformAsync(
                executor.submit(new SaveBytesCallable(name, specifiedFile, 1, null)),
                new FileResultFunction(specifiedFile, 1),
                executor),
            new FileScanFunction(this, scanAfterSave),
            executor),
        new ResultCallback(result, 2),
        MoreExecutors.directExecutor());
  }
}
