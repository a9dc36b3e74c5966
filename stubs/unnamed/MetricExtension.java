// Stand-in for Primes' metric extension proto (protobuf lite, on 3.0.1): an app's extension to a
// metric. Its fields are the app's own, not known here, so every field read is kept as an
// unknown field and written back as read.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class MetricExtension extends ProtoMessage<MetricExtension> {
  public static final MetricExtension DEFAULT_INSTANCE = new MetricExtension();
  private static volatile Parser<MetricExtension> PARSER;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private MetricExtension() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    if (memoizedSerializedSize == -1) {
      memoizedSerializedSize = unknownFields.getSerializedSize();
    }
    return memoizedSerializedSize;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MetricExtension();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder<>(DEFAULT_INSTANCE);
      case VISIT:
        if (arg0 == MergeFromVisitor.INSTANCE) {
          mergeUnknownFields(((MetricExtension) arg1).unknownFields);
        }
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0 && parseUnknownField(tag, input); tag = input.readTag()) {}
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return null;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MetricExtension.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
