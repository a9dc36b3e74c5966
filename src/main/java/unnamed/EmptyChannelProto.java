// A configured notification channel of the push client configuration (its id and name), in
// protobuf-lite 3.0.1 form. Field numbers are chosen.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * An empty string is never written, so an empty channelId or name reads back as empty.
 * dynamicMethod answers the generic operations the base message class dispatches: new instances,
 * merging, parsing and the parser.
 */
public final class EmptyChannelProto extends ProtoMessage<EmptyChannelProto> {
  public static final EmptyChannelProto DEFAULT_INSTANCE = new EmptyChannelProto();
  /**
   * Made lazily and only once through double-checked locking; volatile makes the finished parser
   * visible to other threads.
   */
  private static volatile Parser<EmptyChannelProto> PARSER;
  public String channelId = "";
  public String name = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private, so instances come only from DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE.
   */
  private EmptyChannelProto() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!channelId.isEmpty()) {
      output.writeString(1, channelId);
    }
    if (!name.isEmpty()) {
      output.writeString(2, name);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The result is cached, so the fields must not change after the
    // first call or the size will no longer match writeTo. For example, channelId "ab" with an
    // empty name gives 1 tag byte + 1 length byte + 2 = 4.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!channelId.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, channelId);
    }
    if (!name.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, name);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EmptyChannelProto();
      case IS_INITIALIZED:
        // Any non-null answer reports the message as initialized; with no required fields, it
        // always is.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only strings are held, so there is nothing further to freeze.
        return null;
      case NEW_BUILDER:
        return new Builder<>(DEFAULT_INSTANCE);
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EmptyChannelProto other = (EmptyChannelProto) arg1;
        // The visitor picks each string from this and other, given which is non-empty. A merge
        // keeps this value only when other's is empty, so "x" merged with "y" becomes "y".
        channelId = visitor.visitString(!channelId.isEmpty(), channelId, !other.channelId.isEmpty(), other.channelId);
        name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 and 18 are fields 1 and 2 with wire type 2; a repeated tag overwrites the
              // earlier value.
              case 10:
                channelId = input.readStringRequireUtf8();
                break;
              case 18:
                name = input.readStringRequireUtf8();
                break;
              default:
                // Unknown fields are skipped and not kept; skipField returning false on an
                // end-group tag also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as RuntimeExceptions that carry the partly filled message; other IO
          // errors are first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (EmptyChannelProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    // Any operation not handled above is unsupported.
    throw new UnsupportedOperationException();
  }
}
