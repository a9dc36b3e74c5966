package com.google.android.apps.village.boond.task;

import unnamed.eqx;
import unnamed.etx;

final class UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder {
    /**
     * Map entry template for field 6: int32 keys defaulting to 0, bool values defaulting to false.
     */
    static final eqx<Integer, Boolean> defaultEntry = eqx.a(etx.INT32, Integer.valueOf(0), etx.BOOL, Boolean.valueOf(false));

    private UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder() {
    }
}
