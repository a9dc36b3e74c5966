/*
 * Keeps a class-scoped Flogger logger and stores the provider passed at construction as its
 * delegate.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Provider;

public final class FlutterJankService {

    /**
     * The logger takes its name from this given class path string.
     */
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService");

    public final Provider delegate;

    public FlutterJankService(Provider trackingServiceProvider) {
        this.delegate = trackingServiceProvider;
    }
}
