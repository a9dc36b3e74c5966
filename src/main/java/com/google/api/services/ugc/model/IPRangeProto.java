/*
 * Holds two Base64 strings, packedIpBegin and packedIpEnd, with byte-array helpers. The encode
 * methods store bytes as URL-safe Base64, and the decode methods turn the stored string back into
 * bytes. The strings are what travels in JSON.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.util.Base64;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class IPRangeProto extends GenericJson {

	@Key
	private String packedIpBegin;

	public String getPackedIpBegin() {
		return this.packedIpBegin;
	}

	public byte[] decodePackedIpBegin() {
		return Base64.decodeBase64(this.packedIpBegin);
	}

	public IPRangeProto setPackedIpBegin(String packedIpBegin) {
		this.packedIpBegin = packedIpBegin;
		return this;
	}

	/**
	 * Uses the URL-safe alphabet without padding, so a 4-byte array becomes 6 characters (32 bits
	 * in 6-bit symbols, rounded up); setPackedIpBegin stores its string with no such conversion.
	 */
	public IPRangeProto encodePackedIpBegin(byte[] packedIpBegin) {
		this.packedIpBegin = Base64.encodeBase64URLSafeString(packedIpBegin);
		return this;
	}

	@Key
	private String packedIpEnd;

	public String getPackedIpEnd() {
		return this.packedIpEnd;
	}

	public byte[] decodePackedIpEnd() {
		return Base64.decodeBase64(this.packedIpEnd);
	}

	public IPRangeProto setPackedIpEnd(String packedIpEnd) {
		this.packedIpEnd = packedIpEnd;
		return this;
	}

	public IPRangeProto encodePackedIpEnd(byte[] packedIpEnd) {
		this.packedIpEnd = Base64.encodeBase64URLSafeString(packedIpEnd);
		return this;
	}

	@Override
	public IPRangeProto set(String fieldName, Object value) {
		return (IPRangeProto) super.set(fieldName, value);
	}

	@Override
	public IPRangeProto clone() {
		return (IPRangeProto) super.clone();
	}

}
