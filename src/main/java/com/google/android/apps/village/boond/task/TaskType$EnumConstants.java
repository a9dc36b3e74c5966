/*
 * Holds the values TaskType's entries are built from: type-name strings matched against topic and
 * proto types, path strings, and Android resource ids for each type's display name, icon, keyboard
 * hint and card color. The class is package-private and cannot be instantiated, so its values are
 * only read statically.
 */
package com.google.android.apps.village.boond.task;

import com.google.android.apps.village.boond.R;

/**
 * Constants for {@link TaskType}.
 *  
 */
class TaskType$EnumConstants {

  private TaskType$EnumConstants() {
    // This class should not be instantiated.
  }
  
  /**
   * These strings become TaskType.taskType. fromTaskTypeString matches them case-insensitively,
   * but TaskTypeProto.valueOf is case-sensitive, so each must equal a proto constant name exactly.
   */
  static final String AI_SCARLETT = "AI_SCARLETT";
  private static final String AI_SCARLETT_TYPE = "/ugc/ai_scarlett/sentiment_task";
  static final String GEO = "GEO";
  private static final String GEO_TYPE = "/ugc/geo_task";
  static final String INK = "INK";
  private static final String INK_TYPE = "/ugc/ink_mtask";
  static final String ROSETTA_GT = "ROSETTA_GT";
  /**
   * All three Rosetta variants share one path, so the path alone cannot tell them apart.
   */
  private static final String ROSETTA_GT_TYPE = "/ugc/rosetta_pqe/data";
  /**
   * The value is "MAPS_MVT", not the constant's name, and this is the string that type lookups and
   * proto conversion use.
   */
  static final String ROSETTA_MAPS_MVT = "MAPS_MVT";
  private static final String ROSETTA_MAPS_MVT_TYPE = "/ugc/rosetta_pqe/data";
  static final String ROSETTA_MVT = "ROSETTA_MVT";
  private static final String ROSETTA_MVT_TYPE = "/ugc/rosetta_pqe/data";
  static final String TURING = "TURING";
  private static final String TURING_TYPE = "/ugc/turing_task";
  
  /**
   * These ints are resource ids from the generated R class, not the text itself.
   */
  static final int GEO_DISPLAY_NAME = R.string.geo_display_name;
  static final int INK_DISPLAY_NAME = R.string.ink_display_name;
  static final int ROSETTA_GT_DISPLAY_NAME = R.string.rosetta_gt_display_name;
  static final int ROSETTA_MVT_DISPLAY_NAME = R.string.rosetta_mvt_display_name;
  static final int ROSETTA_MAPS_MVT_DISPLAY_NAME = R.string.rosetta_maps_mvt_display_name;
  static final int AI_SCARLETT_DISPLAY_NAME = R.string.ai_scarlett_display_name;
  static final int TURING_DISPLAY_NAME = R.string.turing_display_name;
  static final int LANDMARKS_DISPLAY_NAME = R.string.landmarks_display_name;

  /* Task Icons */
  static final int GEO_ICON = R.drawable.quantum_ic_insert_photo_white_48;
  static final int INK_ICON = R.drawable.quantum_ic_gesture_white_48;
  /**
   * Used by ROSETTA_GT_TASK; the two MVT types have icons of their own.
   */
  static final int ROSETTA_ICON = R.drawable.quantum_ic_translate_white_48;
  static final int ROSETTA_MVT_ICON = R.drawable.quantum_ic_spellcheck_white_48;
  static final int ROSETTA_MAPS_MVT_ICON = R.drawable.quantum_ic_maps_white_48;
  static final int AI_SCARLETT_ICON = R.drawable.quantum_ic_sentiment_very_satisfied_white_48;
  static final int TURING_ICON = R.drawable.quantum_ic_question_answer_white_48;
  static final int LANDMARKS_ICON = R.drawable.quantum_ic_store_white_48;

  /* Task Keyboard Hint Text */
  static final int GEO_HINT_TEXT = R.string.geo_hint_text;
  /**
   * Only GEO, INK and Rosetta have hint text. TaskType passes 0 for the other types, and 0 is not
   * a valid resource id.
   */
  static final int INK_HINT_TEXT = R.string.ink_hint_text;
  static final int ROSETTA_HINT_TEXT = R.string.rosetta_hint_text;

  /* Task Card Background Colors */
  static final int GEO_CARD_COLOR = R.color.card_color_geo;
  static final int INK_CARD_COLOR = R.color.card_color_ink;
  /**
   * Despite its general name, this points at the GT card color and is used by ROSETTA_GT_TASK.
   */
  static final int ROSETTA_CARD_COLOR = R.color.card_color_rosetta_gt;
  static final int ROSETTA_MVT_CARD_COLOR = R.color.card_color_rosetta_mvt;
  static final int ROSETTA_MAPS_MVT_CARD_COLOR = R.color.card_color_rosetta_maps_mvt;
  static final int AI_SCARLETT_CARD_COLOR = R.color.card_color_ai_scarlett;
  static final int TURING_CARD_COLOR = R.color.card_color_turing;
  static final int LANDMARKS_CARD_COLOR = R.color.card_color_landmarks;
}
