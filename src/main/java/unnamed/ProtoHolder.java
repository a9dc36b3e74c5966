/*
 * Protobuf-lite style message with private flags and unknownFields fields. ProtoMessage calls
 * dispatchMethod, where n - 1 selects the shared parser, the default instance, a builder, a new
 * instance, a schema with a two-object array, or the byte 1. The static block registers
 * DEFAULT_INSTANCE when the class initializes.
 */
package unnamed;

public final class ProtoHolder extends ProtoMessage implements MessageContract {
    private static volatile ProtoParser parser;
    public static final ProtoHolder DEFAULT_INSTANCE = new ProtoHolder(0);
    private int flags;
    private ByteData unknownFields;

    static {
        // This runs after the DEFAULT_INSTANCE initializer above it, so registration sees a built
        // instance.
        ProtoMessage.registerDefault(ProtoHolder.class, DEFAULT_INSTANCE);
    }

    private ProtoHolder() {
    }

    public ProtoHolder(final int i) {
    }

    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        // Values of n other than 1 and 3 through 7 reach default, where throw null throws
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily created parser, double-checked.
                ProtoParser current = parser;
                // The volatile read skips locking once a parser exists. The recheck inside the
                // lock stops a second thread that also saw null from replacing the stored parser.
                if (current == null) {
                    synchronized (ProtoHolder.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(ProtoHolder.DEFAULT_INSTANCE);
                            parser = current;
                        }
                        return current;
                    }
                }
                return current;
            }
            case 5: {
                return ProtoHolder.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder<>(ProtoHolder.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoHolder(0);
            }
            case 2: {
                return new ProtoSchema(ProtoHolder.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 0:
                return (byte) 1;
        }
    }
}
