/*
 * Protobuf-lite style message holding an int id and a nested ModelConfigProto. ProtoMessage
 * reaches it only through dispatchMethod, whose selector picks what comes back: the shared parser,
 * the default instance, a builder, a fresh instance, the schema, or the byte 1. The static block
 * hands DEFAULT_INSTANCE to ProtoMessage.registerDefault once, when the class is initialized.
 */
package unnamed;

public final class ConfigProto2 extends ProtoMessage implements MessageContract {
    private static volatile ProtoParser parser;
    public static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2(0);
    public int id;
    public ModelConfigProto config;

    private ConfigProto2() {
    }

    public ConfigProto2(final int i) {
    }

    static {
        // The field initializer above runs first because it comes earlier in source order, so a
        // non-null instance is registered.
        ProtoMessage.registerDefault(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        // Only n of 1, 3, 4, 5, 6 or 7 has a case. Any other n, for example 2 (n - 1 = 1), falls
        // to default, where throw null raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            // The field is volatile, so the unlocked read sees a fully built parser. The second
            // read under the lock makes two racing threads share one parser instead of each
            // creating one.
            case 6: {
                // Lazily created parser, double-checked.
                ProtoParser current = parser;
                if (current == null) {
                    synchronized (ConfigProto2.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(ConfigProto2.DEFAULT_INSTANCE);
                            parser = current;
                        }
                        return current;
                    }
                }
                return current;
            }
            case 5: {
                return ConfigProto2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder<>(ConfigProto2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigProto2(0);
            }
            case 2: {
                return new ProtoSchema(ConfigProto2.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 0:
                // n = 1 returns 1 whatever o is.
                return (byte) 1;
        }
    }
}
