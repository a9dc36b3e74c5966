// Stand-in for google.protobuf.Any as the shell uses it (a type URL and the bytes of the packed
// message), in protobuf-lite 3.0.1 form.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class ClientConfiguration extends ProtoMessage<ClientConfiguration> {
  public static final ClientConfiguration DEFAULT_INSTANCE = new ClientConfiguration();
  private static volatile Parser<ClientConfiguration> PARSER;
  public String typeUrl = "";
  public ClientConfigSource source = ClientConfigSource.EMPTY;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ClientConfiguration() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!typeUrl.isEmpty()) {
      output.writeString(1, typeUrl);
    }
    if (!source.bytes.isEmpty()) {
      output.writeBytes(2, source.bytes);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!typeUrl.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, typeUrl);
    }
    if (!source.bytes.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(2, source.bytes);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClientConfiguration();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder<>(DEFAULT_INSTANCE);
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ClientConfiguration other = (ClientConfiguration) arg1;
        typeUrl = visitor.visitString(!typeUrl.isEmpty(), typeUrl, !other.typeUrl.isEmpty(), other.typeUrl);
        source = new ClientConfigSource(visitor.visitByteString(!source.bytes.isEmpty(), source.bytes, !other.source.bytes.isEmpty(), other.source.bytes));
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                typeUrl = input.readStringRequireUtf8();
                break;
              case 18:
                source = new ClientConfigSource(input.readBytes());
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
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
          synchronized (ClientConfiguration.class) {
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
