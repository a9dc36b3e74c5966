/*
 * Wraps a list of Notification objects plus a kind string as one JSON response object. A null list
 * means the property was absent, not that it was empty.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

public final class NotificationsListResponse extends GenericJson {

    @Key
    private String kind;

    @Key
    private List<Notification> notifications;

    public String getKind() {
        return kind;
    }

    public NotificationsListResponse setKind(final String value) {
        kind = value;
        return this;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public NotificationsListResponse setNotifications(final List<Notification> value) {
        notifications = value;
        return this;
    }

    @Override
    public NotificationsListResponse set(final String fieldName, final Object value) {
        return (NotificationsListResponse) super.set(fieldName, value);
    }

    @Override
    public NotificationsListResponse clone() {
        return (NotificationsListResponse) super.clone();
    }

    static {
        // Builds the library's null marker for Notification as this class loads. The result is
        // discarded, so the call is kept only for that side effect.
        Data.nullOf(Notification.class);
    }
}
