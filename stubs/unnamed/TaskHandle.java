// Stand-in for the Play services Task: a result or failure that completes once; listeners added
// before or after completion run once it is complete, on the executor they name (the main thread
// when none is named).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public abstract class TaskHandle {
  public abstract boolean isSuccessful();

  public abstract Object getResult();

  public abstract Exception getException();

  public abstract TaskHandle addOnCompleteListener(Executor executor, TaskCompleteListener listener);

  public TaskHandle addCompletionListener(TaskCompleteListener listener) {
    Handler main = new Handler(Looper.getMainLooper());
    return addOnCompleteListener(main::post, listener);
  }
}
