// Stand-in for Firebase Dynamic Links' request to resolve the link an activity was launched with.
package unnamed;

public final class DynamicLinkRequest {
  public final ClientContext clientContext;
  public final String dynamicLink;

  public DynamicLinkRequest(ClientContext clientContext, String dynamicLink) {
    this.clientContext = clientContext;
    this.dynamicLink = dynamicLink;
  }
}
