/*
 * Collects rendering options as five Id references and a Boolean flag, mapped to JSON through @Key
 * names. Callers set only the options they need. Unset fields stay null and, as with other
 * GenericJson fields, are left out when serialized.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class RenderEditOptions extends GenericJson {

    @Key
    private Id editTemplate;

    /**
     * A Boolean wrapper, so null (not set) is distinct from false.
     */
    @Key
    private Boolean fetchRenderingData;

    @Key
    private Id masterTopicId;

    @Key
    private Id templateFormat;

    @Key
    private Id templateType;

    @Key
    private Id topicTemplate;

    public Id getEditTemplate() {
        return editTemplate;
    }

    public RenderEditOptions setEditTemplate(final Id value) {
        editTemplate = value;
        return this;
    }

    public Boolean getFetchRenderingData() {
        return fetchRenderingData;
    }

    public RenderEditOptions setFetchRenderingData(final Boolean value) {
        fetchRenderingData = value;
        return this;
    }

    public Id getMasterTopicId() {
        return masterTopicId;
    }

    public RenderEditOptions setMasterTopicId(final Id value) {
        masterTopicId = value;
        return this;
    }

    public Id getTemplateFormat() {
        return templateFormat;
    }

    public RenderEditOptions setTemplateFormat(final Id value) {
        templateFormat = value;
        return this;
    }

    public Id getTemplateType() {
        return templateType;
    }

    public RenderEditOptions setTemplateType(final Id value) {
        templateType = value;
        return this;
    }

    public Id getTopicTemplate() {
        return topicTemplate;
    }

    public RenderEditOptions setTopicTemplate(final Id value) {
        topicTemplate = value;
        return this;
    }

    /**
     * A known field name such as fetchRenderingData fills that field directly, while any other
     * name is stored as an unknown key.
     */
    @Override
    public RenderEditOptions set(final String fieldName, final Object value) {
        return (RenderEditOptions) super.set(fieldName, value);
    }

    @Override
    public RenderEditOptions clone() {
        return (RenderEditOptions) super.clone();
    }
}
