/*
 * Produces a value of type TValue on each call to get.
 */
package unnamed;

public interface ValueSupplier<TValue> {
    TValue get();
}
