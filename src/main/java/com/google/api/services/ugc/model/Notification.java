/*
 * Models one notification record exchanged as JSON, with four String fields and one numeric time
 * field; NotificationsListResponse carries a list of these. Fields are filled by the library's
 * reflection on @Key names or by the chained setters.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Notification extends GenericJson {

    @Key
    private String content;

    @JsonString
    @Key
    private Long earliestNotificationTime;

    @Key
    private String eventId;

    @Key
    private String title;

    /**
     * Kept as a free-form String; no allowed values are checked here.
     */
    @Key
    private String type;

    public String getContent() {
        return content;
    }

    public Notification setContent(final String value) {
        content = value;
        return this;
    }

    public Long getEarliestNotificationTime() {
        return earliestNotificationTime;
    }

    public Notification setEarliestNotificationTime(final Long value) {
        earliestNotificationTime = value;
        return this;
    }

    public String getEventId() {
        return eventId;
    }

    public Notification setEventId(final String value) {
        eventId = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Notification setTitle(final String value) {
        title = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public Notification setType(final String value) {
        type = value;
        return this;
    }

    @Override
    public Notification set(final String fieldName, final Object value) {
        return (Notification) super.set(fieldName, value);
    }

    @Override
    public Notification clone() {
        return (Notification) super.clone();
    }
}
