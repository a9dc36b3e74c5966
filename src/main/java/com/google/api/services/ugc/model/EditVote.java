/*
 * Holds one vote cast on an edit as a JSON object bound by the google-http-client library. Each
 * @Key field is read from and written to the JSON key of the same name, and GenericJson keeps any
 * key with no matching field in its own map. Setters return the same object so calls can be
 * chained, and a field that was never set or parsed stays null.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class EditVote extends GenericJson {
    @Key
    private List<String> applicationReasonCodes;
    @Key
    private String comment;
    @Key
    private List<UgcFieldEditOverrides> fieldEditOverrides;
    @Key
    private Boolean isFeedback;
    /**
     * Any Double, including null, is accepted; no range is enforced here.
     */
    @Key
    private Double moderatorTrust;
    @Key
    private Boolean overridden;
    @Key
    private String reason;
    @Key
    private UserEditInfo userEditInfo;
    @JsonString
    @Key
    private Long userRoles;
    @Key
    private String vote;
    /**
     * Sent as a quoted decimal string in the same way as userRoles, so 1234 is written as "1234".
     */
    @JsonString
    @Key
    private Long voteSubmitTimestamp;
    @Key
    private String voteType;
    public List<String> getApplicationReasonCodes() {
        return applicationReasonCodes;
    }
    public EditVote setApplicationReasonCodes(List<String> applicationReasonCodes) {
        this.applicationReasonCodes = applicationReasonCodes;
        return this;
    }
    public String getComment() {
        return comment;
    }
    public EditVote setComment(String comment) {
        this.comment = comment;
        return this;
    }
    public List<UgcFieldEditOverrides> getFieldEditOverrides() {
        return fieldEditOverrides;
    }
    public EditVote setFieldEditOverrides(List<UgcFieldEditOverrides> fieldEditOverrides) {
        this.fieldEditOverrides = fieldEditOverrides;
        return this;
    }
    public Boolean getIsFeedback() {
        return isFeedback;
    }
    public EditVote setIsFeedback(Boolean isFeedback) {
        this.isFeedback = isFeedback;
        return this;
    }
    public Double getModeratorTrust() {
        return moderatorTrust;
    }
    public EditVote setModeratorTrust(Double moderatorTrust) {
        this.moderatorTrust = moderatorTrust;
        return this;
    }
    public Boolean getOverridden() {
        return overridden;
    }
    public EditVote setOverridden(Boolean overridden) {
        this.overridden = overridden;
        return this;
    }
    public String getReason() {
        return reason;
    }
    public EditVote setReason(String reason) {
        this.reason = reason;
        return this;
    }
    public UserEditInfo getUserEditInfo() {
        return userEditInfo;
    }
    public EditVote setUserEditInfo(UserEditInfo userEditInfo) {
        this.userEditInfo = userEditInfo;
        return this;
    }
    public Long getUserRoles() {
        return userRoles;
    }
    public EditVote setUserRoles(Long userRoles) {
        this.userRoles = userRoles;
        return this;
    }
    public String getVote() {
        return vote;
    }
    public EditVote setVote(String vote) {
        this.vote = vote;
        return this;
    }
    public Long getVoteSubmitTimestamp() {
        return voteSubmitTimestamp;
    }
    public EditVote setVoteSubmitTimestamp(Long voteSubmitTimestamp) {
        this.voteSubmitTimestamp = voteSubmitTimestamp;
        return this;
    }
    public String getVoteType() {
        return voteType;
    }
    public EditVote setVoteType(String voteType) {
        this.voteType = voteType;
        return this;
    }
    @Override
    public EditVote set(String fieldName, Object value) {
        return (EditVote) super.set(fieldName, value);
    }
    /**
     * Casts the inherited GenericJson copy back to EditVote so callers need no cast.
     */
    @Override
    public EditVote clone() {
        return (EditVote) super.clone();
    }
}
