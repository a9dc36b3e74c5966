/*
 * Delayed task whose timeout only logs a warning through the client's log; it changes no state.
 */
package unnamed;

final class LongQueueTask extends DelayedTask {

    final ServiceClient service;

    public LongQueueTask(ServiceClient service, Scheduler scheduler) {
        super(scheduler);
        this.service = service;
    }

    @Override
    public final void onTimeout() {
        service.getLog().warn.log("Tasks have been queued for a long time");
    }
}
