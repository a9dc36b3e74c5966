/*
 * Stand-in for the surveys startup request: a protobuf message of the Surveys library whose
 * generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class StartupRequest extends VisionProto<StartupRequest> {
  public static final StartupRequest DEFAULT_INSTANCE = new StartupRequest();
  public static final StartupRequest DEFAULT = DEFAULT_INSTANCE;
  public String endpoint = "";
  public int clientType;

  /** The newer runtime's builder over this message. */
  public ProtoBuilder newBuilder() {
    return createBuilder();
  }

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected StartupRequest newInstance() {
    return new StartupRequest();
  }

  @Override
  protected StartupRequest getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 10:
        endpoint = input.readStringRequireUtf8();
        return true;
      case 16:
        clientType = input.readEnum();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (!endpoint.isEmpty()) {
      output.writeString(1, endpoint);
    }
    if (clientType != 0) {
      output.writeEnum(2, clientType);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (!endpoint.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, endpoint);
    }
    if (clientType != 0) {
      size += CodedOutputStream.computeEnumSize(2, clientType);
    }
    return size;
  }
}
