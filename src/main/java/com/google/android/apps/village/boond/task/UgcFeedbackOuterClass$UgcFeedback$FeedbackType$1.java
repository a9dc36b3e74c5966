/*
 * Lets the runtime look up a feedback type by wire number, handing each lookup to forNumber, so
 * unknown numbers come back as null.
 */
package com.google.android.apps.village.boond.task;

import com.google.protobuf.Internal.EnumLiteMap;

final class UgcFeedbackOuterClass$UgcFeedback$FeedbackType$1 implements EnumLiteMap<UgcFeedbackOuterClass$UgcFeedback$FeedbackType> {
    public UgcFeedbackOuterClass$UgcFeedback$FeedbackType findValueByNumber(int number) {
        return UgcFeedbackOuterClass$UgcFeedback$FeedbackType.forNumber(number);
    }
}
