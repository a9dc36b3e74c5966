// Stand-in for the Play services Task: a completed result or failure whose listeners run on the
// main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PendingTask<T> {
  private final T result;
  private final Exception exception;

  PendingTask(T result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public PendingTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    if (exception == null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    }
    return this;
  }

  public PendingTask<T> addOnFailureListener(OnFailureListener listener) {
    if (exception != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
    }
    return this;
  }

  public interface OnSuccessListener<T> {
    void onSuccess(T result);
  }

  public interface OnFailureListener {
    void onFailure(Exception e);
  }
}
