/*
 * Supplies a network engine future: a context that hosts its own engine initializer has that
 * initializer run, and any other context gets a new config built and initialized.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class CronetPlugin extends SurveyHost implements FlutterPlugin {

  /**
   * Both executors handed to the base class are direct executors, so work submitted to them runs
   * on the submitting thread.
   */
  public CronetPlugin() {
    super(MoreExecutors.directExecutor(), MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture<CronetEngine> createEngine(Context context) {
    if (context instanceof CronetEngineHost) {
      return ((CronetEngineHost) context).getCronetEngineInitializer().initialize();
    }
    CronetEngineConfig cronetEngineConfig = new CronetEngineConfig(context, 8);
    return CronetEngineFactory.create(cronetEngineConfig).initialize();
  }
}
