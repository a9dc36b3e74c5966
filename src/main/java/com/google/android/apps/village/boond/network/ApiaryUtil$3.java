/*
 * Unwraps a badge fetch reply into its list of badges and passes an upstream exception on
 * unchanged.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.Badge;
import com.google.api.services.ugc.model.UsersFetchBadgesResponse;

import java.util.List;

import com.google.common.collect.ImmutableList;

class ApiaryUtil$3 extends TransformingApiaryCallback<UsersFetchBadgesResponse, List<Badge>> {
    ApiaryUtil$3(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback callback) {super(callback);}

    @Override
    protected ExceptionOr<List<Badge>> transform(ExceptionOr<UsersFetchBadgesResponse> response) {
        // A reply with no badges list yields an empty immutable list rather than null, so callers
        // can iterate the result without checking for null.
        return response.hasException()?ExceptionOr.<List<Badge>>fromException(response.getException()):ExceptionOr.<List<Badge>>fromValue(response.getValue().getBadges() != null?response.getValue().getBadges():ImmutableList.<Badge>of());
    }
}
