/*
 * Describes a manual approval step as JSON: an approver type string and how many approvers are
 * needed, each set through a chaining setter.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ManualApprover extends GenericJson {

    @Key
    private String manualApproverType;

    /**
     * Stored as given with no range check, so zero or a negative count passes through to the JSON
     * unchanged, and null is left out of the output.
     */
    @Key
    private Integer numApproversNeeded;

    public String getManualApproverType() {
        return this.manualApproverType;
    }

    public ManualApprover setManualApproverType(String manualApproverType) {
        this.manualApproverType = manualApproverType;
        return this;
    }

    public Integer getNumApproversNeeded() {
        return this.numApproversNeeded;
    }

    public ManualApprover setNumApproversNeeded(Integer numApproversNeeded) {
        this.numApproversNeeded = numApproversNeeded;
        return this;
    }

    @Override
    public ManualApprover set(String fieldName, Object value) {
        return (ManualApprover) super.set(fieldName, value);
    }

    @Override
    public ManualApprover clone() {
        return (ManualApprover) super.clone();
    }
}
