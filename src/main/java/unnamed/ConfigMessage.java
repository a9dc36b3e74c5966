/*
 * Declares a message type with one shared default instance, registered with hcl.A when the class
 * loads. Its a(int, Object) returns one object per code: the byte 1, null, the result of hcl.x on
 * the default instance, a fresh instance, an hcg wrapping the default, the default itself, or one
 * parser shared by all callers.
 */
package unnamed;

public final class ConfigMessage extends hcl implements hdt {
    private static volatile hdz PARSER;

    private int version_;
    private hak config_;

    private ConfigMessage() {
    }

    /*
     Default instance
     */
    public static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage configMessageDefaultInstance;
        configMessageDefaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = configMessageDefaultInstance;
        hcl.A(ConfigMessage.class, configMessageDefaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        ConfigMessage configMessageDefaultInstance;
        hdz parser;
        // Codes are one-based, so a(1, o) lands on case 0, and any code outside 1 to 7 returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return hcl.x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new hcg(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read again under the class lock, so racing first calls
                // create a single hch and every caller sees it.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            configMessageDefaultInstance = DEFAULT_INSTANCE;
                            parser = new hch((hcl) configMessageDefaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
