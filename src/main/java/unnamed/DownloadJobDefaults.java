/*
 * Builds, once at class initialization, the shared DownloadJobParams marked as default. Its
 * constraints require no charging, no idle device, no unmetered network and no network.
 * DownloadTaskService uses it as the job key for both start and stop.
 */
package unnamed;

final class DownloadJobDefaults {
    public static final DownloadJobParams DEFAULT_CONFIG;

    static {
        DownloadJobParamsBuilder builder = DownloadJobParams.builder();
        builder.setIsDefault(true);
        DownloadConstraintsBuilder constraintsBuilder = DownloadConstraints.builder();
        constraintsBuilder.setRequiresCharging(false);
        constraintsBuilder.setRequiresDeviceIdle(false);
        constraintsBuilder.setRequiresUnmeteredNetwork(false);
        constraintsBuilder.setRequiresNetwork(false);
        ((DownloadJobParamsBuilder)builder).constraints = constraintsBuilder.build();
        DEFAULT_CONFIG = builder.build();
    }
}
