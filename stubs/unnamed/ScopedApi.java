/*
 * Stand-in for the GNP library's pair of an API and the coroutine context its calls run in.
 */
package unnamed;

public final class ScopedApi {
  public final Object api;
  public final Object scope;

  public ScopedApi(Object api, Object scope, byte[] unused) {
    this.api = api;
    this.scope = scope;
  }
}
