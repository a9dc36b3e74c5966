/*
 * Describes one board: a list of LeaderWithScore entries, an OwnRankStats, a Long timestamp and a
 * type string, all mapped to JSON by GenericJson with chaining setters.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class LeaderBoard extends GenericJson {

	@Key
	private List<LeaderWithScore> leaders;

	public List<LeaderWithScore> getLeaders() {
		return this.leaders;
	}

	public LeaderBoard setLeaders(List<LeaderWithScore> leaders) {
		this.leaders = leaders;
		return this;
	}

	@Key
	private OwnRankStats ownStats;

	public OwnRankStats getOwnStats() {
		return this.ownStats;
	}

	public LeaderBoard setOwnStats(OwnRankStats ownStats) {
		this.ownStats = ownStats;
		return this;
	}

	@JsonString
	@Key
	private Long timestamp;

	public Long getTimestamp() {
		return this.timestamp;
	}

	public LeaderBoard setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Key
	private String type;

	public String getType() {
		return this.type;
	}

	public LeaderBoard setType(String type) {
		this.type = type;
		return this;
	}

	@Override
	public LeaderBoard set(String fieldName, Object value) {
		return (LeaderBoard) super.set(fieldName, value);
	}

	@Override
	public LeaderBoard clone() {
		return (LeaderBoard) super.clone();
	}

}
