// One entry of the push client's registration message (name, token, locale, version, time, a
// payload by type), in protobuf-lite 3.0.1 form. Field numbers are chosen (the generated schema
// text is blank); bitField0 marks the set fields.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Bits 1, 2, 4, 8, 16 and 32 in bitField0 mark name, token, locale, version, timestamp and info as
 * set. mergeField sets these bits, and writeFields and fieldsSize test them, so assigning one of
 * those fields directly without its bit leaves it out of the output.
 */
public final class ClientInfoProto extends VisionProto<ClientInfoProto> {
    public int bitField0;
    /**
     * Holds the field 7 string only while type is 7; the constructor leaves it null with type 0,
     * meaning no payload.
     */
    public Object payload_;
    public String locale;
    public long timestamp;
    public ByteString info = ByteString.EMPTY;
    /**
     * Selects what payload_ holds: 7 for the field 7 string, 0 for none; for that field it takes
     * the place of a bitField0 bit.
     */
    public int type;
    public String name;
    public String token;
    public String version;
    public static final ClientInfoProto DEFAULT_INSTANCE = new ClientInfoProto();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ClientInfoProto() {
        this.type = 0;
        this.payload_ = null;
        this.name = "";
        this.token = "";
        this.locale = "";
        this.version = "";
    }

    @Override
    protected ClientInfoProto newInstance() {
        return new ClientInfoProto();
    }

    @Override
    protected ClientInfoProto getDefaultInstanceForTypeOf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Each case matches a tag built as field number shifted left three bits OR the wire type,
        // e.g. 1 << 3 | 2 = 10 for length-delimited field 1 and 5 << 3 = 40 for varint field 5;
        // any other tag returns false.
        switch (tag) {
            case 1 << 3 | 2: name = input.readStringRequireUtf8(); bitField0 |= 1; return true;
            case 2 << 3 | 2: token = input.readStringRequireUtf8(); bitField0 |= 2; return true;
            case 3 << 3 | 2: locale = input.readStringRequireUtf8(); bitField0 |= 4; return true;
            case 4 << 3 | 2: version = input.readStringRequireUtf8(); bitField0 |= 8; return true;
            case 5 << 3: timestamp = input.readInt64(); bitField0 |= 16; return true;
            case 6 << 3 | 2: info = input.readBytes(); bitField0 |= 32; return true;
            // Reading field 7 replaces any earlier payload and sets type rather than a bitField0
            // bit, so a later occurrence wins.
            case 7 << 3 | 2: payload_ = input.readStringRequireUtf8(); type = 7; return true;
            default: return false;
        }
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) output.writeString(1, name);
        if ((bitField0 & 2) != 0) output.writeString(2, token);
        if ((bitField0 & 4) != 0) output.writeString(3, locale);
        if ((bitField0 & 8) != 0) output.writeString(4, version);
        if ((bitField0 & 16) != 0) output.writeInt64(5, timestamp);
        if ((bitField0 & 32) != 0) output.writeBytes(6, info);
        // The cast relies on type 7 always pairing with a String in payload_, as mergeField stores
        // it.
        if (type == 7) output.writeString(7, (String) payload_);
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        // Tests the same conditions as writeFields, so the computed size matches the bytes
        // written.
        if ((bitField0 & 1) != 0) size += CodedOutputStream.computeStringSize(1, name);
        if ((bitField0 & 2) != 0) size += CodedOutputStream.computeStringSize(2, token);
        if ((bitField0 & 4) != 0) size += CodedOutputStream.computeStringSize(3, locale);
        if ((bitField0 & 8) != 0) size += CodedOutputStream.computeStringSize(4, version);
        if ((bitField0 & 16) != 0) size += CodedOutputStream.computeInt64Size(5, timestamp);
        if ((bitField0 & 32) != 0) size += CodedOutputStream.computeBytesSize(6, info);
        if (type == 7) size += CodedOutputStream.computeStringSize(7, (String) payload_);
        return size;
    }
}
