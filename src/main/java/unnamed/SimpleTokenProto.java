// A token entry of the push client configuration, in protobuf-lite 3.0.1 form. Field numbers are
// chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class SimpleTokenProto extends ProtoMessage<SimpleTokenProto> {
  public static final SimpleTokenProto DEFAULT_INSTANCE = new SimpleTokenProto();
  private static volatile Parser<SimpleTokenProto> PARSER;
  /**
   * Bit 1 marks token as set; writeTo and getSerializedSize emit field 1 only when that bit is
   * set, so an empty token with the bit set is still written.
   */
  public int bitField0;
  public String token = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private SimpleTokenProto() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) != 0) {
      output.writeString(1, token);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first result is cached, so token and its bit must not change
    // once the size has been taken.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) != 0) {
      size += CodedOutputStream.computeStringSize(1, token);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SimpleTokenProto();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // There is nothing to freeze, since the only field is a String.
        return null;
      case NEW_BUILDER:
        return new Builder<>(DEFAULT_INSTANCE);
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SimpleTokenProto other = (SimpleTokenProto) arg1;
        // The visitor gets bit 1 of each side as its has-flags and picks the token to keep; only a
        // merge then ORs in the other side's bits.
        token = visitor.visitString((bitField0 & 1) != 0, token, (other.bitField0 & 1) != 0, other.token);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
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
            // Tag 10 is 1 << 3 | 2 for token, and 0 ends input. Other tags are skipped, and
            // skipField returning false on an end-group tag ends the loop.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                bitField0 |= 1;
                token = input.readStringRequireUtf8();
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly read message to the exception; a plain IOException is first
          // converted to InvalidProtocolBufferException below.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds the parser once, even when first
        // calls run concurrently.
        if (PARSER == null) {
          synchronized (SimpleTokenProto.class) {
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
