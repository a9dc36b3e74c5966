package unnamed;

public final class PushOptionsList extends khp implements kim {
    public khx items;
    private static volatile kir PARSER;
    public static final PushOptionsList DEFAULT_INSTANCE = new PushOptionsList();

    static {
        khp.B(PushOptionsList.class, DEFAULT_INSTANCE);
    }

    private PushOptionsList() {
        this.items = kiu.a;
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kiv(DEFAULT_INSTANCE, "", new Object[]{"", PushOptions.class});
            case 3:
                return new PushOptionsList();
            case 4:
                return new khk<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kir p = PARSER;
                if (p == null) {
                    synchronized (PushOptionsList.class) {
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
