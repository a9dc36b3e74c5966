/*
 * Records the span from process start to a captured end time for the MetricKey given to apply,
 * forwarding both elapsed-realtime values and the extension to the PrimesRunner singleton.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;

public final class SetStartupDurationTransform implements Function<Object, Object> {
    public final Optional startValue;
    public final long startValue2;
    public final MetricExtension extension;

    public SetStartupDurationTransform(Optional processStartTimeOpt, long elapsedTimeAtEnd, MetricExtension extension) {
        this.startValue = processStartTimeOpt;
        this.startValue2 = elapsedTimeAtEnd;
        this.extension = extension;
    }

    @Override
    public final Object apply(Object input) {
        // Optional.get throws IllegalStateException when the value is absent, so the caller checks
        // presence before building this transform.
        PrimesRunner.getInstance().recordDuration((MetricKey) input, ((Long) this.startValue.get()).longValue(), this.startValue2, this.extension);
        return null;
    }
}
