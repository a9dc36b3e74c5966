/*
 * Protobuf-lite style message with a count, a flag and a label, where the label starts as ""
 * rather than null. dispatchMethod is ProtoMessage's single entry point: n - 1 returns the shared
 * parser, the default instance, a builder, a new instance, a schema with a three-object array, or
 * the byte 1. DEFAULT_INSTANCE is registered in the static block at class initialization.
 */
package unnamed;

public final class StatusProto extends ProtoMessage implements MessageContract {
    private static volatile ProtoParser parser;
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto();
    public int count;
    public boolean enabled;
    public String label;

    private StatusProto() {
        this.label = "";
    }

    static {
        // The field initializer above runs first in source order, so a built instance is
        // registered here.
        ProtoMessage.registerDefault(StatusProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        // An n with no case, for example 2, reaches throw null and throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily created parser, double-checked.
                ProtoParser current = parser;
                // Double-checked against the volatile field. Threads that race past the first
                // check agree on the single parser stored under the lock.
                if (current == null) {
                    synchronized (StatusProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(StatusProto.DEFAULT_INSTANCE);
                            parser = current;
                        }
                        return current;
                    }
                }
                return current;
            }
            case 5: {
                return StatusProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder<>(StatusProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new StatusProto();
            }
            case 2: {
                return new ProtoSchema(StatusProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0:
                return (byte) 1;
        }
    }
}
