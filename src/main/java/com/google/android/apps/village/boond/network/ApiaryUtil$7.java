/*
 * Converts a user activity reply into a UserStatsResult by handing its stats to
 * ApiaryUtil.getUserStatsResult. An upstream exception is passed on. A null activity or null stats
 * becomes a NullPointerException result, so the converter is never called with null.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.controller.UserStatsCallback;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.UgcUserActivity;

class ApiaryUtil$7 extends TransformingApiaryCallback<UgcUserActivity, UserStatsCallback.UserStatsResult> {
    ApiaryUtil$7(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback callback) {super(callback);}

    @Override
    protected ExceptionOr<UserStatsCallback.UserStatsResult> transform(ExceptionOr<UgcUserActivity> exceptionOr) {
        if(exceptionOr.hasException()) {
            return ExceptionOr.fromException(exceptionOr.getException());
        } else {
            UgcUserActivity userActivity = exceptionOr.getValue();
            return userActivity != null && userActivity.getStats() != null?ExceptionOr.fromValue(ApiaryUtil.getUserStatsResult(userActivity.getStats())):ExceptionOr.<UserStatsCallback.UserStatsResult>fromException(new NullPointerException("userStats is null"));
        }
    }
}
