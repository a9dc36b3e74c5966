/*
 * Records a duration between two caller-supplied clock values for the MetricKey passed to apply,
 * through the PrimesRunner singleton. record_durations_method builds one instance per
 * DurationRecord.
 */
package unnamed;

import com.google.common.base.Function;

public final class SetClockRangeTransform implements Function<Object, Object> {
    public final Number startValue;
    public final Number endValue;
    public final MetricExtension extension;

    public SetClockRangeTransform(Number startValue, Number endValue, MetricExtension extension) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.extension = extension;
    }

    @Override
    public final Object apply(Object obj) {
        Number endValue = this.endValue;
        Number startValue = this.startValue;
        // longValue() truncates fractional values; for example, 12.9 becomes 12.
        PrimesRunner.getInstance().recordDuration((MetricKey) obj, startValue.longValue(), endValue.longValue(), this.extension);
        return null;
    }
}
