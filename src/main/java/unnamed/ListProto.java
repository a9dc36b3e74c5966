// A list of the pipeline's analytics log entries, in protobuf-lite 3.0.1 form on VisionProto (the
// generated schema text is blank, so the field number is chosen here).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ListProto extends VisionProto<ListProto> {
    public static final ListProto DEFAULT_INSTANCE = new ListProto();
    /**
     * Starts as the shared EmptyProtoList.INSTANCE, which is never modified in place.
     */
    public ProtoList entries;

    private ListProto() {
        this.entries = EmptyProtoList.INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected ListProto newInstance() {
        return new ListProto();
    }

    @Override
    protected ListProto getDefaultInstanceForTypeOf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected void freezeFields() {
        entries.makeImmutable();
    }

    @Override
    protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Tag 10 is field 1 with wire type 2 (length-delimited). Each occurrence appends one
        // LogEntry, so the input order is kept.
        if (tag == (1 << 3 | 2)) {
            // Copy-on-write: the shared empty list, or a frozen one, is replaced by a mutable copy
            // before the first add, so other instances holding it are not affected.
            if (!entries.isModifiable()) {
                entries = ProtoMessage.mutableCopy(entries);
            }
            entries.add(input.readMessage(LogEntry.DEFAULT_INSTANCE.getParserForType(), registry));
            return true;
        }
        // Returning false tells the caller this tag was not consumed here.
        return false;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        // Writes one field-1 record per entry, in list order. An empty list writes nothing.
        for (Object entry : entries) {
            output.writeMessage(1, (LogEntry) entry);
        }
    }

    @Override
    protected int fieldsSize() {
        // Must count exactly what writeFields writes, entry by entry, or the declared size will
        // not match the bytes produced.
        int size = 0;
        for (Object entry : entries) {
            size += CodedOutputStream.computeMessageSize(1, (LogEntry) entry);
        }
        return size;
    }
}
