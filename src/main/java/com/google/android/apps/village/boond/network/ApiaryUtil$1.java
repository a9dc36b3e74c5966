/*
 * Converts a raw opt-in status reply into a Boolean for the leaderboard event and passes any
 * upstream exception on unchanged. Entries are scanned in list order, and the value of the first
 * entry whose key is the leaderboard id is returned. If no entry matches, the result is an
 * exception naming the event.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.EventGetOptInStatusResponse;
import com.google.api.services.ugc.model.GetOptInStatusResponseIsOptedInEntry;

import java.util.Iterator;
import java.util.List;

class ApiaryUtil$1 extends TransformingApiaryCallback {
    ApiaryUtil$1(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback callback) {super(callback);}

    @Override
    protected ExceptionOr<Boolean> transform(ExceptionOr response) {
        if(response.hasException()) {
            return ExceptionOr.fromException(response.getException());
        } else {
            // With no exception present, the response, its inner response and its entry list are
            // all dereferenced, so each must be non-null here.
            List<GetOptInStatusResponseIsOptedInEntry> isOptedInList = ((EventGetOptInStatusResponse)response.getValue()).getResponse().getIsOptedIns();
            Iterator<GetOptInStatusResponseIsOptedInEntry> value = isOptedInList.iterator();

            while(value.hasNext()) {
                GetOptInStatusResponseIsOptedInEntry isOptedIn = value.next();
                // The literal is the same string as ApiaryUtil.LEADERBOARD_ID, which is the only
                // event id getLeaderboardOptInStatus asks about.
                if("GLOBAL-MICROTASKS-LEADERBOARD".equals(isOptedIn.getKey())) {
                    return ExceptionOr.fromValue(isOptedIn.getValue());
                }
            }

            return ExceptionOr.fromException(new Exception("Opt-in Status not available for event: " + "GLOBAL-MICROTASKS-LEADERBOARD"));
        }
    }
}
