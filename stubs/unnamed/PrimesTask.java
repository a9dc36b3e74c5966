// Stand-in for Primes' start-up task posted to the main thread after onCreate. Without Primes
// there is no start-up metric to send, so it does nothing.
package unnamed;

public final class PrimesTask implements Runnable {
  public PrimesTask(PrimesStartup startup, int kind) {}

  @Override
  public void run() {}
}
