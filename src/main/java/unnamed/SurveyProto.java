/*
 * Declares a message type with enabled, index and text fields, where text starts non-null. Class
 * loading registers the shared default instance with hcl.A, and a(int, Object) maps the one-based
 * codes 1 to 7 to the byte 1, null, hcl.x info with three entries, a new instance, an hcg, the
 * default, and a lazily built parser.
 */
package unnamed;

public final class SurveyProto extends hcl implements hdt {
    public boolean enabled;
    public int index;

    public String text = "";

    public static final SurveyProto DEFAULT_INSTANCE;

    private static volatile hdz PARSER;

    private SurveyProto() {
    }

    static {
        SurveyProto surveyProtoDefaultInstance;
        surveyProtoDefaultInstance = new SurveyProto();
        DEFAULT_INSTANCE = surveyProtoDefaultInstance;
        hcl.A(SurveyProto.class, surveyProtoDefaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        SurveyProto surveyProtoDefaultInstance;
        hdz parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return hcl.x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SurveyProto();
            case 4:
                return new hcg(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile PARSER again inside the lock keeps two racing first callers
                // from each making their own hch.
                parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            surveyProtoDefaultInstance = DEFAULT_INSTANCE;
                            parser = new hch(surveyProtoDefaultInstance);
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
