// A detector's configuration for the pipeline, in protobuf-lite 3.0.1 form on VisionProto (the
// generated schema text is blank, so the field numbers are chosen here). type is the case of the
// payload oneof: 1 is an EngineConfig.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class DetectionProto extends VisionProto<DetectionProto> {
    public static final DetectionProto DEFAULT_INSTANCE = new DetectionProto();
    public int bitField;
    public Object payload;
    public SecondaryModelConfig model;
    public DetectorOptions options;
    public float confidence;
    public boolean enabled;
    public float scoreThreshold;
    public int count;
    public int type;
    public int index;

    private DetectionProto() {
        this.type = 0;
        this.index = -1;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected DetectionProto newInstance() {
        return new DetectionProto();
    }

    @Override
    protected DetectionProto getDefaultInstanceForTypeOf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected boolean mergeField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (tag) {
            case 1 << 3 | 2:
                payload = input.readMessage(EngineConfig.DEFAULT_INSTANCE.getParserForType(), registry);
                type = 1;
                return true;
            case 2 << 3 | 2:
                model = input.readMessage(SecondaryModelConfig.DEFAULT_INSTANCE.getParserForType(), registry);
                bitField |= 0x2;
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        if (type == 1) {
            output.writeMessage(1, (EngineConfig) payload);
        }
        if (model != null) {
            output.writeMessage(2, model);
        }
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        if (type == 1) {
            size += CodedOutputStream.computeMessageSize(1, (EngineConfig) payload);
        }
        if (model != null) {
            size += CodedOutputStream.computeMessageSize(2, model);
        }
        return size;
    }
}
