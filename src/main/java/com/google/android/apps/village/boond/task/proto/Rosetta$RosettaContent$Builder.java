/*
 * Wraps a message instance and forwards each read to it, so the builder reports whatever has been
 * set so far. Every mutator calls copyOnWrite first and then delegates to the message's
 * package-private setter, so a message already handed out by build() is not changed by later
 * edits. Each mutator returns this, so calls can be chained. The builder keeps no field state of
 * its own: presence bits, strings and the list all live in the wrapped instance.
 */
package com.google.android.apps.village.boond.task.proto;

import java.util.Collections;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class Rosetta$RosettaContent$Builder extends GeneratedMessageLite.Builder<
    Rosetta$RosettaContent, Rosetta$RosettaContent$Builder> implements Rosetta$RosettaContentOrBuilder {
   /**
    * Starts from the shared immutable default instance; the first mutation copies it through
    * copyOnWrite, so the default itself is never written.
    */
   Rosetta$RosettaContent$Builder() {
      super(Rosetta$RosettaContent.DEFAULT_INSTANCE);
   }

   public boolean hasQuestionText() {
      return ((Rosetta$RosettaContent)this.instance).hasQuestionText();
   }

   public String getQuestionText() {
      return ((Rosetta$RosettaContent)this.instance).getQuestionText();
   }

   public ByteString getQuestionTextBytes() {
      return ((Rosetta$RosettaContent)this.instance).getQuestionTextBytes();
   }

   public Rosetta$RosettaContent$Builder setQuestionText(String value) {
      // Must come before the write: without it the setter would modify the instance that an
      // earlier build() returned.
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).setQuestionText(value);
      return this;
   }

   public Rosetta$RosettaContent$Builder clearQuestionText() {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).clearQuestionText();
      return this;
   }

   public Rosetta$RosettaContent$Builder setQuestionTextBytes(ByteString value) {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).setQuestionTextBytes(value);
      return this;
   }

   public boolean hasSourceText() {
      return ((Rosetta$RosettaContent)this.instance).hasSourceText();
   }

   public String getSourceText() {
      return ((Rosetta$RosettaContent)this.instance).getSourceText();
   }

   public ByteString getSourceTextBytes() {
      return ((Rosetta$RosettaContent)this.instance).getSourceTextBytes();
   }

   public Rosetta$RosettaContent$Builder setSourceText(String value) {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).setSourceText(value);
      return this;
   }

   public Rosetta$RosettaContent$Builder clearSourceText() {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).clearSourceText();
      return this;
   }

   public Rosetta$RosettaContent$Builder setSourceTextBytes(ByteString value) {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).setSourceTextBytes(value);
      return this;
   }

   public List<String> getTranslationTextList() {
      // Wrapped read-only so callers cannot add to the message's list directly and skip
      // copyOnWrite.
      return Collections.unmodifiableList(((Rosetta$RosettaContent)this.instance).getTranslationTextList());
   }

   public int getTranslationTextCount() {
      return ((Rosetta$RosettaContent)this.instance).getTranslationTextCount();
   }

   public String getTranslationText(int index) {
      return ((Rosetta$RosettaContent)this.instance).getTranslationText(index);
   }

   public ByteString getTranslationTextBytes(int index) {
      return ((Rosetta$RosettaContent)this.instance).getTranslationTextBytes(index);
   }

   /**
    * An index outside 0 to count-1 fails in the list's set, after copyOnWrite has already run.
    */
   public Rosetta$RosettaContent$Builder setTranslationText(int index, String value) {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).setTranslationText(index, value);
      return this;
   }

   public Rosetta$RosettaContent$Builder addTranslationText(String value) {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).addTranslationText(value);
      return this;
   }

   /**
    * Appends to any entries already present. Use clearTranslationText first to replace the list
    * instead.
    */
   public Rosetta$RosettaContent$Builder addAllTranslationText(Iterable<String> values) {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).addAllTranslationText(values);
      return this;
   }

   public Rosetta$RosettaContent$Builder clearTranslationText() {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).clearTranslationText();
      return this;
   }

   /**
    * The bytes are decoded as UTF-8 and stored as a String, so getTranslationTextBytes re-encodes
    * the text rather than returning this ByteString.
    */
   public Rosetta$RosettaContent$Builder addTranslationTextBytes(ByteString value) {
      this.copyOnWrite();
      ((Rosetta$RosettaContent)this.instance).addTranslationTextBytes(value);
      return this;
   }
}
