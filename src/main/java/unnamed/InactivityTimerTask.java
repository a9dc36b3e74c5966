/*
 * Delayed task that, when its timer fires, runs the client's checkThread, then logs and
 * disconnects only if the client is still connected.
 */
package unnamed;

final class InactivityTimerTask extends DelayedTask {

    final ServiceClient service;

    public InactivityTimerTask(ServiceClient service, Scheduler scheduler) {
        super(scheduler);
        this.service = service;
    }

    @Override
    public final void onTimeout() {
        ServiceClient service = this.service;
        service.checkThread();

        if (!service.isConnected()) return;
        service.getLog().debug.log("Inactivity, disconnecting from the service");
        service.disconnect();
    }
}
