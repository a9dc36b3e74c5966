/*
 * Opens or creates the SQLite database behind TasksDb and defines its two tables, whose names and
 * columns TasksDb imports. Both tables key on topic id, which is what gives TasksDb's ignore and
 * replace conflict rules their effect; task languages may be NULL, task type and feedback type may
 * not.
 */
package com.google.android.apps.village.boond.offline;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.base.Optional;

/**
 * Opens the database that indexes the stored tasks and the feedback waiting for upload. The
 * tasks and feedback themselves are files; see {@link TasksStoreUtil}.
 */
public class TasksDbHelper extends SQLiteOpenHelper {
  static final String DEFAULT_DB_NAME = "tasks.db";
  static final int DB_VERSION = 1;

  static final String TASKS_TABLE = "tasks";
  static final String FEEDBACK_TABLE = "feedback";
  static final String COLUMN_TOPIC_ID = "topic_id";
  static final String COLUMN_TASK_TYPE = "task_type";
  static final String COLUMN_MONO_LANG = "mono_lang";
  static final String COLUMN_BI_LANG_SOURCE = "bi_lang_source";
  static final String COLUMN_BI_LANG_TARGET = "bi_lang_target";
  static final String COLUMN_FEEDBACK_TYPE = "feedback_type";

  /** An absent name gives the app's default database. */
  public TasksDbHelper(Optional<String> dbName, Context context) {
    // Optional.or gives the name when present, else DEFAULT_DB_NAME; SQLiteOpenHelper compares
    // DB_VERSION with the stored version to choose between onCreate and onUpgrade.
    super(context, dbName.or(DEFAULT_DB_NAME), null, DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Runs only when the database file is first created, so a schema change here reaches existing
    // databases only through a higher DB_VERSION and onUpgrade.
    db.execSQL("CREATE TABLE " + TASKS_TABLE + " ("
        + COLUMN_TOPIC_ID + " TEXT PRIMARY KEY, "
        + COLUMN_TASK_TYPE + " TEXT NOT NULL, "
        + COLUMN_MONO_LANG + " TEXT, "
        + COLUMN_BI_LANG_SOURCE + " TEXT, "
        + COLUMN_BI_LANG_TARGET + " TEXT)");
    db.execSQL("CREATE TABLE " + FEEDBACK_TABLE + " ("
        + COLUMN_TOPIC_ID + " TEXT PRIMARY KEY, "
        + COLUMN_FEEDBACK_TYPE + " TEXT NOT NULL)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Only one version exists so far.
  }
}
