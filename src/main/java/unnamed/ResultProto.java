/*
 * Declares a message type with presenceBits and a detail field, a shared default instance
 * registered with hcl.A at class load, and the same a(int, Object) dispatch as ConfigMessage: byte
 * 1, null, hcl.x info, new instance, hcg, default, and a lazily built parser.
 */
package unnamed;

public final class ResultProto extends hcl implements hdt {

  /*
   Default instance
   */
  public static final ResultProto DEFAULT_INSTANCE;

  private static volatile hdz PARSER;

  private ResultProto() {
  }

  /* Fields */

  public int presenceBits;

  public fpf detail;

  static {
    ResultProto resultProtoDefaultInstance = new ResultProto();
    DEFAULT_INSTANCE = resultProtoDefaultInstance;
    hcl.A(ResultProto.class, resultProtoDefaultInstance);
  }

  @Override
  protected final Object a(int i, Object o) {
    ResultProto resultProtoDefaultInstance;
    hdz parser;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"", ""};
        return hcl.x(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ResultProto();
      case 4:
        return new hcg(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked on a volatile PARSER, so only the first caller to find it still null
        // under the class lock creates the hch.
        parser = PARSER;
        if (parser == null) {
          synchronized (ResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              resultProtoDefaultInstance = DEFAULT_INSTANCE;
              parser = new hch((hcl) resultProtoDefaultInstance);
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
