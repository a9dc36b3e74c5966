/*
 * Stand-in for the coroutine launcher that runs a block blocking,
 * reached under the name CoroutineLaunchers: only the members the merged task calls.
 */
package unnamed;

public final class CoroutineLaunchers {
  /** Runs the block on this thread. */
  public static Object runBlocking(TaskContext context, ForwardingBlock block) {
    return block.block == null ? null : block.block.run(context);
  }

  private CoroutineLaunchers() {}
}
