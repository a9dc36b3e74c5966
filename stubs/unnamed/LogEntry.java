/*
 * Stand-in for an analytics log entry the pipeline reports: a protobuf message of the VisionKit
 * plug-in whose generated schema text is blank, so the field numbers are chosen here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class LogEntry extends VisionProto<LogEntry> {
  public static final LogEntry DEFAULT_INSTANCE = new LogEntry();
  public long key;
  public String message = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected LogEntry newInstance() {
    return new LogEntry();
  }

  @Override
  protected LogEntry getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    switch (tag) {
      case 8:
        key = input.readInt64();
        return true;
      case 18:
        message = input.readStringRequireUtf8();
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    if (key != 0) {
      output.writeInt64(1, key);
    }
    if (!message.isEmpty()) {
      output.writeString(2, message);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    if (key != 0) {
      size += CodedOutputStream.computeInt64Size(1, key);
    }
    if (!message.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, message);
    }
    return size;
  }
}
