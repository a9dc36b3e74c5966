// Stand-in for Primes' start-up timing record: when the application class was loaded and when its
// onCreate ran (elapsed-realtime milliseconds; null until recorded).
package unnamed;

public final class PrimesStartup {
  public static final PrimesStartup INSTANCE = new PrimesStartup();
  public volatile Long classLoadTime;
  public volatile Long onCreateTime;
}
