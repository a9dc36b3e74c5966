/*
 * Holds one shared JankType constant, built from the value 1.
 */
package unnamed;

public final class MetricsProviders {

        public static final JankType flutterJankType = new JankType(1);
}
