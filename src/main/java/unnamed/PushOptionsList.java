// The push messaging plug-in's action configuration (its list of action options), in
// protobuf-lite 3.0.1 form. Field numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class PushOptionsList extends VisionProto<PushOptionsList> {
  public static final PushOptionsList DEFAULT_INSTANCE = new PushOptionsList();
  /**
   * Starts as the shared empty list; mergeField copies it before the first add, and freezeFields
   * makes it immutable.
   */
  public ProtoList items = EmptyProtoList.INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected PushOptionsList newInstance() {
    return new PushOptionsList();
  }

  @Override
  protected PushOptionsList getDefaultInstanceForTypeOf() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected void freezeFields() {
    // The list is the only mutable field, so freezing it is all this step needs.
    items.makeImmutable();
  }

  @Override
  protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 1 << 3 | 2:
        if (!items.isModifiable()) {
          items = ProtoMessage.mutableCopy(items);
        }
        // Each field 1 record (tag 1 << 3 | 2 = 10) adds one PushOptions, so repeated records
        // build the list in their input order.
        items.add(input.readMessage(PushOptions.DEFAULT_INSTANCE.getParserForType(), registry));
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void writeFields(CodedOutputStream output) throws IOException {
    // Every element is cast to PushOptions, so adding any other type makes writing and sizing
    // throw ClassCastException; an empty list writes nothing.
    for (Object e : items) {
      output.writeMessage(1, (PushOptions) e);
    }
  }

  @Override
  protected int fieldsSize() {
    int size = 0;
    for (Object e : items) {
      size += CodedOutputStream.computeMessageSize(1, (PushOptions) e);
    }
    return size;
  }
}
