/*
 * Holds a penalty as a Double amount and a String reason for JSON mapping. Its fields match
 * PenaltyProto, but the two are separate types and cannot be assigned to one another.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class OldPenaltyProto extends GenericJson {

    /**
     * A Double wrapper, so an absent amount reads as null, not 0.0.
     */
    @Key
    private Double amount;

    @Key
    private String reason;

    public Double getAmount() {
        return amount;
    }

    public OldPenaltyProto setAmount(final Double value) {
        amount = value;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public OldPenaltyProto setReason(final String value) {
        reason = value;
        return this;
    }

    @Override
    public OldPenaltyProto set(final String fieldName, final Object value) {
        return (OldPenaltyProto) super.set(fieldName, value);
    }

    @Override
    public OldPenaltyProto clone() {
        return (OldPenaltyProto) super.clone();
    }
}
