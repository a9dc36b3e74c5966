/*
 * Holds one shared immutable set of the integers 1 and 2.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class SurveyDefaults {
    public static final ImmutableSet DEFAULT_RANGE = ImmutableSet.of(1, 2);
}
