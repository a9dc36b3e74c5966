package unnamed;

public final class PushOptions extends khp implements kim {
    private int bitField0;
    public boolean enabled;
    private static volatile kir PARSER;
    public String label;
    public static final PushOptions DEFAULT_INSTANCE = new PushOptions();

    static {
        khp.B(PushOptions.class, DEFAULT_INSTANCE);
    }

    private PushOptions() {
        this.label = "";
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kiv(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PushOptions();
            case 4:
                return new khk<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kir p = PARSER;
                if (p == null) {
                    synchronized (PushOptions.class) {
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
