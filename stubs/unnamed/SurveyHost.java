// Stand-in for the Cronet Flutter plug-in's base class (under this name in the project): on attach
// it has the plug-in build its Cronet engine and keeps the engine's future for the requests the
// Dart side makes. That channel is not named anywhere in the project, so none is registered.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.concurrent.Executor;

public abstract class SurveyHost implements FlutterPlugin {
  final Executor requestExecutor;
  final Executor callbackExecutor;
  private ListenableFuture<CronetEngine> engine;

  protected SurveyHost(Executor requestExecutor, Executor callbackExecutor) {
    this.requestExecutor = requestExecutor;
    this.callbackExecutor = callbackExecutor;
  }

  public abstract ListenableFuture<CronetEngine> createEngine(Context context);

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    engine = createEngine(binding.getApplicationContext());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    engine = null;
  }

  /** The engine built on attach; null while detached. */
  public ListenableFuture<CronetEngine> engine() {
    return engine;
  }
}
