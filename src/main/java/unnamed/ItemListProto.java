/*
 * Declares a message type holding one list field, items, with a shared default instance registered
 * at class load and the same a(int, Object) dispatch as the other message classes here, except
 * that it keeps a settable init byte.
 */
package unnamed;

public final class ItemListProto extends hcl implements hdt {
  /**
   * Starts at 2; a(1, o) returns it, and any code without a case, such as 2, overwrites it with 0
   * when o is null and with 1 otherwise.
   */
  private byte memoizedInit = 2;

  /*
   Default instance
   */
  public static final ItemListProto DEFAULT_INSTANCE;

  private static volatile hdz PARSER;

  private ItemListProto() {
    // Every new instance starts out holding the shared hec.b list, not a list of its own.
    hct emptyList = hec.b;
    this.items = emptyList;
  }

  /* Fields */
  public hct items;

  static {
    ItemListProto itemListProtoDefaultInstance = new ItemListProto();
    DEFAULT_INSTANCE = itemListProtoDefaultInstance;
    hcl.A(ItemListProto.class, itemListProtoDefaultInstance);
  }

  @Override
  protected final Object a(int i, Object o) {
    ItemListProto itemListProtoDefaultInstance;
    hdz parser;
    Object[] objects;
    switch (i - 1) {
      case 0:
        return memoizedInit;
      case 2:
        objects = new Object[]{"", hfm.class};
        return hcl.x(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ItemListProto();
      case 4:
        return new hcg(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (ItemListProto.class) {
            parser = PARSER;
            if (parser == null) {
              itemListProtoDefaultInstance = DEFAULT_INSTANCE;
              parser = new hch((hcl) itemListProtoDefaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        this.memoizedInit = (byte) (o == null ? 0 : 1);
        return null;
    }
  }

}
