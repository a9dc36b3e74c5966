// Stand-in for Firebase Dynamic Links (the service is not available): the process-wide instance
// with the client that resolves a launching link.
package unnamed;

public final class FirebaseDynamicLinks {
  private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
  public final Object clientContext = new ClientContext();
  public final Object client = new FeedbackClient();

  public static FirebaseDynamicLinks getInstance() {
    return INSTANCE;
  }
}
