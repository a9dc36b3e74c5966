// Stand-in for an object of the notification library's internals (obfuscated name as
// ProviderFactory builds it) over a service dispatcher.
package unnamed;

public final class gks {
  public final hhi dispatcher;

  public gks(hhi dispatcher) {
    this.dispatcher = dispatcher;
  }
}
