/*
 * Download policy that gives every target in its input the same settings, priority 1 and mode 2,
 * in input order. An empty target list gives an empty result, and clear does nothing.
 */
package unnamed;

import java.util.Iterator;

public final class SurveyResultBuilder implements DownloadPolicy {
    @Override
    public final PolicyResult createResults(final PolicyInput input) {
        final FixedSet defaults = SurveyDefaults.DEFAULT_RANGE;
        final PolicyResultBuilder e = PolicyResult.newBuilder();
        // getTargets() must return a ResultList, or the cast throws ClassCastException.
        final Iterator iterator = ((ResultList) input.getTargets()).listIterator();
        while (iterator.hasNext()) {
            final DownloadTarget target = (DownloadTarget) iterator.next();
            final TargetSettingsBuilder g = TargetSettings.newBuilder();
            g.setTarget(target);
            g.setPriority(1);
            g.setMode(2);
            e.add(g.build());
        }
        return e.build();
    }

    @Override
    public final void clear() {
    }
}
