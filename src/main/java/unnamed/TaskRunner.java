/*
 * Holds a map shared across threads, plus a submit method that hands a Callable to the given
 * executor and returns that executor's future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Futures of configurations fetched ahead of a call, keyed by package and user; and the sign-in
 * delegate's runner of background calls.
 */
final class TaskRunner {
  /**
   * ConcurrentHashMap rejects null keys and values, so storing either throws.
   */
  public final Map<Object, Object> pendingFutures = new ConcurrentHashMap<>();

  ListenableFuture submit(Callable callable, ListeningExecutorService executor) {
    return executor.submit(callable);
  }
}
