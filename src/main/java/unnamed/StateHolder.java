/*
 * Mutable record of a Fragment owner, a request code, current and target lifecycle states, a
 * retain flag and four int fields, all package-private and set only by its constructors.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.Fragment;

public final class StateHolder {

  boolean retainState;

  Lifecycle.State currentState;

  Lifecycle.State targetState;

  Fragment owner;

  int requestCode;

  int primary;

  int secondary;

  int tertiary;

  int quaternary;

  public StateHolder(int requestCode, Fragment owner) {
    super();
    this.requestCode = requestCode;
    this.owner = owner;
    this.retainState = false;
    this.currentState = Lifecycle.State.RESUMED;
    this.targetState = Lifecycle.State.RESUMED;
  }

  /**
   * Leaves both states null, retainState false and every int 0.
   */
  public StateHolder() {
  }

  /**
   * Same as the first constructor except retainState is true; marker is ignored.
   */
  public StateHolder(int requestCode, Fragment owner,
      byte[] marker) {
    super();
    this.requestCode = requestCode;
    this.owner = owner;
    this.retainState = true;
    this.currentState = Lifecycle.State.RESUMED;
    this.targetState = Lifecycle.State.RESUMED;
  }
}
