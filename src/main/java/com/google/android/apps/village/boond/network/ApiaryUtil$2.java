/*
 * Reduces an event update result to success or failure: an upstream exception is passed on, and
 * otherwise the event metadata is discarded and a null Void value signals success.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.EventMetadata;

class ApiaryUtil$2 extends TransformingApiaryCallback<EventMetadata, Void> {
    ApiaryUtil$2(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback callback) {super(callback);}

    @Override
    protected ExceptionOr<Void> transform(ExceptionOr<EventMetadata> response) {
        return response.hasException()?ExceptionOr.<Void>fromException(response.getException()):ExceptionOr.<Void>fromValue(null);
    }
}
