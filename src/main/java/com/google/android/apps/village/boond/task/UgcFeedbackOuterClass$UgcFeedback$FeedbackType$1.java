package com.google.android.apps.village.boond.task;

import unnamed.epw;

/**
 * The runtime uses this to turn wire numbers into FeedbackType. Unknown numbers give null.
 */
final class UgcFeedbackOuterClass$UgcFeedback$FeedbackType$1 implements epw<UgcFeedbackOuterClass$UgcFeedback$FeedbackType> {
    public UgcFeedbackOuterClass$UgcFeedback$FeedbackType findValueByNumber(int number) {
        return UgcFeedbackOuterClass$UgcFeedback$FeedbackType.forNumber(number);
    }
}
