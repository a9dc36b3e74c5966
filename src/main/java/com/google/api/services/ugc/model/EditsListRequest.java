/*
 * Request body with a single optional flag, internalOrigin, bound to the JSON key of the same name
 * through @Key.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsListRequest extends GenericJson {
    @Key
    private Boolean internalOrigin;
    public Boolean getInternalOrigin() {
        return internalOrigin;
    }
    /**
     * The boxed Boolean allows three states, null, true and false; a null flag is not written out.
     */
    public EditsListRequest setInternalOrigin(Boolean internalOrigin) {
        this.internalOrigin = internalOrigin;
        return this;
    }
    @Override
    public EditsListRequest set(String fieldName, Object value) {
        return (EditsListRequest) super.set(fieldName, value);
    }
    @Override
    public EditsListRequest clone() {
        return (EditsListRequest) super.clone();
    }
}
