/*
 * Groups the text fields of an event that can vary by language: title, description, notification
 * content, and organizer name and summary. Each is a plain string bound to its JSON key by @Key,
 * and no length or format is checked. One instance forms the value of a localizable-attributes
 * entry, whose key selects it.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EventConfigMetadataLocalizableAttributes extends GenericJson {
    @Key
    private String description;
    /**
     * Stored as given; any text processing or formatting happens elsewhere.
     */
    @Key
    private String notificationContent;
    @Key
    private String organizerName;
    @Key
    private String organizerSummary;
    @Key
    private String title;
    public String getDescription() {
        return description;
    }
    public EventConfigMetadataLocalizableAttributes setDescription(String description) {
        this.description = description;
        return this;
    }
    public String getNotificationContent() {
        return notificationContent;
    }
    public EventConfigMetadataLocalizableAttributes setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
        return this;
    }
    public String getOrganizerName() {
        return organizerName;
    }
    /**
     * Any string, including null or empty, is accepted without validation.
     */
    public EventConfigMetadataLocalizableAttributes setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
        return this;
    }
    public String getOrganizerSummary() {
        return organizerSummary;
    }
    public EventConfigMetadataLocalizableAttributes setOrganizerSummary(String organizerSummary) {
        this.organizerSummary = organizerSummary;
        return this;
    }
    public String getTitle() {
        return title;
    }
    public EventConfigMetadataLocalizableAttributes setTitle(String title) {
        this.title = title;
        return this;
    }
    /**
     * Returns this type so chained calls work after setting any key by name.
     */
    @Override
    public EventConfigMetadataLocalizableAttributes set(String fieldName, Object value) {
        return (EventConfigMetadataLocalizableAttributes) super.set(fieldName, value);
    }
    /**
     * Casts the inherited copy back to this type so callers need no cast.
     */
    @Override
    public EventConfigMetadataLocalizableAttributes clone() {
        return (EventConfigMetadataLocalizableAttributes) super.clone();
    }
}
