package com.google.api.services.ugc.model;

import unnamed.cfh;
import unnamed.chg;

/**
 * level is a free String rather than an enum, so any value is kept as given. Either field may be
 * null.
 */
public final class LogProto extends cfh {

    @chg
    private String level;

    @chg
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
