/*
 * Callback taking one untyped value, used for both success results and failures.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object result);
}
