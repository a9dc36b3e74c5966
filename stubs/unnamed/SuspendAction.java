/*
 * Stand-in for a Kotlin suspend function value the GNP code calls with its context and continuation.
 */
package unnamed;

public interface SuspendAction {
  Object invoke(UiContext context, Resumable continuation);
}
