package com.google.api.services.ugc.model;

import unnamed.cfh;
import unnamed.chg;

/**
 * penalty is a boxed Float with no range check. Null, negative and NaN values are all kept as
 * given.
 */
public final class NameDemotion extends cfh {

    @chg
    private Float penalty;

    @chg
    private String reason;

    public Float getPenalty() {
        return this.penalty;
    }

    public NameDemotion setPenalty(Float penalty) {
        this.penalty = penalty;
        return this;
    }

    public String getReason() {
        return this.reason;
    }

    public NameDemotion setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public NameDemotion set(String fieldName, Object value) {
        return (NameDemotion) super.set(fieldName, value);
    }

    @Override
    public NameDemotion clone() {
        return (NameDemotion) super.clone();
    }
}
