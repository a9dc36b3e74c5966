/*
 * Represents one name as JSON: flag strings, a language, a metadata object and three text forms,
 * raw, short and plain. LocationFeaturelet holds a list of these, and each setter returns the
 * instance for chaining.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NameProto extends GenericJson {

    /**
     * The flags list is stored by reference, so appending to the caller's list after setFlags also
     * changes this name.
     */
    @Key
    private List<String> flags;

    @Key
    private String language;

    @Key
    private FieldMetadataProto metadata;

    @Key
    private String rawText;

    @Key
    private String shortText;

    /**
     * The three text fields are independent; setting text neither derives nor updates rawText or
     * shortText.
     */
    @Key
    private String text;

    public List<String> getFlags() {
        return this.flags;
    }

    public NameProto setFlags(List<String> flags) {
        this.flags = flags;
        return this;
    }

    public String getLanguage() {
        return this.language;
    }

    public NameProto setLanguage(String language) {
        this.language = language;
        return this;
    }

    public FieldMetadataProto getMetadata() {
        return this.metadata;
    }

    public NameProto setMetadata(FieldMetadataProto metadata) {
        this.metadata = metadata;
        return this;
    }

    public String getRawText() {
        return this.rawText;
    }

    public NameProto setRawText(String rawText) {
        this.rawText = rawText;
        return this;
    }

    public String getShortText() {
        return this.shortText;
    }

    public NameProto setShortText(String shortText) {
        this.shortText = shortText;
        return this;
    }

    public String getText() {
        return this.text;
    }

    public NameProto setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * A field name passed here that matches none of the six declared fields lands in the
     * unknown-key map instead of failing.
     */
    @Override
    public NameProto set(String fieldName, Object value) {
        return (NameProto) super.set(fieldName, value);
    }

    @Override
    public NameProto clone() {
        return (NameProto) super.clone();
    }
}
