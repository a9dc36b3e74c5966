/*
 * Stand-in for the surveys startup response: a protobuf message of the Surveys library whose
 * generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class StartupResponse extends VisionProto<StartupResponse> {
  public static final StartupResponse DEFAULT_INSTANCE = new StartupResponse();
  public static final StartupResponse DEFAULT = DEFAULT_INSTANCE;
  public SurveyConfig config;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected StartupResponse newInstance() {
    return new StartupResponse();
  }

  @Override
  protected StartupResponse getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 10:
        config = input.readMessage(SurveyConfig.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (config != null) {
      output.writeMessage(1, config);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (config != null) {
      size += CodedOutputStream.computeMessageSize(1, config);
    }
    return size;
  }
}
