/*
 * Pairs a contribution count with a task type string as a JSON model, with chaining setters and
 * null for absent keys.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class IndividualStatsResponse extends GenericJson {

	/**
	 * Boxed Integer: null means the count was not sent, which differs from a count of 0.
	 */
	@Key
	private Integer numContribs;

	public Integer getNumContribs() {
		return this.numContribs;
	}

	public IndividualStatsResponse setNumContribs(Integer numContribs) {
		this.numContribs = numContribs;
		return this;
	}

	@Key
	private String taskType;

	public String getTaskType() {
		return this.taskType;
	}

	public IndividualStatsResponse setTaskType(String taskType) {
		this.taskType = taskType;
		return this;
	}

	@Override
	public IndividualStatsResponse set(String fieldName, Object value) {
		return (IndividualStatsResponse) super.set(fieldName, value);
	}

	@Override
	public IndividualStatsResponse clone() {
		return (IndividualStatsResponse) super.clone();
	}

}
