/*
 * Holds a proxy classification for JSON mapping by @Key names: three status strings, a Boolean
 * hosting flag and a Long time field. Setters return this for chaining.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ProxyClassificationProto extends GenericJson {

    /**
     * Stored as given; no set of allowed values is enforced here.
     */
    @Key
    private String anonymizerStatus;

    /**
     * A Boolean wrapper, so three states are possible: true, false, and null when absent.
     */
    @Key
    private Boolean hostingFacility;

    @JsonString
    @Key
    private Long proxyLastDetectedS;

    @Key
    private String proxyLevel;

    @Key
    private String proxyType;

    public String getAnonymizerStatus() {
        return anonymizerStatus;
    }

    public ProxyClassificationProto setAnonymizerStatus(final String value) {
        anonymizerStatus = value;
        return this;
    }

    public Boolean getHostingFacility() {
        return hostingFacility;
    }

    public ProxyClassificationProto setHostingFacility(final Boolean value) {
        hostingFacility = value;
        return this;
    }

    public Long getProxyLastDetectedS() {
        return proxyLastDetectedS;
    }

    public ProxyClassificationProto setProxyLastDetectedS(final Long value) {
        proxyLastDetectedS = value;
        return this;
    }

    public String getProxyLevel() {
        return proxyLevel;
    }

    public ProxyClassificationProto setProxyLevel(final String value) {
        proxyLevel = value;
        return this;
    }

    public String getProxyType() {
        return proxyType;
    }

    public ProxyClassificationProto setProxyType(final String value) {
        proxyType = value;
        return this;
    }

    @Override
    public ProxyClassificationProto set(final String fieldName, final Object value) {
        return (ProxyClassificationProto) super.set(fieldName, value);
    }

    @Override
    public ProxyClassificationProto clone() {
        return (ProxyClassificationProto) super.clone();
    }
}
