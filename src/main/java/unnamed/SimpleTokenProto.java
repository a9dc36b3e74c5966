package unnamed;

public final class SimpleTokenProto extends khp implements kim {
    private static volatile kir PARSER;
    public static final SimpleTokenProto DEFAULT_INSTANCE = new SimpleTokenProto();
    public String token;
    private int bitField0;

    static {
        khp.B(SimpleTokenProto.class, DEFAULT_INSTANCE);
    }

    private SimpleTokenProto() {
        this.token = "";
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kiv(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SimpleTokenProto();
            case 4:
                return new khk<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kir p = PARSER;
                if (p == null) {
                    synchronized (SimpleTokenProto.class) {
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
