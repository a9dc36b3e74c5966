/*
 * Maps a task's type to a new task view built from that task, with one concrete view class per
 * supported type. createViewFrom checks the wrapper, reads its type, and switches to the matching
 * constructor, passing the caller's context, the factory's attrs and the wrapper itself. Each call
 * builds a fresh view, and nothing is cached between calls.
 */
package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.template.AiScarlettTaskView;
import com.google.android.apps.village.boond.view.template.GeoTaskView;
import com.google.android.apps.village.boond.view.template.InkTaskView;
import com.google.android.apps.village.boond.view.template.LandmarksTaskView;
import com.google.android.apps.village.boond.view.template.RosettaGtTaskView;
import com.google.android.apps.village.boond.view.template.RosettaMapsMvtTaskView;
import com.google.android.apps.village.boond.view.template.RosettaMvtTaskView;
import com.google.android.apps.village.boond.view.template.TuringTaskView;
import com.google.android.apps.village.boond.view.template.UgcTaskView;

import com.google.common.base.Preconditions;

/**
 * Instantiates the appropriate {@link UgcTaskView} subclass according to the received
 * {@link TaskType}.
 */
public class UgcTaskViewFactory {

  private static final String TAG = LogUtil.getTagName(UgcTaskViewFactory.class);

  /**
   * Never assigned in this class, so every view this factory creates is constructed with null
   * attributes.
   */
  private AttributeSet attrs = null;

  /**
   * Creates an instance of the appropriate {@link UgcTaskView} subclass based on the
   * received {@link TaskType}.
   *
   * @param taskWrapper the UGC task that is used to populate the view
   * @param context the Context where the view is presented
   */
  public UgcTaskView createViewFrom(final TaskWrapper taskWrapper, final Context context) {
    // A null wrapper fails here with a NullPointerException before any type is read.
    Preconditions.checkNotNull(taskWrapper);
    TaskType taskType = taskWrapper.getType();
    // A wrapper with an unset type is rejected with its own message; switching on a null enum
    // would otherwise throw a NullPointerException.
    if (taskType == null) {
      throw new IllegalArgumentException("TaskType is null.");
    }
    UgcTaskView ugcView;
    switch (taskType) {
      case GEO_TASK:
        ugcView = new GeoTaskView(context, attrs, taskWrapper);
        break;
      case INK_TASK:
        ugcView = new InkTaskView(context, attrs, taskWrapper);
        break;
      case ROSETTA_GT_TASK:
        ugcView = new RosettaGtTaskView(context, attrs, taskWrapper);
        break;
      case ROSETTA_MVT_TASK:
        ugcView = new RosettaMvtTaskView(context, attrs, taskWrapper);
        break;
      case ROSETTA_MAPS_MVT_TASK:
        ugcView = new RosettaMapsMvtTaskView(context, attrs, taskWrapper);
        break;
      case AI_SCARLETT_TASK:
        ugcView = new AiScarlettTaskView(context, attrs, taskWrapper);
        break;
      case TURING_TASK:
        ugcView = new TuringTaskView(context, attrs, taskWrapper);
        break;
      case LANDMARKS_TASK:
        ugcView = new LandmarksTaskView(context, attrs, taskWrapper);
        break;
      // Any enum value not listed above ends in an exception rather than a null view, so callers
      // never receive null from this method.
      default:
        throw new IllegalArgumentException("Unhandled task type: " + taskType.toString());
    }
    return ugcView;
  }
}
