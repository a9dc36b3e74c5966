// The bundled push client configuration, in protobuf-lite 3.0.1 form. Field numbers 1-3 and 8 are
// those the bundled bytes use; the others are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class ConfigProto extends ProtoMessage<ConfigProto> {
  public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
  /**
   * Created lazily by GET_PARSER under double-checked locking; volatile makes the instance
   * published by one thread visible to the others.
   */
  private static volatile Parser<ConfigProto> PARSER;
  public String appId = "";
  public String senderId = "";
  public int count;
  /**
   * Starts as the shared empty list and is replaced by a mutable copy before the first add while
   * parsing.
   */
  public Internal.ProtobufList<SimpleTokenProto> entries = emptyProtobufList();
  public String region = "";
  /**
   * Null means absent; writeTo and getSerializedSize then skip field 9.
   */
  public NestedConfigProto nested;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ConfigProto() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes a string, enum or message only when it differs from its default (empty, zero, null),
    // so a field set to its default cannot be told apart from one never set; entries go out as one
    // field 4 record each, in list order.
    if (!appId.isEmpty()) {
      output.writeString(1, appId);
    }
    if (!senderId.isEmpty()) {
      output.writeString(2, senderId);
    }
    if (count != 0) {
      output.writeEnum(3, count);
    }
    for (SimpleTokenProto value : entries) {
      output.writeMessage(4, value);
    }
    if (!region.isEmpty()) {
      output.writeString(8, region);
    }
    if (nested != null) {
      output.writeMessage(9, nested);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; after the first call the cached value is returned
    // unchanged, so fields must not be altered once the size has been taken.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!appId.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, appId);
    }
    if (!senderId.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, senderId);
    }
    if (count != 0) {
      size += CodedOutputStream.computeEnumSize(3, count);
    }
    for (SimpleTokenProto value : entries) {
      size += CodedOutputStream.computeMessageSize(4, value);
    }
    if (!region.isEmpty()) {
      size += CodedOutputStream.computeStringSize(8, region);
    }
    if (nested != null) {
      size += CodedOutputStream.computeMessageSize(9, nested);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConfigProto();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // entries is the only mutable container here, so freezing it is all MAKE_IMMUTABLE needs.
        entries.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder<>(DEFAULT_INSTANCE);
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ConfigProto other = (ConfigProto) arg1;
        // For each field the visitor gets whether this message and other hold a non-default value,
        // and it decides which value is kept; for the strings and count these flags come from
        // non-emptiness and non-zero.
        appId = visitor.visitString(!appId.isEmpty(), appId, !other.appId.isEmpty(), other.appId);
        senderId = visitor.visitString(!senderId.isEmpty(), senderId, !other.senderId.isEmpty(), other.senderId);
        count = visitor.visitInt(count != 0, count, other.count != 0, other.count);
        entries = visitor.visitList(entries, other.entries);
        region = visitor.visitString(!region.isEmpty(), region, !other.region.isEmpty(), other.region);
        nested = visitor.visitMessage(nested, other.nested);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tags are field << 3 | wire type: 10 = 1<<3|2, 18 = 2<<3|2, 24 = 3<<3|0, 34 = 4<<3|2,
            // 66 = 8<<3|2, 74 = 9<<3|2; tag 0 marks the end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                appId = input.readStringRequireUtf8();
                break;
              case 18:
                senderId = input.readStringRequireUtf8();
                break;
              case 24:
                count = input.readEnum();
                break;
              case 34:
                // Copy-on-write, since the list may still be the shared immutable empty list or a
                // frozen one.
                if (!entries.isModifiable()) {
                  entries = mutableCopy(entries);
                }
                entries.add(input.readMessage(SimpleTokenProto.DEFAULT_INSTANCE.getParserForType(), registry));
                break;
              case 66:
                region = input.readStringRequireUtf8();
                break;
              case 74:
                // When field 9 appears again, the newly read message is merged into a builder made
                // from the old one, so repeated occurrences combine instead of the last simply
                // replacing the first.
                ProtoMessage.Builder<NestedConfigProto> builder = nested != null ? (ProtoMessage.Builder<NestedConfigProto>) nested.toBuilder() : null;
                nested = input.readMessage(NestedConfigProto.DEFAULT_INSTANCE.getParserForType(), registry);
                if (builder != null) {
                  builder.mergeFrom(nested);
                  nested = builder.buildPartial();
                }
                break;
              default:
                // skipField returns false on an end-group tag, which also ends this loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so the caller can see what was
          // read before the failure; plain IOExceptions are converted the same way below.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The first check runs without locking, so most calls avoid synchronizing; the second
        // check inside the lock stops two threads from both creating a parser.
        if (PARSER == null) {
          synchronized (ConfigProto.class) {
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
