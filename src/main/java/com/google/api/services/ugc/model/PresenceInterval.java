/*
 * Describes an interval by a start offset, a duration and a confidence value, mapped to JSON
 * through @Key fields.
 */
package com.google.api.services.ugc.model;

import java.math.BigInteger;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class PresenceInterval extends GenericJson {

    @Key
    private Long confidence;

    @JsonString
    @Key
    private BigInteger durationSec;

    @JsonString
    @Key
    private BigInteger startOffsetSec;

    public Long getConfidence() {
        return confidence;
    }

    public PresenceInterval setConfidence(final Long value) {
        confidence = value;
        return this;
    }

    public BigInteger getDurationSec() {
        return durationSec;
    }

    public PresenceInterval setDurationSec(final BigInteger value) {
        durationSec = value;
        return this;
    }

    public BigInteger getStartOffsetSec() {
        return startOffsetSec;
    }

    public PresenceInterval setStartOffsetSec(final BigInteger value) {
        startOffsetSec = value;
        return this;
    }

    @Override
    public PresenceInterval set(final String fieldName, final Object value) {
        return (PresenceInterval) super.set(fieldName, value);
    }

    @Override
    public PresenceInterval clone() {
        return (PresenceInterval) super.clone();
    }
}
