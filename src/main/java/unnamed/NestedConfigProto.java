// The notification channel part of the push client configuration, in protobuf-lite 3.0.1 form.
// Field numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class NestedConfigProto extends ProtoMessage<NestedConfigProto> {
  public static final NestedConfigProto DEFAULT_INSTANCE = new NestedConfigProto();
  private static volatile Parser<NestedConfigProto> PARSER;
  /**
   * Bit 1 marks defaultChannelId as set. Unlike ConfigProto's strings, presence here comes from
   * the bit, so an empty id with the bit set is still written.
   */
  public int bitField;
  /**
   * Starts as the shared empty list; parsing replaces it with a mutable copy before the first add,
   * and MAKE_IMMUTABLE freezes it.
   */
  public Internal.ProtobufList<EmptyChannelProto> channels = emptyProtobufList();
  public String defaultChannelId = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private NestedConfigProto() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each channel goes out as its own field 1 record in list order, followed by field 2 when bit
    // 1 is set.
    for (EmptyChannelProto value : channels) {
      output.writeMessage(1, value);
    }
    if ((bitField & 1) != 0) {
      output.writeString(2, defaultChannelId);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first result is cached and returned on later calls, so fields
    // must not change after the size has been taken.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (EmptyChannelProto value : channels) {
      size += CodedOutputStream.computeMessageSize(1, value);
    }
    if ((bitField & 1) != 0) {
      size += CodedOutputStream.computeStringSize(2, defaultChannelId);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NestedConfigProto();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        channels.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder<>(DEFAULT_INSTANCE);
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NestedConfigProto other = (NestedConfigProto) arg1;
        channels = visitor.visitList(channels, other.channels);
        // The visitor receives bit 1 of each side as its has-flags and decides which id is kept.
        defaultChannelId = visitor.visitString((bitField & 1) != 0, defaultChannelId, (other.bitField & 1) != 0, other.defaultChannelId);
        // Only a merge ORs in the other message's bits, so a field set on either side stays marked
        // after merging.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tag 10 is 1 << 3 | 2 for a channel record and 18 is 2 << 3 | 2 for the id. Tag 0
            // ends input, and skipField returning false on an end-group tag also ends the loop.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                if (!channels.isModifiable()) {
                  channels = mutableCopy(channels);
                }
                channels.add(input.readMessage(EmptyChannelProto.DEFAULT_INSTANCE.getParserForType(), registry));
                break;
              case 18:
                // The bit is set before reading, so it stays set even when the read throws.
                bitField |= 1;
                defaultChannelId = input.readStringRequireUtf8();
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message to the exception; plain IOExceptions are converted
          // the same way below.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates the parser once across threads.
        if (PARSER == null) {
          synchronized (NestedConfigProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
}
