/*
 * Holds one task built from a UGC topic override in serializable form. The constructor converts
 * the override to UgcTopicData once, copies its topic id and task type, then reads either one
 * language value or a source and target language pair, depending on whether the task type is
 * bilingual. The getters only return these stored fields.
 */
package com.google.android.apps.village.boond.task;

import android.util.Log;

import com.google.android.apps.village.boond.util.LogUtil;
import com.google.api.services.ugc.model.UgcTopicOverride;

import java.io.Serializable;

public class UgcTask implements Serializable {
    private static final String TAG = LogUtil.getTagName(UgcTask.class);

    private static final String MONO_LANG_KEY = "language";
    private static final String BI_LANG_SOURCE_KEY = "source_lang";
    private static final String BI_LANG_TARGET_KEY = "target_lang";

    public UgcTask(UgcTopicOverride topicOverride) {
        mData = UgcTopicData.from(topicOverride);

        mTopicId = mData.getTopicId();
        mTaskType = mData.getTaskType();

        // Only one branch runs, so a bilingual task keeps mMonoLang null while any other task
        // keeps both pair fields null.
        if (TaskType.isBilingualType(mTaskType)) {
            Log.d(TAG, "bilingual");
            Log.d(TAG, mTaskType.toString());
            mBiLangSource = mData.getSingleFv(BI_LANG_SOURCE_KEY);
            mBiLangTarget = mData.getSingleFv(BI_LANG_TARGET_KEY);
            Log.d(TAG, mBiLangSource + " " + mBiLangTarget);
        } else {
            mMonoLang = mData.getSingleFv(MONO_LANG_KEY);
        }
    }

    public boolean isBilingualTask() {
        return TaskType.isBilingualType(mTaskType);
    }

    public TaskType getTaskType() {
        return mTaskType;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public String getMonoLang() {
        return mMonoLang;
    }

    public String getBiLangSource() {
        return mBiLangSource;
    }

    public String getBiLangTarget() {
        return mBiLangTarget;
    }

    public UgcTopicData getData() {
        return mData;
    }


    /**
     * Kept whole so callers can read other topic values through getData.
     */
    private UgcTopicData mData;
    private String mTopicId;
    private TaskType mTaskType;
    private String mMonoLang;
    private String mBiLangSource;
    private String mBiLangTarget;
}
