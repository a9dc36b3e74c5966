/*
 * Stand-in for the Superpacks download manager (reached as DownloadManager): its services, whose
 * event bus hands download events to the listeners registered on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class DownloadManager {
  public final Services services = new Services();

  public static final class Services {
    public final EventBus eventBus = new EventBus();
  }

  public static final class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public synchronized void register(Consumer<Object> listener) {
      listeners.add(listener);
    }

    public void dispatch(Object event) {
      List<Consumer<Object>> current;
      synchronized (this) {
        current = new ArrayList<>(listeners);
      }
      for (Consumer<Object> listener : current) {
        listener.accept(event);
      }
    }
  }
}
