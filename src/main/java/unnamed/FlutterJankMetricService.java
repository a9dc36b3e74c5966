/*
 * Keeps the lph passed at construction and a static jih logger built for this class's path; it has
 * no methods.
 */
package unnamed;

public final class FlutterJankMetricService {
    public static final jih logger = jih.l("com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService");
    public final lph prefsProvider;

    public FlutterJankMetricService(lph prefsProvider) {
        this.prefsProvider = prefsProvider;
    }
}
