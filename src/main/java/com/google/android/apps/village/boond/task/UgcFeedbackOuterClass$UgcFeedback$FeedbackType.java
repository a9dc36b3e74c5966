/*
 * Lists the feedback kinds with the numbers they carry on the wire, from SKIP as 1 through BINARY
 * as 6. forNumber maps a number back to a constant and gives null for any other number; getNumber
 * gives the reverse. The shared lookup object from internalGetValueMap goes through forNumber as
 * well.
 */
package com.google.android.apps.village.boond.task;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum UgcFeedbackOuterClass$UgcFeedback$FeedbackType implements EnumLite {
    SKIP(1),
    FLAG(2),
    TEXT(3),
    MVT(4),
    SENTIMENT(5),
    BINARY(6);
    
    public static final int BINARY_VALUE = 6;
    public static final int FLAG_VALUE = 2;
    public static final int MVT_VALUE = 4;
    public static final int SENTIMENT_VALUE = 5;
    public static final int SKIP_VALUE = 1;
    public static final int TEXT_VALUE = 3;
    private static final EnumLiteMap<UgcFeedbackOuterClass$UgcFeedback$FeedbackType> internalValueMap = new UgcFeedbackOuterClass$UgcFeedback$FeedbackType$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    public static UgcFeedbackOuterClass$UgcFeedback$FeedbackType forNumber(int value) {
        switch (value) {
            case 1:
                return SKIP;
            case 2:
                return FLAG;
            case 3:
                return TEXT;
            case 4:
                return MVT;
            case 5:
                return SENTIMENT;
            case 6:
                return BINARY;
            default:
                // Null rather than an exception, so the parser can keep an unrecognized number
                // aside and the message getter can fall back to SKIP.
                return null;
        }
    }

    public static EnumLiteMap<UgcFeedbackOuterClass$UgcFeedback$FeedbackType> internalGetValueMap() {
        return internalValueMap;
    }

    private UgcFeedbackOuterClass$UgcFeedback$FeedbackType(int value) {
        this.value = value;
    }
}
