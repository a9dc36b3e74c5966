package unnamed;

public final class ClientInfoProto extends khp implements kim {
    public int bitField0;
    public Object payload_;
    public String locale;
    private static volatile kir PARSER;
    public long timestamp;
    public kgd info;
    public int type;
    public String name;
    public String token;
    public String version;
    public static final ClientInfoProto DEFAULT_INSTANCE = new ClientInfoProto();

    static {
        khp.B(ClientInfoProto.class, DEFAULT_INSTANCE);
    }

    private ClientInfoProto() {
        this.type = 0;
        this.payload_ = null;
        this.name = "";
        this.token = "";
        this.locale = "";
        this.version = "";
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kiv(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientInfoProto();
            case 4:
                return new khk<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kir p = PARSER;
                if (p == null) {
                    synchronized (ClientInfoProto.class) {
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
