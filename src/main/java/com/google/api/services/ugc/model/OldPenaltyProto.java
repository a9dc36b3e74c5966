package com.google.api.services.ugc.model;

import unnamed.cfh;
import unnamed.chg;

/**
 * Has the same fields as PenaltyProto but is a separate type. One cannot be cast to the other, so
 * converting means copying amount and reason.
 */
public final class OldPenaltyProto extends cfh {

    @chg
    private Double amount;

    @chg
    private String reason;

    public Double getAmount() {
        return amount;
    }

    /**
     * Any Double is stored as given, including null, NaN and negatives.
     */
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
