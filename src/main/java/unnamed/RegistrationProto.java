package unnamed;

public final class RegistrationProto extends khp implements kim {
    public kgd info;
    private static volatile kir PARSER;
    public boolean enabled;
    public String senderId;
    public int bitField0;
    public khx items;
    public static final RegistrationProto DEFAULT_INSTANCE = new RegistrationProto();

    static {
        khp.B(RegistrationProto.class, DEFAULT_INSTANCE);
    }

    private RegistrationProto() {
        this.senderId = "";
        this.items = kiu.a;
        this.enabled = true;
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kiv(DEFAULT_INSTANCE, "", new Object[]{"", "", ClientInfoProto.class, "", "", ""});
            case 3:
                return new RegistrationProto();
            case 4:
                return new khk<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kir p = PARSER;
                if (p == null) {
                    synchronized (RegistrationProto.class) {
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

    public final void ensureModifiable() {
        khx list = this.items;
        if (!list.c()) {
            this.items = khp.u(list);
        }
    }
}
