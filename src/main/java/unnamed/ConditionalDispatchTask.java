/*
 * Runnable that forwards one payload to the remote service held by a ServiceClient, then reports
 * completion to that client. The two constructors put the client and the other argument into
 * opposite fields, and run picks the field to cast by mode. So mode must match the constructor:
 * mode 1 for the UserProperty constructor, any other value for the ServicePayload constructor.
 * When the client has no service, an error is logged, nothing is sent and onCallComplete is
 * skipped.
 */
package unnamed;

final class ConditionalDispatchTask implements Runnable {
    final RequestContext target;

    final boolean flag;

    final Object first;

    final Object second;

    /**
     * Chooses the branch in run; 1 reads the client from second, every other value reads it from
     * first.
     */
    private final int mode;

    public ConditionalDispatchTask(ServiceClient client, RequestContext requestContext, boolean flag, ServicePayload payload, int mode) {
        this.mode = mode;
        this.first = client;
        this.target = requestContext;
        this.flag = flag;
        this.second = payload;
    }

    public ConditionalDispatchTask(ServiceClient client, RequestContext requestContext, boolean flag, UserProperty property, int mode) {
        this.mode = mode;
        this.second = client;
        this.target = requestContext;
        this.flag = flag;
        this.first = property;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ServicePayload payload = null;
        switch (mode) {
            case 0: {
                Object clientObject = this.first;
                ServiceClient client = (ServiceClient) clientObject;
                RemoteService remoteService = client.service;
                if (remoteService == null) {
                    ((BaseComponent) clientObject).getLog().error.log("Discarding data. Failed to send event to service");

                    return;
                }
                // When flag is true the payload stays null, and null is what sendToService
                // receives.
                if (!flag) {
                    payload = (ServicePayload) second;
                }
                RequestContext requestContext = target;
                // onCallComplete runs only after sendToService returns normally; if the send
                // throws, completion is not reported.
                client.sendToService(remoteService, payload, requestContext);
                ((ServiceClient) this.first).onCallComplete();

                break;
            }
            case 1: {
                Object clientObject = this.second;
                ServiceClient client = (ServiceClient) clientObject;
                RemoteService remoteService = client.service;
                if (remoteService == null) {
                    ((BaseComponent) clientObject).getLog().error.log("Discarding data. Failed to set user property");

                    return;
                }
                // Same null-payload rule as mode 0, but the payload is read from first because
                // this constructor keeps the client in second.
                if (!flag) {
                    payload = (ServicePayload) first;
                }
                RequestContext requestContext = target;
                client.sendToService(remoteService, payload, requestContext);
                ((ServiceClient) this.second).onCallComplete();

                break;
            }
            // Handles every mode other than 0 and 1 the same way as mode 0, differing only in the
            // logged message.
            default: {
                Object clientObject = this.first;
                ServiceClient client = (ServiceClient) clientObject;
                RemoteService remoteService = client.service;
                if (remoteService == null) {
                    ((BaseComponent) clientObject).getLog().error.log("Discarding data. Failed to send conditional user property to service");

                    return;
                }
                if (!flag) {
                    payload = (ServicePayload) second;
                }
                RequestContext requestContext = target;
                client.sendToService(remoteService, payload, requestContext);
                ((ServiceClient) this.first).onCallComplete();

                break;
            }
        }
    }
}
