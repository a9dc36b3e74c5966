/*
 * Stand-in for a Play services client holder: the memoized client supplier.
 */
package unnamed;

public class ClientHolder {
  public MemoizedValue clientSupplier = new MemoizedValue();
}
