/*
 * Groups unrelated static helpers: applying a view state against a container, naming view and work
 * states, finding the Application behind a Context while keeping its attribution tag on API 30 and
 * later, converting miles per hour, and wrapping an executor task in a future. View states are
 * 1-based ints: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE. applyVisibilityChange and
 * visibilityName both follow that numbering.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Collections;
import java.util.concurrent.Executor;

public class ViewEffects {

    public ViewEffects() {}

    public ViewEffects(byte[] tag) {
        Collections.emptyList();
        Collections.emptyList();
    }

    public ViewEffects(byte[] tag, byte[] otherTag) {}

    public static PendingFuture submitTask(Executor executor, AsyncWork task) {
        // Wraps the task in an ExecutorTask of kind 9 and hands it to FutureFactory.create.
        return FutureFactory.create(new ExecutorTask(executor, task, 9));
    }

    /**
     * 应用视图可见性变更
     *
     * @param state 可见性状态常量
     * @param view  要应用变更的视图
     * @param container   视图所在容器
     */
    public static void applyVisibilityChange(int state,
            View view, ViewGroup container) {
        // Shifting by one maps the 1-based states onto the cases: state 2 reaches case 1
        // (VISIBLE), and state 1 reaches case 0 (REMOVED). Any state other than 1, 2 or 3 falls to
        // INVISIBLE.
        switch (state - 1) {
            case 1: // VISIBLE
                if (LogConfig.isLoggable(2)) {
                    new StringBuilder().append("SpecialEffectsController: Setting view ").append(view).append(" to VISIBLE");
                }
                ViewGroup parent = null;
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof ViewGroup) {
                    parent = (ViewGroup) viewParent;
                }
                // Only a parent other than the container causes a move. A view that is already in
                // the container just has its visibility set.
                if (parent != null && !Helpers.sameObject(parent,
                        container)) {
                    if (LogConfig.isLoggable(2)) {
                        new StringBuilder().append("SpecialEffectsController: Swapping view ").append(view).append(" from parent ").append(parent).append(" to Container ")
                                .append(container);
                    }
                    parent.removeView(view);
                    container.addView(view);
                }
                // A view with no ViewGroup parent is added to the container directly.
                if (parent == null) {
                    if (LogConfig.isLoggable(2)) {
                        new StringBuilder().append("SpecialEffectsController: Adding view ").append(view).append(" to Container ").append(container);
                    }
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 2: // GONE
                if (LogConfig.isLoggable(2)) {
                    new StringBuilder().append("SpecialEffectsController: Setting view ").append(view).append(" to GONE");
                }
                view.setVisibility(View.GONE);
                break;
            case 0: // REMOVED
                ViewGroup parent2 = null;
                ViewParent viewParent2 = view.getParent();
                if (viewParent2 instanceof ViewGroup) {
                    parent2 = (ViewGroup) viewParent2;
                }
                // A view with no ViewGroup parent is left as it is, and its visibility is not
                // changed.
                if (parent2 != null) {
                    if (LogConfig.isLoggable(2)) {
                        new StringBuilder().append("SpecialEffectsController: Removing view ").append(view).append(" from container ").append(parent2);
                    }
                    parent2.removeView(view);
                }
                break;
            default: // INVISIBLE
                if (LogConfig.isLoggable(2)) {
                    new StringBuilder().append("SpecialEffectsController: Setting view ").append(view).append(" to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /* 状态名称映射 */
    public static String visibilityName(int state) {
        switch (state) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    /**
     * 遍历 Context 层级结构查找 Application 实例
     */
    public static Application getApplication(Context context) {
        // Starts from the application context and walks getBaseContext links until it finds an
        // Application. It returns null once the chain reaches a Context that is not a
        // ContextWrapper.
        Context baseContext = getApplicationContextForUser(context);
        while (baseContext instanceof ContextWrapper) {
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
            ContextWrapper contextWrapper = (ContextWrapper) baseContext;

            baseContext = contextWrapper.getBaseContext();
            // On API 30 and later, each wrapper's attribution tag is carried over to the next base
            // context, so the Application found keeps that tag.
            String tag = Build.VERSION.SDK_INT >= 30
                    ? ContextAttribution.getTag(contextWrapper) : null;
            if (tag != null) {
                baseContext = ContextAttribution.createContext(baseContext, tag);
            }
        }
        return null;
    }

    public static Context getApplicationContextForUser(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Before API 30 no tag is read, so the plain application context is returned.
        String tag = Build.VERSION.SDK_INT >= 30
                ? ContextAttribution.getTag(context) : null;
        if (tag != null) {
            applicationContext = ContextAttribution.createContext(applicationContext,
                    tag);
        }
        return applicationContext;
    }

    /* 工作状态名称转换 */
    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /* 最终状态检查 */
    public static boolean isWorkFinished(int state) {
        // True for 3, 4 and 6, which workStateName maps to SUCCEEDED, FAILED and CANCELLED.
        return state == 3 || state == 4 || state == 6;
    }

    public static double mphToMetersPerSecond(double speed) {
        // Divides by the number of mph in one m/s; for example, 10 mph gives about 4.47 m/s.
        return speed / 2.23694;
    }
}
