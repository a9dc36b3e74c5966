/*
 * Runnable that replays one deferred tracker update on whichever thread runs it. Mode 0 expects
 * the EntryTracker constructor and passes both cached entries, the timestamp and the flag to
 * updateEntry. Any other mode expects the ActivityTracker constructor; it prepares and applies the
 * first state and may report a transition to the second. Because target, first and second are cast
 * by mode, a mode that does not match the constructor fails with ClassCastException.
 */
package unnamed;

final class EventDispatchTask implements Runnable {
    final ServiceComponent target;

    final Object first;

    final long timestamp;

    final boolean flag;

    final Object second;

    /**
     * 0 selects the entry update; every other value selects the activity-state path.
     */
    private final int mode;

    public EventDispatchTask(ActivityTracker tracker, ActivityState firstState, long timestamp, boolean flag, ActivityState secondState, int mode) {
        this.mode = mode;
        this.target = tracker;
        this.first = firstState;
        this.timestamp = timestamp;
        this.flag = flag;
        this.second = secondState;
    }

    public EventDispatchTask(EntryTracker tracker, CachedEntry firstEntry, CachedEntry secondEntry, long timestamp, boolean flag, int mode) {
        this.mode = mode;
        this.target = tracker;
        this.first = firstEntry;
        this.second = secondEntry;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ServiceComponent component = target;
                Object firstValue = first;
                Object secondValue = second;
                long time = timestamp;
                boolean value = flag;
                CachedEntry secondEntry = (CachedEntry) secondValue;
                CachedEntry firstEntry = (CachedEntry) firstValue;
                ((EntryTracker) component).updateEntry(firstEntry, secondEntry, time, value, null);

                break;
            }
            default: {
                Object state = first;
                ((ActivityTracker) target).prepareState((ActivityState) state);
                boolean value = flag;
                long time = timestamp;
                ((ActivityTracker) target).applyState((ActivityState) state, time, false, value);
                // The gate check runs before the config lookup, and the transition from first to
                // second is reported only when REPORT_TRANSITIONS is enabled.
                FeatureGate.check();
                if (target.getConfig().isEnabled(FeatureFlags.REPORT_TRANSITIONS)) {
                    ActivityState firstState = (ActivityState) state;
                    ActivityState secondState = (ActivityState) second;
                    ((ActivityTracker) target).reportTransition(firstState, secondState);

                    break;
                }

                break;
            }
        }
    }
}
