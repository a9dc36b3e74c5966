/*
 * Protobuf-lite style message without fields, reached only through dispatchMethod. There n - 1
 * chooses the parser, the default instance, a builder, a new instance, a schema with a null object
 * array, or the byte 1. Its static block registers DEFAULT_INSTANCE during class initialization.
 */
package unnamed;

public final class EmptyProto extends ProtoMessage implements MessageContract {
    private static volatile ProtoParser parser;
    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto();

    static {
        // Even though this block precedes the constructor in the file, static initializers run in
        // source order, so DEFAULT_INSTANCE (declared above) already exists here.
        ProtoMessage.registerDefault(EmptyProto.class, DEFAULT_INSTANCE);
    }

    private EmptyProto() {
        final ArrayProtoList emptyList = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        // n values outside 1 and 3 through 7 have no case and throw NullPointerException via throw
        // null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily created parser, double-checked.
                ProtoParser current = parser;
                // Unlocked fast path. A thread that finds null rechecks under the lock, so at most
                // one DefaultProtoParser is ever stored.
                if (current == null) {
                    synchronized (EmptyProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(EmptyProto.DEFAULT_INSTANCE);
                            parser = current;
                        }
                        return current;
                    }
                }
                return current;
            }
            case 5: {
                return EmptyProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder<>(EmptyProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyProto();
            }
            case 2: {
                return new ProtoSchema(EmptyProto.DEFAULT_INSTANCE, "", null);
            }
            case 0:
                return (byte) 1;
        }
    }
}
