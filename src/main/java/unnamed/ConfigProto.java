package unnamed;

public final class ConfigProto extends khp implements kim {
    private int bitField0;
    public int count;
    public khx entries;
    private static volatile kir PARSER;
    public NestedConfigProto nested;
    public String appId;
    public String region;
    public String senderId;
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    static {
        khp.B(ConfigProto.class, DEFAULT_INSTANCE);
    }

    private ConfigProto() {
        this.appId = "";
        this.senderId = "";
        this.entries = kiu.a;
        this.region = "";
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kiv(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigKind.VERIFIER, "", SimpleTokenProto.class, "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new khk<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kir p = PARSER;
                if (p == null) {
                    synchronized (ConfigProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new khl(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
