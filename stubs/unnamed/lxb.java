/*
 * Stand-in for the coroutine context the GNP library's calls run in (R8 name lxb; a dispatcher over
 * one of the graph's executors). kotlinx-coroutines is served, but lxb stands for both the scope
 * and the dispatcher here, so the smallest equivalent is written: the executor the calls run on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class lxb {
  final Executor executor;

  public lxb(Executor executor) {
    this.executor = executor;
  }
}
