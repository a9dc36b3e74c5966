/*
 * Wraps a list of LeaderBoard objects together with a list of next-page token strings. When the
 * class is initialized, a static block calls Data.nullOf(LeaderBoard.class), which creates and
 * caches the library's null marker instance for LeaderBoard.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.client.util.Data;

public final class LeaderboardListResponse extends GenericJson {

	@Key
	private List<LeaderBoard> leaderboards;

	public List<LeaderBoard> getLeaderboards() {
		return this.leaderboards;
	}

	public LeaderboardListResponse setLeaderboards(List<LeaderBoard> leaderboards) {
		this.leaderboards = leaderboards;
		return this;
	}

	/**
	 * A list rather than a single token; this class sets up no link between its entries and the
	 * leaderboards.
	 */
	@Key
	private List<String> nextPageTokens;

	public List<String> getNextPageTokens() {
		return this.nextPageTokens;
	}

	public LeaderboardListResponse setNextPageTokens(List<String> nextPageTokens) {
		this.nextPageTokens = nextPageTokens;
		return this;
	}

	@Override
	public LeaderboardListResponse set(String fieldName, Object value) {
		return (LeaderboardListResponse) super.set(fieldName, value);
	}

	@Override
	public LeaderboardListResponse clone() {
		return (LeaderboardListResponse) super.clone();
	}

	static {
		// registers the element type of the leaderboards list
		Data.nullOf(LeaderBoard.class);
	}

}
