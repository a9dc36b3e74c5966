/*
 * Builder for Ink$InkContent: reads pass through to the wrapped message, and getStrokesList wraps
 * the list as unmodifiable so callers cannot change it behind copyOnWrite. Every add or clear
 * first calls copyOnWrite, so a built message or the default instance keeps its strokes, and the
 * methods return the builder for chaining.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

import unnamed.Stroke;

/**
 * Builder of {@link Ink.InkContent}; copies the message before each change.
 */
public final class Ink$InkContent$Builder extends
    GeneratedMessageLite.Builder<Ink$InkContent, Ink$InkContent$Builder> {
  Ink$InkContent$Builder() {
    super(Ink$InkContent.DEFAULT_INSTANCE);
  }

  public List<Stroke> getStrokesList() {
    return Collections.unmodifiableList(instance.getStrokesList());
  }
  public int getStrokesCount() {
    return instance.getStrokesCount();
  }
  public Stroke getStrokes(int index) {
    return instance.getStrokes(index);
  }
  public Ink$InkContent$Builder addStrokes(Stroke value) {
    copyOnWrite();
    instance.addStrokes(value);
    return this;
  }
  public Ink$InkContent$Builder addAllStrokes(Iterable<? extends Stroke> values) {
    copyOnWrite();
    instance.addAllStrokes(values);
    return this;
  }
  public Ink$InkContent$Builder clearStrokes() {
    copyOnWrite();
    instance.clearStrokes();
    return this;
  }

}
