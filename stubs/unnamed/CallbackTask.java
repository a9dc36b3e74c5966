/*
 * Stand-in for a survey network call task (the Surveys library, reached under the
 * name CallbackTask): only the members the merged callbacks call.
 */
package unnamed;

public final class CallbackTask implements Runnable {
  private final Object caller;
  private final Object callback;

  public CallbackTask(Object caller, Object request, Object callback, int kind, byte[] unused) {
    this.caller = caller;
    this.callback = callback;
  }

  /** Sends the startup request; with no survey service here, the callback gets the error. */
  @Override
  public void run() {
    ((NetworkCaller) caller).dispatch((CallbackHolder) callback);
  }
}
