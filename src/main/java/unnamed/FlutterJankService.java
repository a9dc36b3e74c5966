package unnamed;

public final class FlutterJankService {

    public static final Logger LOGGER =
            Logger.forName(
                    "com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService");

    public final DependencyProvider delegate;

    /**
     * Only stores the provider; nothing is resolved when this object is constructed.
     */
    public FlutterJankService(DependencyProvider trackingServiceProvider) {
        this.delegate = trackingServiceProvider;
    }
}
