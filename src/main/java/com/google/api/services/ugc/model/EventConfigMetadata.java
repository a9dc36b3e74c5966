/*
 * Holds settings attached to an event: plain attributes, per-key localizable text, languages
 * affected by notifications, a notification flag, search tags, a time range and a user id. Both
 * attributes and localizableAttributes are lists of key/value entry objects rather than JSON maps,
 * so a lookup by key means scanning the list. Every field is mapped to its JSON key by @Key and
 * stays null when absent.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EventConfigMetadata extends GenericJson {
    /**
     * Nothing here prevents two entries from sharing a key; a caller scanning for a key decides
     * which entry wins.
     */
    @Key
    private List<EventConfigMetadataAttributeEntry> attributes;
    /**
     * Kept as a raw string and never parsed or validated in this class.
     */
    @Key
    private String earliestNotificationTime;
    @Key
    private List<EventConfigMetadataLocalizableAttributesEntry> localizableAttributes;
    @Key
    private List<String> notificationAffectedLanguages;
    /**
     * The boxed Boolean means null, true and false are three distinct states, and no default is
     * applied.
     */
    @Key
    private Boolean notificationAllowed;
    @Key
    private List<String> searchTags;
    @Key
    private TimeRange timeRange;
    @Key
    private String userId;
    public List<EventConfigMetadataAttributeEntry> getAttributes() {
        return attributes;
    }
    /**
     * Stores the caller's list by reference, so adding entries to that list afterwards changes
     * this object too.
     */
    public EventConfigMetadata setAttributes(List<EventConfigMetadataAttributeEntry> attributes) {
        this.attributes = attributes;
        return this;
    }
    public String getEarliestNotificationTime() {
        return earliestNotificationTime;
    }
    public EventConfigMetadata setEarliestNotificationTime(String earliestNotificationTime) {
        this.earliestNotificationTime = earliestNotificationTime;
        return this;
    }
    public List<EventConfigMetadataLocalizableAttributesEntry> getLocalizableAttributes() {
        return localizableAttributes;
    }
    /**
     * Each entry pairs a string key with a nested EventConfigMetadataLocalizableAttributes, and
     * the list keeps whatever order it was given in.
     */
    public EventConfigMetadata setLocalizableAttributes(List<EventConfigMetadataLocalizableAttributesEntry> localizableAttributes) {
        this.localizableAttributes = localizableAttributes;
        return this;
    }
    public List<String> getNotificationAffectedLanguages() {
        return notificationAffectedLanguages;
    }
    public EventConfigMetadata setNotificationAffectedLanguages(List<String> notificationAffectedLanguages) {
        this.notificationAffectedLanguages = notificationAffectedLanguages;
        return this;
    }
    public Boolean getNotificationAllowed() {
        return notificationAllowed;
    }
    public EventConfigMetadata setNotificationAllowed(Boolean notificationAllowed) {
        this.notificationAllowed = notificationAllowed;
        return this;
    }
    public List<String> getSearchTags() {
        return searchTags;
    }
    public EventConfigMetadata setSearchTags(List<String> searchTags) {
        this.searchTags = searchTags;
        return this;
    }
    public TimeRange getTimeRange() {
        return timeRange;
    }
    public EventConfigMetadata setTimeRange(TimeRange timeRange) {
        this.timeRange = timeRange;
        return this;
    }
    public String getUserId() {
        return userId;
    }
    public EventConfigMetadata setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    /**
     * Returns this subtype so chaining works after setting any key by name.
     */
    @Override
    public EventConfigMetadata set(String fieldName, Object value) {
        return (EventConfigMetadata) super.set(fieldName, value);
    }
    @Override
    public EventConfigMetadata clone() {
        return (EventConfigMetadata) super.clone();
    }
}
