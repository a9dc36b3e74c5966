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

  // The Surveys host that R8 also named SurveyHost (CallbackHolder's survey kinds use these): the
  // survey requests still waiting, the surveys received, and the reply it sends Dart.
  final java.util.Set<Object> pendingSurveyIds = new java.util.HashSet<>();
  final java.util.Map<Object, SurveyData> surveys = new java.util.HashMap<>();

  static java.util.Map<String, Object> createResponse(String result, SurveyData survey) {
    java.util.Map<String, Object> response = new java.util.HashMap<>();
    response.put("result", result);
    if (survey != null) {
      response.put("surveyId", survey.surveyId);
    }
    return response;
  }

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
