/*
 * Stand-in for the generated-code side of the VisionKit plug-in's protobuf messages, whose schema
 * text R8 left blank: a message names its fields and, where bytes carry it, reads and writes them
 * by the field numbers its class chooses; this base answers protobuf-lite 3.0.1's dynamic methods.
 * Messages compare by their bytes and copy by clone.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Arrays;

public abstract class VisionProto<M extends VisionProto<M>> extends ProtoMessage<M>
    implements Cloneable {
  private Parser<M> parser;

  /** A new empty, mutable message of this type. */
  protected abstract M newInstance();

  /** Reads one field of the given tag; false when the tag is not one of this message's. */
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    return false;
  }

  /** Writes the set fields. */
  protected void writeFields(CodedOutputStream output) throws IOException {}

  /** The bytes writeFields writes. */
  protected int fieldsSize() {
    return 0;
  }

  /** Makes list fields immutable. */
  protected void freezeFields() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    writeFields(output);
  }

  @Override
  public int getSerializedSize() {
    return fieldsSize();
  }

  @SuppressWarnings("unchecked")
  static <T extends ProtoMessage> T copyOf(T message) {
    try {
      VisionProto<?> copy = (VisionProto<?>) ((VisionProto<?>) message).clone();
      copy.unfreeze();
      return (T) copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /** Lets a clone take writes: list fields are copied by their messages on their next write. */
  private void unfreeze() {
    memoizedSerializedSize = -1;
    immutable = false;
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass()
        && Arrays.equals(toByteArray(), ((VisionProto<?>) other).toByteArray());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(toByteArray());
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return newInstance();
      case IS_INITIALIZED:
        // Any non-null answer counts as initialized, so every message passes; protobuf-lite's
        // generated code answers null when a required field is unset.
        return this;
      case MAKE_IMMUTABLE:
        freezeFields();
        return null;
      case NEW_BUILDER:
        return new Builder<>(getDefaultInstanceForTypeOf());
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        try {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              break;
            }
            // Tags that no subclass claims are skipped and lost, so writeTo never writes them
            // back; protobuf-lite's generated code keeps them as unknown fields and writes them
            // again.
            if (!mergeField(tag, input, registry) && !input.skipField(tag)) {
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return getDefaultInstanceForTypeOf();
      case GET_PARSER:
        if (parser == null) {
          parser = new DefaultInstanceBasedParser<>(getDefaultInstanceForTypeOf());
        }
        return parser;
      default:
        throw new UnsupportedOperationException(method.toString());
    }
  }

  /** The type's default instance. */
  protected abstract M getDefaultInstanceForTypeOf();
}
