// The push client's registration message (sender id, on or off, extra bytes and its list of
// ClientInfoProto entries), in protobuf-lite 3.0.1 form. Field numbers are chosen (the generated
// schema text is blank); bitField0 marks the set fields.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class RegistrationProto extends VisionProto<RegistrationProto> {
    public ByteString info = ByteString.EMPTY;
    /**
     * Defaults to true in the constructor, but it is written only when bit 2 is set, so the
     * default true alone never reaches the output.
     */
    public boolean enabled;
    public String senderId;
    /**
     * Bits 1, 2 and 4 mark senderId, enabled and info as set; items has no bit and is written
     * whenever it has elements.
     */
    public int bitField0;
    public ProtoList items;
    public static final RegistrationProto DEFAULT_INSTANCE = new RegistrationProto();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private RegistrationProto() {
        this.senderId = "";
        this.items = EmptyProtoList.INSTANCE;
        this.enabled = true;
    }

    @Override
    protected RegistrationProto newInstance() {
        return new RegistrationProto();
    }

    @Override
    protected RegistrationProto getDefaultInstanceForTypeOf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected void freezeFields() {
        items.makeImmutable();
    }

    @Override
    protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Tags are 10 for senderId, 16 (2 << 3) for the bool, 26 for info and 34 for each
        // ClientInfoProto item; any other tag returns false.
        switch (tag) {
            case 1 << 3 | 2: senderId = input.readStringRequireUtf8(); bitField0 |= 1; return true;
            case 2 << 3: enabled = input.readBool(); bitField0 |= 2; return true;
            case 3 << 3 | 2: info = input.readBytes(); bitField0 |= 4; return true;
            case 4 << 3 | 2:
                // Must run before add, since items may still be the shared immutable empty list or
                // a frozen one.
                ensureModifiable();
                items.add(input.readMessage(ClientInfoProto.DEFAULT_INSTANCE.getParserForType(), registry));
                return true;
            default: return false;
        }
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) output.writeString(1, senderId);
        if ((bitField0 & 2) != 0) output.writeBool(2, enabled);
        if ((bitField0 & 4) != 0) output.writeBytes(3, info);
        // Items are written after the scalar fields, one field 4 record each in list order; an
        // element that is not a ClientInfoProto would fail the cast.
        for (Object e : items) output.writeMessage(4, (ClientInfoProto) e);
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) size += CodedOutputStream.computeStringSize(1, senderId);
        if ((bitField0 & 2) != 0) size += CodedOutputStream.computeBoolSize(2, enabled);
        if ((bitField0 & 4) != 0) size += CodedOutputStream.computeBytesSize(3, info);
        for (Object e : items) size += CodedOutputStream.computeMessageSize(4, (ClientInfoProto) e);
        return size;
    }

    /**
     * Replaces items with a mutable copy only when the current list is not modifiable, so repeated
     * calls copy at most once until the list is frozen again.
     */
    public final void ensureModifiable() {
        ProtoList list = this.items;
        if (!list.isModifiable()) {
            this.items = ProtoMessage.mutableCopy(list);
        }
    }
}
