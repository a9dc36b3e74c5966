package unnamed;

public final class SurveyDefaults {
    public static final FixedSet DEFAULT_RANGE = FixedSet.of(1, 2);
}
