// Stand-in for the task of a Firebase Remote Config fetch (not served): its outcome, handed to the
// listeners added to it.
package unnamed;

public class FirebaseRemoteConfigFetch {
  /** Told when the fetch is complete. */
  public interface Listener {
    void onComplete(FirebaseRemoteConfigFetch fetch);
  }

  private final boolean successful;

  FirebaseRemoteConfigFetch(boolean successful) {
    this.successful = successful;
  }

  /** Whether the fetch succeeded. */
  public boolean a() {
    return successful;
  }

  /** Adds a listener; the fetch is already complete, so it is told at once. */
  public FirebaseRemoteConfigFetch a(Listener listener) {
    // The listener runs inline on the caller's thread, whereas a Play services Task posts
    // listeners to the main thread.
    listener.onComplete(this);
    return this;
  }
}
