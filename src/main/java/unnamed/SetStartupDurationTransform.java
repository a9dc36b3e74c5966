package unnamed;

/**
 * Records the span from the process start time to the fixed end time. It is only built after the
 * start time has been confirmed present.
 */
public final class SetStartupDurationTransform implements Transform {
    public final OptionalValue startValue;
    public final long startValue2;
    public final MetricExtension extension;

    public SetStartupDurationTransform(OptionalValue processStartTimeOpt, long elapsedTimeAtEnd, MetricExtension extension) {
        this.startValue = processStartTimeOpt;
        this.startValue2 = elapsedTimeAtEnd;
        this.extension = extension;
    }

    @Override
    public final Object apply(Object input) {
        Primes.get().recordDuration((NoPiiString) input, ((Long) this.startValue.get()).longValue(), this.startValue2, this.extension);
        return null;
    }
}
