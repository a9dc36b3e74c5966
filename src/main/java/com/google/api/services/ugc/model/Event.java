/*
 * Describes one event: its type and description, the user who caused it, the users to notify, the
 * topics involved, the ids of related edits, and a timestamp. Each field is bound to its JSON key
 * by @Key, and keys missing from the parsed JSON leave their fields null. Nested objects such as
 * UserInfo and Topic are serialized through their own @Key fields.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Event extends GenericJson {
    @Key
    private String description;
    /**
     * Edit ids are kept as strings, and nothing here checks them for duplicates or emptiness.
     */
    @Key
    private List<String> editIds;
    @Key
    private String eventType;
    @Key
    private UserInfo eventUserInfo;
    @Key
    private List<UserInteractionInfo> notificationTos;
    @Key
    private Topic subscriptionTopic;
    @JsonString
    @Key
    private Long timestampInSec;
    @Key
    private List<Topic> topics;
    public String getDescription() {
        return description;
    }
    public Event setDescription(String description) {
        this.description = description;
        return this;
    }
    public List<String> getEditIds() {
        return editIds;
    }
    /**
     * Stores the given list itself, so changes the caller makes afterwards are visible through
     * getEditIds.
     */
    public Event setEditIds(List<String> editIds) {
        this.editIds = editIds;
        return this;
    }
    public String getEventType() {
        return eventType;
    }
    public Event setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }
    public UserInfo getEventUserInfo() {
        return eventUserInfo;
    }
    public Event setEventUserInfo(UserInfo eventUserInfo) {
        this.eventUserInfo = eventUserInfo;
        return this;
    }
    public List<UserInteractionInfo> getNotificationTos() {
        return notificationTos;
    }
    public Event setNotificationTos(List<UserInteractionInfo> notificationTos) {
        this.notificationTos = notificationTos;
        return this;
    }
    public Topic getSubscriptionTopic() {
        return subscriptionTopic;
    }
    public Event setSubscriptionTopic(Topic subscriptionTopic) {
        this.subscriptionTopic = subscriptionTopic;
        return this;
    }
    public Long getTimestampInSec() {
        return timestampInSec;
    }
    public Event setTimestampInSec(Long timestampInSec) {
        this.timestampInSec = timestampInSec;
        return this;
    }
    public List<Topic> getTopics() {
        return topics;
    }
    public Event setTopics(List<Topic> topics) {
        this.topics = topics;
        return this;
    }
    /**
     * Narrows the return type so chained set calls keep Event, whether the name matches a field or
     * becomes an extra key.
     */
    @Override
    public Event set(String fieldName, Object value) {
        return (Event) super.set(fieldName, value);
    }
    /**
     * Casts the inherited copy back to Event so callers need no cast.
     */
    @Override
    public Event clone() {
        return (Event) super.clone();
    }
}
