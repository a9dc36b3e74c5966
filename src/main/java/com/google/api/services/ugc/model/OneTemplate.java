/*
 * Pairs a template identifier with its content string as a JSON-mapped object; nothing here parses
 * or validates the content.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class OneTemplate extends GenericJson {

    @Key
    private String content;

    @Key
    private String templateId;

    public String getContent() {
        return content;
    }

    public OneTemplate setContent(final String value) {
        content = value;
        return this;
    }

    public String getTemplateId() {
        return templateId;
    }

    /**
     * Returns this, so an object can be built in one expression such as new
     * OneTemplate().setTemplateId(id).setContent(text).
     */
    public OneTemplate setTemplateId(final String value) {
        templateId = value;
        return this;
    }

    @Override
    public OneTemplate set(final String fieldName, final Object value) {
        return (OneTemplate) super.set(fieldName, value);
    }

    @Override
    public OneTemplate clone() {
        return (OneTemplate) super.clone();
    }
}
