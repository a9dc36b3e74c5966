/*
 * Stand-in for Superpacks' serial executor: runs its tasks one at a time, in order.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
  private final Executor serial;

  public SerialExecutor(Executor executor) {
    this.serial = MoreExecutors.newSequentialExecutor(executor);
  }

  @Override
  public void execute(Runnable command) {
    serial.execute(command);
  }
}
