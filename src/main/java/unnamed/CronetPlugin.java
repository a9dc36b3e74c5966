package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Plugin whose engine comes from the context when it can supply one; both executors passed to the
 * parent are the same direct executor.
 */
public final class CronetPlugin extends SurveyHost implements FlutterPlugin {

  public CronetPlugin() {
    super(DirectExecutor.INSTANCE, DirectExecutor.INSTANCE);
  }

  @Override
  public final FrameFuture createEngine(Context context) {
    // A context that supplies its own engine initializer is reused, so no new engine config is
    // built for it.
    if (context instanceof CronetEngineHost) {
      return ((CronetEngineHost) context).getCronetEngineInitializer().initialize();
    }
    CronetEngineConfig cronetEngineConfig = new CronetEngineConfig(context, 8);
    return CronetEngineFactory.create(cronetEngineConfig).initialize();
  }
}
