/*
 * Holds network bandwidth figures for JSON mapping through GenericJson: one flat Integer plus
 * three nested NetStatsProtoBandWidthRangeKbps range objects. Each @Key field maps to the JSON
 * property of the same name, and unset fields stay null. Setters return this so calls can be
 * chained.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NetStatsProto extends GenericJson {

    @Key
    private NetStatsProtoBandWidthRangeKbps bandaidBandwidthKbps;

    /**
     * Unlike the three range fields, this is a single flat Integer, and nothing here ties its
     * value to the ranges.
     */
    @Key
    private Integer bandwidthKbps;

    @Key
    private NetStatsProtoBandWidthRangeKbps gfeBandwidthKbps;

    @Key
    private NetStatsProtoBandWidthRangeKbps videostatsBandwidthKbps;

    public NetStatsProtoBandWidthRangeKbps getBandaidBandwidthKbps() {
        return bandaidBandwidthKbps;
    }

    public NetStatsProto setBandaidBandwidthKbps(final NetStatsProtoBandWidthRangeKbps value) {
        bandaidBandwidthKbps = value;
        return this;
    }

    public Integer getBandwidthKbps() {
        return bandwidthKbps;
    }

    public NetStatsProto setBandwidthKbps(final Integer value) {
        bandwidthKbps = value;
        return this;
    }

    public NetStatsProtoBandWidthRangeKbps getGfeBandwidthKbps() {
        return gfeBandwidthKbps;
    }

    public NetStatsProto setGfeBandwidthKbps(final NetStatsProtoBandWidthRangeKbps value) {
        gfeBandwidthKbps = value;
        return this;
    }

    public NetStatsProtoBandWidthRangeKbps getVideostatsBandwidthKbps() {
        return videostatsBandwidthKbps;
    }

    public NetStatsProto setVideostatsBandwidthKbps(final NetStatsProtoBandWidthRangeKbps value) {
        videostatsBandwidthKbps = value;
        return this;
    }

    @Override
    public NetStatsProto set(final String fieldName, final Object value) {
        return (NetStatsProto) super.set(fieldName, value);
    }

    @Override
    public NetStatsProto clone() {
        return (NetStatsProto) super.clone();
    }
}
