/*
 * Ends the owning DownloadTaskService's task through finishTask on success; onFailure does
 * nothing, so failures never finish the task here.
 */
package unnamed;

/**
 * DownloadTaskService's result listener.
 */
final class OwnerResultListener implements ResultListener {
    final DownloadTaskService service;

    public OwnerResultListener(DownloadTaskService service) {
        this.service = service;
    }

    @Override
    public final void onSuccess(Object object) {
        this.service.finishTask();
    }

    @Override
    public final void onFailure(Object object) {
    }
}
