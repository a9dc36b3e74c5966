/*
 * Holds the prototype map entry, with int32 key 0 and bool value false as defaults, that the
 * message uses to write, size and parse each field 6 entry.
 */
package com.google.android.apps.village.boond.task;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder {
    static final MapEntryLite<Integer, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.BOOL, Boolean.valueOf(false));

    private UgcFeedbackOuterClass$UgcFeedback$MvtFeedbackDefaultEntryHolder() {
    }
}
