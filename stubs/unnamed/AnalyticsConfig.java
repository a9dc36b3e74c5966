/*
 * Stand-in for the pipeline's analytics configuration: a protobuf message of the VisionKit plug-in
 * whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class AnalyticsConfig extends VisionProto<AnalyticsConfig> {
  public static final AnalyticsConfig DEFAULT_INSTANCE = new AnalyticsConfig();
  public boolean verbose;
  public int mode;
  public int bitField0;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected AnalyticsConfig newInstance() {
    return new AnalyticsConfig();
  }

  @Override
  protected AnalyticsConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 184:
        verbose = input.readBool();
        return true;
      case 168:
        mode = input.readEnum();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (verbose) {
      output.writeBool(23, verbose);
    }
    if (mode != 0) {
      output.writeEnum(21, mode);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (verbose) {
      size += CodedOutputStream.computeBoolSize(23, verbose);
    }
    if (mode != 0) {
      size += CodedOutputStream.computeEnumSize(21, mode);
    }
    return size;
  }
}
