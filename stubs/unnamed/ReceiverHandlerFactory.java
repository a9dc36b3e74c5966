// Stand-in for the push-notification library's (Chime/GNP, not served) handler factory: the
// handler for a manifest entry point ("accountchanged", "gcm").
package unnamed;

import android.content.Context;

public final class ReceiverHandlerFactory {
  private ReceiverHandlerFactory() {}

  public static ReceiverHandler create(Context context, String entryPoint) {
    return new ReceiverHandler(entryPoint);
  }
}
