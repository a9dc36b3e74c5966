/*
 * Protobuf-lite style message with no fields. ProtoMessage reaches it through dispatchMethod,
 * where n - 1 selects the lazily built parser (6), the default instance (5), a builder (4), a new
 * empty instance (3), a schema built with a null object array (2), or the byte 1 (0). The static
 * block registers DEFAULT_INSTANCE once, at class initialization.
 */
package unnamed;

public final class EmptyBuilderProto extends ProtoMessage<EmptyBuilderProto, ProtoBuilder> implements MessageContract {
    private static volatile ProtoParser parser;
    public static final EmptyBuilderProto DEFAULT_INSTANCE = new EmptyBuilderProto();

    private EmptyBuilderProto() {
        final ArrayProtoList emptyList = ArrayProtoList.EMPTY;
    }

    static {
        // Runs after DEFAULT_INSTANCE's initializer because it appears later in the file, so the
        // registered instance is not null.
        ProtoMessage.registerDefault(EmptyBuilderProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        // A selector with no case, for example n = 2 or n = 8, reaches throw null and raises
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily created parser, double-checked.
                ProtoParser current = parser;
                // Checking again under the class lock lets only the first of several racing
                // threads store a parser. The volatile field publishes it fully built to the
                // others.
                if (current == null) {
                    synchronized (EmptyBuilderProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(EmptyBuilderProto.DEFAULT_INSTANCE);
                            parser = current;
                        }
                        return current;
                    }
                }
                return current;
            }
            case 5: {
                return EmptyBuilderProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder<>(EmptyBuilderProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyBuilderProto();
            }
            case 2: {
                return new ProtoSchema(EmptyBuilderProto.DEFAULT_INSTANCE, "", null);
            }
            case 0:
                return (byte) 1;
        }
    }
}
