package com.google.android.apps.village.boond.task.proto;

import java.util.List;

import unnamed.ekz;
import unnamed.erk;

/**
 * Read access shared by the message and its builder. The builder answers from its current
 * instance.
 */
public interface Rosetta$RosettaContentOrBuilder extends erk {
   boolean hasQuestionText();

   String getQuestionText();

   ekz getQuestionTextBytes();

   boolean hasSourceText();

   String getSourceText();

   ekz getSourceTextBytes();

   List<String> getTranslationTextList();

   int getTranslationTextCount();

   String getTranslationText(int index);

   ekz getTranslationTextBytes(int index);
}
