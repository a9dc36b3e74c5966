/*
 * Holds two parallel string lists, cvtIds and errorCodes, each bound to its JSON key through @Key.
 * Nothing here requires the two lists to have the same length or any order.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ErrorProto extends GenericJson {
    @Key
    private List<String> cvtIds;
    @Key
    private List<String> errorCodes;
    public List<String> getCvtIds() {
        return cvtIds;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public ErrorProto setCvtIds(List<String> cvtIds) {
        this.cvtIds = cvtIds;
        return this;
    }
    public List<String> getErrorCodes() {
        return errorCodes;
    }
    public ErrorProto setErrorCodes(List<String> errorCodes) {
        this.errorCodes = errorCodes;
        return this;
    }
    /**
     * Returns ErrorProto so calls that set extra keys by name can still be chained.
     */
    @Override
    public ErrorProto set(String fieldName, Object value) {
        return (ErrorProto) super.set(fieldName, value);
    }
    @Override
    public ErrorProto clone() {
        return (ErrorProto) super.clone();
    }
}
