// Stand-in for the notification library's RPC client (obfuscated name as ProviderFactory builds
// it): it keeps its dispatcher, response parser, checkers, request modifiers and clock.
package unnamed;

import java.util.Set;

public final class hbh {
  public final hhk dispatcher;
  public final fui parser;
  public final Set successCheckers;
  public final Set requestModifiers;
  public final fxo clock;

  public hbh(hhk dispatcher, fui parser, Set successCheckers, Set requestModifiers, fxo clock) {
    this.dispatcher = dispatcher;
    this.parser = parser;
    this.successCheckers = successCheckers;
    this.requestModifiers = requestModifiers;
    this.clock = clock;
  }
}
