/*
 * Wraps a list of RiskFactor objects as one JSON object, with a chained setter and the standard
 * GenericJson set and clone overrides.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class RiskCalculationInfo extends GenericJson {

    @Key
    private List<RiskFactor> riskFactors;

    /**
     * Returns the stored list reference or null, never an empty default.
     */
    public List<RiskFactor> getRiskFactors() {
        return riskFactors;
    }

    public RiskCalculationInfo setRiskFactors(final List<RiskFactor> value) {
        riskFactors = value;
        return this;
    }

    @Override
    public RiskCalculationInfo set(final String fieldName, final Object value) {
        return (RiskCalculationInfo) super.set(fieldName, value);
    }

    @Override
    public RiskCalculationInfo clone() {
        return (RiskCalculationInfo) super.clone();
    }
}
