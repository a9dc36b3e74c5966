package unnamed;

public final class ListProto extends ProtoMessage implements MessageContract {
    private static volatile ProtoParser parser;
    public static final ListProto DEFAULT_INSTANCE = new ListProto();
    private byte memoizedIsInitialized;
    public ProtoList entries;

    private ListProto() {
        this.memoizedIsInitialized = 2;
        this.entries = ArrayProtoList.EMPTY;
    }

    static {
        ProtoMessage.registerDefault(ListProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : 1);
                return null;
            }
            case 6: {
                // Lazily created parser, double-checked.
                ProtoParser current = parser;
                if (current == null) {
                    synchronized (ListProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(ListProto.DEFAULT_INSTANCE);
                            parser = current;
                        }
                        return current;
                    }
                }
                return current;
            }
            case 5: {
                return ListProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder<>(ListProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ListProto();
            }
            case 2: {
                return new ProtoSchema(ListProto.DEFAULT_INSTANCE, "", new Object[]{"", FrameEvent.class});
            }
            case 0:
                return this.memoizedIsInitialized;
        }
    }
}
