/*
 * BaseTask variant that answers false whenever canRetry is asked.
 */
package unnamed;

public final class RetryDisabledTask extends BaseTask {

    public RetryDisabledTask(TaskContext context) {
        super(context);
    }


    @Override
    protected final boolean canRetry() {
        return false;
    }
}
