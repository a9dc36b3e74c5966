/*
 * toProto fills one ChannelProto from one platform channel, setting a presence bit for each field
 * it fills.
 */
package unnamed;

import android.app.NotificationChannel;

import com.google.common.flogger.GoogleLogger;

/** Converts the platform's notification channels to the push plug-in's channel messages. */
final class ProtoUtils {
  static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/pushmessaging/ProtoUtils");

  private ProtoUtils() {}

  /** The platform importance (-1000 unspecified, 0 none ... 4 high) as the message's number. */
  static int importanceNumber(int importance) {
    // For example the default importance 3 gives 4, while -1000 or any value above 4 gives 0.
    return importance >= 0 && importance <= 4 ? importance + 1 : 0;
  }

  static ChannelProto toProto(NotificationChannel channel) {
    ProtoBuilder builder = ChannelProto.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite comes first so the edits below land in the builder's own instance, never in the
    // shared default.
    builder.copyOnWrite();
    ChannelProto proto = (ChannelProto) builder.instance;
    proto.id = channel.getId();
    // String.valueOf turns a null name into the text null.
    proto.name = String.valueOf(channel.getName());
    proto.importance = importanceNumber(channel.getImportance());
    // Id, name and importance are always filled, so their bits are set at once; each optional
    // field gets its bit only when the platform value is non-null.
    proto.bits |= 1 | 2 | 8;
    if (channel.getDescription() != null) {
      proto.description = channel.getDescription();
      proto.bits |= 4;
    }
    if (channel.getSound() != null) {
      proto.sound = channel.getSound().toString();
      proto.bits |= 0x10;
    }
    if (channel.getGroup() != null) {
      proto.group = channel.getGroup();
      proto.bits |= 0x20;
    }
    return (ChannelProto) builder.build();
  }
}
