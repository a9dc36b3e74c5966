/*
 * Stand-in for the Camera a use-case binding gives (CameraX, reached under the obfuscated name
 * agt): no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class agt {
  private final Control control = new Control();
  private final Info info = new Info();

  /** The camera's control. */
  public Control a() {
    return control;
  }

  /** The camera's information. */
  public Info b() {
    return info;
  }

  public static final class Control {
    float zoomRatio = 1f;
    boolean torch;

    /** Turns the torch on or off. */
    public ListenableFuture<Void> b(boolean enabled) {
      torch = enabled;
      return Futures.immediateFuture(null);
    }

    /** Sets the zoom ratio. */
    public ListenableFuture<Void> c(float ratio) {
      // Any ratio passes and g() stays at 1; CameraX fails the future outside the zoom range.
      zoomRatio = ratio;
      return Futures.immediateFuture(null);
    }
  }

  public final class Info {
    private final LiveValue state = new LiveValue(null);
    private final LiveValue zoom = new LiveValue(new akd(1f, 1f));

    /** The camera state. */
    public LiveValue f() {
      return state;
    }

    /** The zoom state. */
    public LiveValue g() {
      return zoom;
    }

    public int getSensorRotationDegrees() {
      return 0;
    }
  }

  /** An observable value. */
  public static final class LiveValue {
    private Object value;
    private final java.util.List<bow> observers = new java.util.ArrayList<>();

    LiveValue(Object value) {
      this.value = value;
    }

    /** The current value. */
    public Object c() {
      return value;
    }

    /**
     * The owner is ignored and a non-null value goes out at once; LiveData waits for a started
     * owner.
     */
    public void observe(bok owner, bow observer) {
      observers.add(observer);
      if (value != null) {
        observer.onChanged(value);
      }
    }

    /** Removes an observer. */
    public void h(bow observer) {
      observers.remove(observer);
    }
  }
}
