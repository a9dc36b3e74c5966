/*
 * Holds JSON-mapped data about an IP block: identity strings (asn, carrier, organisation, DNS
 * domain, routing type), several Float estimates, an Integer lastChangedS, nested NetStatsProto
 * and ProxyClassificationProto objects, and a list of IPRangeProto ranges. GenericJson reads and
 * writes each @Key field under its field name, so parsing fills the fields and serializing reads
 * them back. Setters return the same instance so calls can chain, and a getter returns null when
 * its key was absent. Numbers are boxed, which keeps an absent value distinct from zero.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class IPBlockInfoProto extends GenericJson {

	/**
	 * Kept as a String rather than a number, so the value passes through exactly as sent, with no
	 * numeric parsing or range check.
	 */
	@Key
	private String asn;

	public String getAsn() {
		return this.asn;
	}

	public IPBlockInfoProto setAsn(String asn) {
		this.asn = asn;
		return this;
	}

	@Key
	private String carrierName;

	public String getCarrierName() {
		return this.carrierName;
	}

	public IPBlockInfoProto setCarrierName(String carrierName) {
		this.carrierName = carrierName;
		return this;
	}

	/**
	 * Boxed Float: a missing key leaves null, while an explicit 0 reads back as 0.0f, so callers
	 * must null-check before unboxing.
	 */
	@Key
	private Float cookiePopulation;

	public Float getCookiePopulation() {
		return this.cookiePopulation;
	}

	public IPBlockInfoProto setCookiePopulation(Float cookiePopulation) {
		this.cookiePopulation = cookiePopulation;
		return this;
	}

	@Key
	private String dnsDomain;

	public String getDnsDomain() {
		return this.dnsDomain;
	}

	public IPBlockInfoProto setDnsDomain(String dnsDomain) {
		this.dnsDomain = dnsDomain;
		return this;
	}

	@Key
	private Float ipsEstimate;

	public Float getIpsEstimate() {
		return this.ipsEstimate;
	}

	public IPBlockInfoProto setIpsEstimate(Float ipsEstimate) {
		this.ipsEstimate = ipsEstimate;
		return this;
	}

	/**
	 * Integer holds at most 2147483647, so a larger JSON number cannot be held in this field.
	 */
	@Key
	private Integer lastChangedS;

	public Integer getLastChangedS() {
		return this.lastChangedS;
	}

	public IPBlockInfoProto setLastChangedS(Integer lastChangedS) {
		this.lastChangedS = lastChangedS;
		return this;
	}

	@Key
	private NetStatsProto netstats;

	public NetStatsProto getNetstats() {
		return this.netstats;
	}

	public IPBlockInfoProto setNetstats(NetStatsProto netstats) {
		this.netstats = netstats;
		return this;
	}

	@Key
	private String organisationName;

	public String getOrganisationName() {
		return this.organisationName;
	}

	public IPBlockInfoProto setOrganisationName(String organisationName) {
		this.organisationName = organisationName;
		return this;
	}

	@Key
	private ProxyClassificationProto proxyClassification;

	public ProxyClassificationProto getProxyClassification() {
		return this.proxyClassification;
	}

	public IPBlockInfoProto setProxyClassification(ProxyClassificationProto proxyClassification) {
		this.proxyClassification = proxyClassification;
		return this;
	}

	/**
	 * The setter stores the given list reference itself, so later changes to that list show
	 * through getRanges; a null value leaves the key out of the serialized JSON.
	 */
	@Key
	private List<IPRangeProto> ranges;

	public List<IPRangeProto> getRanges() {
		return this.ranges;
	}

	public IPBlockInfoProto setRanges(List<IPRangeProto> ranges) {
		this.ranges = ranges;
		return this;
	}

	@Key
	private Float reallocFracEstimate;

	public Float getReallocFracEstimate() {
		return this.reallocFracEstimate;
	}

	public IPBlockInfoProto setReallocFracEstimate(Float reallocFracEstimate) {
		this.reallocFracEstimate = reallocFracEstimate;
		return this;
	}

	@Key
	private String routingtype;

	public String getRoutingtype() {
		return this.routingtype;
	}

	public IPBlockInfoProto setRoutingtype(String routingtype) {
		this.routingtype = routingtype;
		return this;
	}

	@Key
	private Float trafficEstimate;

	public Float getTrafficEstimate() {
		return this.trafficEstimate;
	}

	public IPBlockInfoProto setTrafficEstimate(Float trafficEstimate) {
		this.trafficEstimate = trafficEstimate;
		return this;
	}

	@Override
	public IPBlockInfoProto set(String fieldName, Object value) {
		return (IPBlockInfoProto) super.set(fieldName, value);
	}

	@Override
	public IPBlockInfoProto clone() {
		return (IPBlockInfoProto) super.clone();
	}

}
