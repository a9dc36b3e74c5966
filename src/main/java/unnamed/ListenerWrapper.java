/*
 * Keeps the ep passed at construction in a final field, as an iy implementation.
 */
package unnamed;

public final class ListenerWrapper implements iy {
    public final ep listener;

    public ListenerWrapper(ep listener) {
        this.listener = listener;
    }
}
