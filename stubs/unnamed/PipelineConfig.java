/*
 * Stand-in for the detection pipeline's configuration: a protobuf message of the VisionKit plug-in
 * whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class PipelineConfig extends VisionProto<PipelineConfig> {
  public static final PipelineConfig DEFAULT_INSTANCE = new PipelineConfig();
  public AnalyticsConfig analyticsConfig;
  public StorageConfig storageConfig;
  public DetectionProto detection;
  public int bitField0;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected PipelineConfig newInstance() {
    return new PipelineConfig();
  }

  @Override
  protected PipelineConfig getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    // Tags 10, 42 and 58 are fields 1, 5 and 7 with wire type 2 (field × 8 + 2), the numbers
    // writeFields and fieldsSize also use.
    switch (tag) {
      case 10:
        analyticsConfig = input.readMessage(AnalyticsConfig.DEFAULT_INSTANCE.getParserForType(),
            registry);
        return true;
      case 42:
        storageConfig = input.readMessage(StorageConfig.DEFAULT_INSTANCE.getParserForType(),
            registry);
        return true;
      case 58:
        detection = input.readMessage(DetectionProto.DEFAULT_INSTANCE.getParserForType(), registry);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (analyticsConfig != null) {
      output.writeMessage(1, analyticsConfig);
    }
    if (storageConfig != null) {
      output.writeMessage(5, storageConfig);
    }
    if (detection != null) {
      output.writeMessage(7, detection);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (analyticsConfig != null) {
      size += CodedOutputStream.computeMessageSize(1, analyticsConfig);
    }
    if (storageConfig != null) {
      size += CodedOutputStream.computeMessageSize(5, storageConfig);
    }
    if (detection != null) {
      size += CodedOutputStream.computeMessageSize(7, detection);
    }
    return size;
  }
}
