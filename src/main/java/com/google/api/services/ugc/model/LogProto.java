/*
 * Holds a single log entry as two JSON string fields, a level and a message, with setters that
 * return the instance for chaining.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class LogProto extends GenericJson {

    /**
     * The level is free text here; this class enforces no set of allowed values.
     */
    @Key
    private String level;

    @Key
    private String msg;

    public String getLevel() {
        return this.level;
    }

    public LogProto setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getMsg() {
        return this.msg;
    }

    public LogProto setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public LogProto set(String fieldName, Object value) {
        return (LogProto) super.set(fieldName, value);
    }

    @Override
    public LogProto clone() {
        return (LogProto) super.clone();
    }
}
