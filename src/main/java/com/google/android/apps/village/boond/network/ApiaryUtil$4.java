/*
 * Extracts the email opt-out flag from a preferences reply. A value is delivered only when there
 * is no exception, the reply is non-null and its status is non-null; every other case takes the
 * exception branch.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.UserPrefsGetOptOutResponse;

class ApiaryUtil$4 extends TransformingApiaryCallback<UserPrefsGetOptOutResponse, Boolean> {
    ApiaryUtil$4(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback callback) {super(callback);}

    @Override
    protected ExceptionOr<Boolean> transform(ExceptionOr<UserPrefsGetOptOutResponse> response) {
        return !response.hasException() && response.getValue() != null && response.getValue().getOptOutStatus() != null?ExceptionOr.fromValue(response.getValue().getOptOutStatus()):ExceptionOr.<Boolean>fromException(response.getException());
    }
}
