/*
 * Packs three values into untyped fields whose meaning depends on the constructor used; each
 * method casts them back, so it works only on an instance built by the matching constructor and
 * throws ClassCastException otherwise.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.lang.reflect.Method;

public final class SurveyTask {
  public final Object result;
  public final Object owner;
  public final Object key;

  public final void reportFailure(String error, File model, Exception e) {
    dto download = ((duq) owner).o();
    dso survey = (dso) download;
    String hats = survey.a;
    due status = ((duq) owner).e();
    dte.a();
    String description = survey.b;
    drg surveyError = new drg(download, error, status, e, 3);
    ((dwq) result).h.d.k(surveyError);
  }

  public SurveyTask(cjn plugin, String surveyId, MethodChannel.Result channelResult) {
    this.owner = plugin;
    this.key = surveyId;
    this.result = channelResult;
  }

  public SurveyTask(dwq downloader, duq download, File file) {
    this.result = downloader;
    this.owner = download;
    this.key = file;
  }

  /**
   * Cancelling removes key from the plugin's d, so a later onResult for the same key replies
   * canceled instead of storing a result.
   */
  public void onCancel() {
    ((cjn)this.owner).d.remove(this.key);
    ((MethodChannel.Result)this.result).success(cjn.c("requestSurveyResultError", (Object)null));
  }

  public void onResult(flg fl) {
    // Only a key still pending in d gets its flg stored in c and the available reply; each path
    // answers the channel once.
    if (!((cjn)this.owner).d.contains(this.key)) {
      ((MethodChannel.Result)this.result).success(cjn.c("requestSurveyResultCanceled", (Object)null));
    } else {
      ((cjn)this.owner).d.remove(this.key);
      ((cjn)this.owner).c.put(this.key, fl);
      ((MethodChannel.Result)this.result).success(cjn.c("requestSurveyResultSurveyAvailable", fl));
    }

  }

  public SurveyTask(hdm manager, Superpack detectorPack, Superpack classifierPack) {
    this.owner = manager;
    this.result = detectorPack;
    this.key = classifierPack;
  }

  /**
   * The order differs here: the Method goes in key, the receiver in result and the argument in
   * owner.
   */
  public SurveyTask(Method method, Object receiver, Object argument) {
    this.key = method;
    this.result = receiver;
    this.owner = argument;
  }

}
