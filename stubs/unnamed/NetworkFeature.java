// Stand-in for Primes' API: initialization and start, and the executor Primes' work runs on.
// Without Primes there is nothing to collect, so init and start do nothing. The metrics the app
// records (memory snapshots, timers) are kept in memory as Primes would queue them for upload.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class NetworkFeature {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public Supplier<ExecutorService> executorProvider() {
    return () -> executor;
  }

  public void init() {}

  public void start() {}

  /** The recorded metrics, oldest first, as "kind:label" or "kind:label:milliseconds". */
  public final java.util.List<String> recorded = new java.util.concurrent.CopyOnWriteArrayList<>();
  private final java.util.Map<String, Long> timers = new java.util.concurrent.ConcurrentHashMap<>();

  public void recordMemory(MetricKey key) {
    recorded.add("memory:" + key.name);
  }

  public void startTimer(MetricKey key) {
    timers.put(key.name, android.os.SystemClock.elapsedRealtime());
  }

  /** Records the time since the label's timer started; without a started timer nothing is recorded. */
  public void stopTimer(MetricKey key) {
    Long start = timers.remove(key.name);
    if (start != null) {
      recorded.add("timer:" + key.name + ":" + (android.os.SystemClock.elapsedRealtime() - start));
    }
  }

  public void cancelTimer(MetricKey key) {
    timers.remove(key.name);
  }
}
