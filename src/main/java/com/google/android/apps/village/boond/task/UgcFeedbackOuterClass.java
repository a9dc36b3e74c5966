/*
 * Outer holder for the feedback message types; it registers no extensions, so
 * registerAllExtensions leaves the registry unchanged.
 */
package com.google.android.apps.village.boond.task;

import com.google.protobuf.ExtensionRegistryLite;

public final class UgcFeedbackOuterClass {
    private UgcFeedbackOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
