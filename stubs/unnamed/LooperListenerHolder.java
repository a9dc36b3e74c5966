/*
 * Stand-in for Play services' listener holder: the listener, the looper it is called on and its type name.
 */
package unnamed;

import android.os.Looper;

public final class LooperListenerHolder {
  public final Looper looper;
  public final Object listener;
  public final String typeName;

  public LooperListenerHolder(Looper looper, Object listener, String typeName) {
    this.looper = looper;
    this.listener = listener;
    this.typeName = typeName;
  }
}
