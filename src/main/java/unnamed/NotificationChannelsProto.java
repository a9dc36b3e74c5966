// The push messaging plug-in's list of notification channels, in protobuf-lite 3.0.1 form. Field
// numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Has one repeated message field, number 1, holding ChannelProto entries; writeFields and
 * fieldsSize walk the list in the same order, so the size matches the bytes written.
 */
public final class NotificationChannelsProto extends VisionProto<NotificationChannelsProto> {
  public static final NotificationChannelsProto DEFAULT_INSTANCE = new NotificationChannelsProto();
  /**
   * Starts as the shared empty list; mergeField swaps in a mutable copy before the first add.
   */
  public ProtoList channels = EmptyProtoList.INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected NotificationChannelsProto newInstance() {
    return new NotificationChannelsProto();
  }

  @Override
  protected NotificationChannelsProto getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected void freezeFields() {
    channels.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1, length-delimited: each entry is parsed with ChannelProto's parser and
      // appended, so duplicates and order are kept.
      case 1 << 3 | 2:
        if (!channels.isModifiable()) {
          channels = ProtoMessage.mutableCopy(channels);
        }
        channels.add(input.readMessage(ChannelProto.DEFAULT_INSTANCE.getParserForType(), registry));
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    // Every entry is written and none is skipped; an empty list writes no bytes.
    for (Object e : channels) {
      output.writeMessage(1, (ChannelProto) e);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    for (Object e : channels) {
      size += CodedOutputStream.computeMessageSize(1, (ChannelProto) e);
    }
    return size;
  }
}
