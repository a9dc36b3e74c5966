/*
 * Builds an ExposureState from the lower bound and a provider chosen by the upper bound.
 */
package unnamed;

final class PairedIntegerProvider implements ExposureProvider {
    final Integer lowerBound;
    final Integer upperBound;

    public PairedIntegerProvider(Integer lowerBound, Integer upperBound) {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final ExposureState getRange() {
        Integer upperBound = this.upperBound;
        // A null upper bound falls back to ExposureDefaults.LOGGER_DEFERRING_PROVIDER; otherwise
        // its int value picks one through fromValue.
        ExposureDefaults provider = upperBound == null ? ExposureDefaults.LOGGER_DEFERRING_PROVIDER : ExposureDefaults.fromValue(upperBound.intValue());
        return ExposureState.create(this.lowerBound, provider);
    }
}
