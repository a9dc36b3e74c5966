/*
 * Extracts the status flag from a set-opt-out reply. A value is returned only when no exception
 * occurred and both the reply and its status are non-null; every other case takes the exception
 * branch.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.UserPrefsSetOptOutResponse;

class ApiaryUtil$5 extends TransformingApiaryCallback<UserPrefsSetOptOutResponse, Boolean> {
    ApiaryUtil$5(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback callback) {super(callback);}

    @Override
    protected ExceptionOr<Boolean> transform(ExceptionOr<UserPrefsSetOptOutResponse> exceptionOr) {
        return !exceptionOr.hasException() && exceptionOr.getValue() != null && exceptionOr.getValue().getStatus() != null?ExceptionOr.fromValue(exceptionOr.getValue().getStatus()):ExceptionOr.<Boolean>fromException(exceptionOr.getException());
    }
}
