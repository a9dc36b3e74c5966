/*
 * Wraps a list of APIRelatedUser objects plus a kind string as one JSON response object.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

public final class RelatedUsersListResponse extends GenericJson {

    @Key
    private String kind;

    /**
     * Null when the response omits the property.
     */
    @Key
    private List<APIRelatedUser> relatedUsers;

    public String getKind() {
        return kind;
    }

    public RelatedUsersListResponse setKind(final String value) {
        kind = value;
        return this;
    }

    public List<APIRelatedUser> getRelatedUsers() {
        return relatedUsers;
    }

    public RelatedUsersListResponse setRelatedUsers(final List<APIRelatedUser> value) {
        relatedUsers = value;
        return this;
    }

    @Override
    public RelatedUsersListResponse set(final String fieldName, final Object value) {
        return (RelatedUsersListResponse) super.set(fieldName, value);
    }

    @Override
    public RelatedUsersListResponse clone() {
        return (RelatedUsersListResponse) super.clone();
    }

    static {
        // Creates the library's null marker for APIRelatedUser when this class loads. The result
        // is discarded, so the call is kept only for that side effect.
        Data.nullOf(APIRelatedUser.class);
    }
}
