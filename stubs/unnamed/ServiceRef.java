/*
 * Stand-in for a reference to a bound service (the app-measurement library, reached
 * under the name ServiceRef): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

public final class ServiceRef {
  public final Object service;

  public ServiceRef(Object service) {
    this.service = service;
  }
}
