/*
 * Stand-in for the push notifications library (Chime)'s local-notification timeout listener: none, or a timeout in microseconds.
 */
package unnamed;

public final class Listener {
  public final long timeoutUsec;

  private Listener(long timeoutUsec) {
    this.timeoutUsec = timeoutUsec;
  }

  public static Listener none() {
    return new Listener(-1);
  }

  public static Listener withTimeout(long timeoutUsec) {
    return new Listener(timeoutUsec);
  }
}
