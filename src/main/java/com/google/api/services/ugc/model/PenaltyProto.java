/*
 * Holds a penalty amount and reason for JSON mapping, with the same fields as OldPenaltyProto but
 * as a distinct type.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class PenaltyProto extends GenericJson {

    /**
     * Null when the JSON omits amount. Callers that unbox it to double must check for null first
     * or get a NullPointerException.
     */
    @Key
    private Double amount;

    @Key
    private String reason;

    public Double getAmount() {
        return amount;
    }

    public PenaltyProto setAmount(final Double value) {
        amount = value;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public PenaltyProto setReason(final String value) {
        reason = value;
        return this;
    }

    @Override
    public PenaltyProto set(final String fieldName, final Object value) {
        return (PenaltyProto) super.set(fieldName, value);
    }

    @Override
    public PenaltyProto clone() {
        return (PenaltyProto) super.clone();
    }
}
