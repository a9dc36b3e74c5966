package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Futures of configurations fetched ahead of a call, keyed by package and user. */
final class TaskRunner {
  public final Map<Object, Object> pendingFutures = new ConcurrentHashMap<>();
}
