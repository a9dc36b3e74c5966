/*
 * Stand-in for the surveys configuration: a protobuf message of the Surveys library whose
 * generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class SurveyConfig extends VisionProto<SurveyConfig> {
  public static final SurveyConfig DEFAULT_INSTANCE = new SurveyConfig();
  public static final SurveyConfig DEFAULT = DEFAULT_INSTANCE;
  public boolean enabled;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected SurveyConfig newInstance() {
    return new SurveyConfig();
  }

  @Override
  protected SurveyConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 8:
        enabled = input.readBool();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (enabled) {
      output.writeBool(1, enabled);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (enabled) {
      size += CodedOutputStream.computeBoolSize(1, enabled);
    }
    return size;
  }
}
