/*
 * Runs each submitted task later on the Android main thread, by posting it to a Handler bound to
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor2 implements Executor
{
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor2() {}

    @Override
    public final void execute(Runnable runnable)
    {
        this.handler.post(runnable);
    }
}
