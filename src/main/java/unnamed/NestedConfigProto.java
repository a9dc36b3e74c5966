package unnamed;

public final class NestedConfigProto extends khp implements kim {
    public int bitField0;
    public khx items;
    private static volatile kir PARSER;
    public String title;
    public static final NestedConfigProto DEFAULT_INSTANCE = new NestedConfigProto();

    static {
        khp.B(NestedConfigProto.class, DEFAULT_INSTANCE);
    }

    private NestedConfigProto() {
        this.title = "";
        this.items = kiu.a;
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kiv(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyChannelProto.class, ""});
            case 3:
                return new NestedConfigProto();
            case 4:
                return new khk<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kir p = PARSER;
                if (p == null) {
                    synchronized (NestedConfigProto.class) {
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
