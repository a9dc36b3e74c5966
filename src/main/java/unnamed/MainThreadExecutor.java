/*
 * Executor that runs each task later on the main thread by posting it to one shared main-looper
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private static final Handler mainHandler = HandlerFactory.create(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
