/*
 * Concrete UserStatsResult value class that the Gson adapter in this package instantiates. Its
 * only constructor passes the five field values, in the same order, straight to the superclass
 * constructor.
 */
package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.task.TaskType;

import java.util.Map;

import unnamed.AccuracyLevel;

/**
 * <p>An auto-value implementation of {@link UserStatsCallback$UserStatsResult}.
 *
 */
final class AutoValue_UserStatsCallback_UserStatsResult extends $AutoValue_UserStatsCallback_UserStatsResult {

    AutoValue_UserStatsCallback_UserStatsResult(
            Map<TaskType, Integer> contributions,
            int totalContribs,
            int level,
            AccuracyLevel accuracyLevel,
            int numAgreements) {
        super(contributions, totalContribs, level, accuracyLevel, numAgreements);
    }
}
