// Stand-in for the help library's holder of the product-specific values a help call carries
// (its "helpProductSpecificValues" argument), read when the help screen asks for them.
package unnamed;

import io.flutter.plugin.common.MethodCall;
import java.util.Map;

public final class Ref {
  private final MethodCall call;

  public Ref(MethodCall call) {
    this.call = call;
  }

  public Map<String, String> get() {
    return call.argument("helpProductSpecificValues");
  }
}
