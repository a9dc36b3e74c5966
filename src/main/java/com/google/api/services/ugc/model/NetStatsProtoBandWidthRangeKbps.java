/*
 * Holds three percentile values for one bandwidth range and serves as the nested type of
 * NetStatsProto's range fields. Nothing here checks that the three values are in ascending order,
 * so readers must not assume it.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NetStatsProtoBandWidthRangeKbps extends GenericJson {

    /**
     * Null means the value was absent from the JSON, so the getter returns null rather than zero.
     */
    @Key
    private Integer percentile10;

    @Key
    private Integer percentile50;

    @Key
    private Integer percentile90;

    public Integer getPercentile10() {
        return percentile10;
    }

    public NetStatsProtoBandWidthRangeKbps setPercentile10(final Integer value) {
        percentile10 = value;
        return this;
    }

    public Integer getPercentile50() {
        return percentile50;
    }

    public NetStatsProtoBandWidthRangeKbps setPercentile50(final Integer value) {
        percentile50 = value;
        return this;
    }

    public Integer getPercentile90() {
        return percentile90;
    }

    public NetStatsProtoBandWidthRangeKbps setPercentile90(final Integer value) {
        percentile90 = value;
        return this;
    }

    @Override
    public NetStatsProtoBandWidthRangeKbps set(final String fieldName, final Object value) {
        return (NetStatsProtoBandWidthRangeKbps) super.set(fieldName, value);
    }

    /**
     * Narrows the result of GenericData.clone so callers get this type without a cast.
     */
    @Override
    public NetStatsProtoBandWidthRangeKbps clone() {
        return (NetStatsProtoBandWidthRangeKbps) super.clone();
    }
}
