/*
 * Stand-in base for library messages the code only parses and hands on (push notifications' SDK
 * message, payload and thread-state update, Phenotype's snapshot): protobuf-lite 3.0.1 form that keeps the message's
 * bytes whole (field 1 onwards are not read).
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Parsing appends every remaining raw byte to those already held, so merging two streams
 * concatenates them, and writing emits those bytes unchanged; generated messages instead decode
 * each field by its tag.
 */
public abstract class RawBytesMessage<M extends RawBytesMessage<M>> extends ProtoMessage<M> {
  public ByteString bytes = ByteString.EMPTY;
  private volatile Parser<M> parser;

  protected abstract M newInstance();

  /** The type's default instance. */
  protected abstract M defaultInstance();

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    output.writeRawBytes(bytes);
  }

  @Override
  public int getSerializedSize() {
    return bytes.size();
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return newInstance();
      case IS_INITIALIZED:
        return defaultInstance();
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder<M>(defaultInstance());
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        M other = (M) arg1;
        bytes = visitor.visitByteString(!bytes.isEmpty(), bytes, !other.bytes.isEmpty(), other.bytes);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        try {
          ByteString.Output out = ByteString.newOutput();
          while (!input.isAtEnd()) {
            out.write(input.readRawByte());
          }
          bytes = bytes.concat(out.toByteString());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return defaultInstance();
      case GET_PARSER:
        if (parser == null) {
          parser = new DefaultInstanceBasedParser<M>(defaultInstance());
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
