/*
 * Declares the read-only view shared by the message and its builder, so code can read the question
 * text, source text, their presence flags and the translation list from either.
 */
package com.google.android.apps.village.boond.task.proto;

import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Rosetta$RosettaContentOrBuilder extends MessageLiteOrBuilder {
   boolean hasQuestionText();

   String getQuestionText();

   ByteString getQuestionTextBytes();

   boolean hasSourceText();

   String getSourceText();

   ByteString getSourceTextBytes();

   List<String> getTranslationTextList();

   int getTranslationTextCount();

   String getTranslationText(int index);

   ByteString getTranslationTextBytes(int index);
}
