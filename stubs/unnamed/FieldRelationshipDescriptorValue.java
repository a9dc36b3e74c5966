// Stand-in for the Play services help proto of a product-specific data value (protobuf lite). The fields are not known here, so every
// field read is kept as an unknown field and written back as read.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * The serialized size is computed once from the unknown fields and cached in
 * memoizedSerializedSize. The parser is built lazily under double-checked locking on the class.
 * Stream merging reads tags until end of input (tag 0) or an end-group tag. Parse and I/O errors
 * are wrapped in a RuntimeException carrying the partly read message.
 */
public final class FieldRelationshipDescriptorValue extends GeneratedMessageLite<FieldRelationshipDescriptorValue, FieldRelationshipDescriptorValue.Builder> {
  public static final FieldRelationshipDescriptorValue DEFAULT_INSTANCE;
  private static volatile Parser<FieldRelationshipDescriptorValue> PARSER;

  static {
    DEFAULT_INSTANCE = new FieldRelationshipDescriptorValue();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private FieldRelationshipDescriptorValue() {}

  public static FieldRelationshipDescriptorValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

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

  public static final class Builder extends GeneratedMessageLite.Builder<FieldRelationshipDescriptorValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FieldRelationshipDescriptorValue();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        if (arg0 == MergeFromVisitor.INSTANCE) {
          mergeUnknownFields(((FieldRelationshipDescriptorValue) arg1).unknownFields);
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
        return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (FieldRelationshipDescriptorValue.class) {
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
