package unnamed;

public final class DetectionProto extends ProtoMessage implements MessageContract {
    private static volatile ProtoParser parser;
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
    private byte memoizedIsInitialized;
    public int index;

    private DetectionProto() {
        this.type = 0;
        this.memoizedIsInitialized = 2;
        this.index = -1;
    }

    static {
        ProtoMessage.registerDefault(DetectionProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 6: {
                // Lazily created parser, double-checked.
                ProtoParser current = parser;
                if (current == null) {
                    synchronized (DetectionProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(DetectionProto.DEFAULT_INSTANCE);
                            parser = current;
                        }
                        return current;
                    }
                }
                return current;
            }
            case 5: {
                return DetectionProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder<>(DetectionProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DetectionProto();
            }
            case 2: {
                return new ProtoSchema(DetectionProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", EngineConfig.class, "", "", "", "", "", "", "", EmptyProto.class});
            }
            case 0:
                return (byte) this.memoizedIsInitialized;
        }
    }
}
