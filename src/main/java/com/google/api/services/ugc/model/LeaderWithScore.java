/*
 * Holds one leaderboard entry: an id string, a relative photo URL, a username and a Long score,
 * with chaining setters and null for absent keys.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class LeaderWithScore extends GenericJson {

	@Key
	private String obfuscatedId;

	public String getObfuscatedId() {
		return this.obfuscatedId;
	}

	public LeaderWithScore setObfuscatedId(String obfuscatedId) {
		this.obfuscatedId = obfuscatedId;
		return this;
	}

	/**
	 * Stored as sent; the class does not resolve it against any base URL.
	 */
	@Key
	private String relativePhotoUrl;

	public String getRelativePhotoUrl() {
		return this.relativePhotoUrl;
	}

	public LeaderWithScore setRelativePhotoUrl(String relativePhotoUrl) {
		this.relativePhotoUrl = relativePhotoUrl;
		return this;
	}

	@JsonString
	@Key
	private Long score;

	public Long getScore() {
		return this.score;
	}

	public LeaderWithScore setScore(Long score) {
		this.score = score;
		return this;
	}

	@Key
	private String username;

	public String getUsername() {
		return this.username;
	}

	public LeaderWithScore setUsername(String username) {
		this.username = username;
		return this;
	}

	@Override
	public LeaderWithScore set(String fieldName, Object value) {
		return (LeaderWithScore) super.set(fieldName, value);
	}

	@Override
	public LeaderWithScore clone() {
		return (LeaderWithScore) super.clone();
	}

}
