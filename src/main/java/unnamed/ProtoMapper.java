/*
 * Suits a Guava transform over a list of entries; apply returns each entry's token field as it is,
 * and a null entry throws NullPointerException.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Turns a token entry of the push client configuration into its token, for the notification
 * configuration. The kind is the number R8 gave this lambda among those it merged; only kind 1 is
 * used.
 */
public final class ProtoMapper implements Function<SimpleTokenProto, String> {
  public ProtoMapper(int kind) {}

  @Override
  public String apply(SimpleTokenProto entry) {
    return entry.token;
  }
}
