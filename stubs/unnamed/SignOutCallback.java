/*
 * Stand-in for the sign-in library's sign-out (another rendering of the sign-in plug-in): replies null to Dart once signed out.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class SignOutCallback {
  public final MethodChannel.Result result;
  public final MethodChannel.Result errorResult;
  public final Map arguments;

  public SignOutCallback(MethodChannel.Result result, MethodChannel.Result errorResult, Map arguments) {
    this.result = result;
    this.errorResult = errorResult;
    this.arguments = arguments;
  }

  public void onSignedOut() {
    result.success(null);
  }
}
