/*
 * Stand-in for the push notifications library (GNP)'s registration targets: push (FCM), push and fetch, or fetch only.
 */
package unnamed;

public enum TargetType {
  FCM(true, false),
  FCM_AND_FETCH(true, true),
  FETCH_ONLY(false, true);

  private final boolean fcm;
  private final boolean fetch;

  TargetType(boolean fcm, boolean fetch) {
    this.fcm = fcm;
    this.fetch = fetch;
  }

  public boolean usesFcm() {
    return fcm;
  }

  public boolean usesFetchOnly() {
    return fetch && !fcm;
  }
}
