/*
 * A Guava predicate that picks, from configured channels, the one whose id equals the
 * configuration's default channel id.
 */
package unnamed;

import com.google.common.base.Predicate;

/**
 * Matches the configured notification channel whose id is the configuration's default channel id.
 * The kind is the number R8 gave this lambda among those it merged; only kind 1 is used.
 */
public final class ChannelPredicate implements Predicate<EmptyChannelProto> {
  private final NestedConfigProto config;

  /**
   * kind is not stored; only config decides which channels match.
   */
  public ChannelPredicate(NestedConfigProto config, int kind) {
    this.config = config;
  }

  @Override
  public boolean apply(EmptyChannelProto channel) {
    // String.equals is exact and case-sensitive, and every channel sharing the default id matches.
    return channel.channelId.equals(config.defaultChannelId);
  }
}
