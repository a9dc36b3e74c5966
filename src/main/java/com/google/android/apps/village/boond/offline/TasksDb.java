/*
 * Keeps a SQLite index of stored tasks and of feedback waiting for upload, reached through the one
 * TasksDbHelper, which opens the database when first asked. Task lookups build a WHERE clause and
 * its argument list together: matchSelection and inList append each bound value to args in the
 * same order as the '?' they write, so the text and the array must be built in step before a query
 * or count gets them. Topic id is the primary key of both tables, so inserting a known id is
 * ignored for tasks and replaces the row for feedback. Listing methods return topic ids ordered by
 * rowid.
 */
package com.google.android.apps.village.boond.offline;

import static com.google.android.apps.village.boond.offline.TasksDbHelper.COLUMN_BI_LANG_SOURCE;
import static com.google.android.apps.village.boond.offline.TasksDbHelper.COLUMN_BI_LANG_TARGET;
import static com.google.android.apps.village.boond.offline.TasksDbHelper.COLUMN_FEEDBACK_TYPE;
import static com.google.android.apps.village.boond.offline.TasksDbHelper.COLUMN_MONO_LANG;
import static com.google.android.apps.village.boond.offline.TasksDbHelper.COLUMN_TASK_TYPE;
import static com.google.android.apps.village.boond.offline.TasksDbHelper.COLUMN_TOPIC_ID;
import static com.google.android.apps.village.boond.offline.TasksDbHelper.FEEDBACK_TABLE;
import static com.google.android.apps.village.boond.offline.TasksDbHelper.TASKS_TABLE;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback$FeedbackType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Index of the stored tasks (topic id, type and languages) and of the stored feedback waiting for
 * upload (topic id and feedback type). Tasks are matched to the language config the way the
 * server is asked for them: a set monolingual language or source/target pair, else any of the
 * selected languages.
 */
public class TasksDb {
  private final TasksDbHelper helper;

  public TasksDb(TasksDbHelper helper) {
    this.helper = helper;
  }

  /**
   * True when at least one row has this topic id; the primary key makes that at most one.
   */
  public boolean containsTask(String topicId) {
    return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TASKS_TABLE,
        COLUMN_TOPIC_ID + " = ?", new String[] {topicId}) > 0;
  }

  /** Returns the topic ids of the tasks inserted; tasks already stored are left out. */
  public List<String> insertTasks(List<TaskWrapper> tasks) {
    List<String> inserted = new ArrayList<>();
    SQLiteDatabase db = helper.getWritableDatabase();
    // All rows go in one transaction; if an insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the whole batch back.
    db.beginTransaction();
    try {
      for (TaskWrapper task : tasks) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TOPIC_ID, task.getTopicId());
        values.put(COLUMN_TASK_TYPE, task.getType().name());
        // Empty language strings become NULL, so the IN and = matches and the IS NOT NULL tests
        // treat the task as having no language in that column.
        values.put(COLUMN_MONO_LANG, emptyToNull(task.getMonoLang()));
        values.put(COLUMN_BI_LANG_SOURCE, emptyToNull(task.getBiLangSource()));
        values.put(COLUMN_BI_LANG_TARGET, emptyToNull(task.getBiLangTarget()));
        // CONFLICT_IGNORE turns an insert of a stored topic id into a -1 result instead of an
        // error, so only new ids are returned: with tasks [a, b] and a already stored, the result
        // is [b]. A topic id repeated within the list is likewise inserted once.
        if (db.insertWithOnConflict(TASKS_TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE)
            != -1) {
          inserted.add(task.getTopicId());
        }
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return inserted;
  }

  public boolean deleteTask(String topicId) {
    // True only when a row was actually removed.
    return helper.getWritableDatabase().delete(TASKS_TABLE, COLUMN_TOPIC_ID + " = ?",
        new String[] {topicId}) > 0;
  }

  /**
   * Shares matchSelection with getTaskCountForQuery, so the listing and the count select the same
   * rows; the limit goes into the LIMIT clause as text, keeping the lowest rowids.
   */
  public List<String> getTopicIdsForQuery(TasksStoreInterface$LanguageConfig languageConfig,
      TaskType taskType, int limit) {
    List<String> args = new ArrayList<>();
    String where = matchSelection(languageConfig, taskType, args);
    return queryTopicIds(TASKS_TABLE, where, args, String.valueOf(limit));
  }

  public int getTaskCountForQuery(TasksStoreInterface$LanguageConfig languageConfig,
      TaskType taskType) {
    List<String> args = new ArrayList<>();
    String where = matchSelection(languageConfig, taskType, args);
    // The row count comes back as a long and is cast to int.
    return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TASKS_TABLE, where,
        args.toArray(new String[0]));
  }

  public List<String> getAllTaskIds() {
    // A null selection with no arguments returns every stored task id.
    return queryTopicIds(TASKS_TABLE, null, new ArrayList<String>(), null);
  }

  /** Tasks in a language outside the given ones. */
  public List<String> queryTasksNotMatching(Set<String> langs) {
    // Each NOT IN needs its own placeholders and values because args is positional: for langs {en,
    // fr} args becomes [en, fr, en, fr, en, fr] for the six '?'. A task is returned when any
    // language it has lies outside the set; NULL columns fail their IS NOT NULL test.
    List<String> args = new ArrayList<>();
    String in = inList(langs, args);
    String inAgain = inList(langs, args);
    String inOnceMore = inList(langs, args);
    String where = "(" + COLUMN_MONO_LANG + " IS NOT NULL AND " + COLUMN_MONO_LANG + " NOT IN " + in
        + ") OR (" + COLUMN_BI_LANG_SOURCE + " IS NOT NULL AND " + COLUMN_BI_LANG_SOURCE
        + " NOT IN " + inAgain + ") OR (" + COLUMN_BI_LANG_TARGET + " IS NOT NULL AND "
        + COLUMN_BI_LANG_TARGET + " NOT IN " + inOnceMore + ")";
    return queryTopicIds(TASKS_TABLE, where, args, null);
  }

  public void insertTopicIdIntoFeedback(String topicId,
      UgcFeedbackOuterClass$UgcFeedback$FeedbackType feedbackType) {
    ContentValues values = new ContentValues();
    values.put(COLUMN_TOPIC_ID, topicId);
    values.put(COLUMN_FEEDBACK_TYPE, feedbackType.name());
    // CONFLICT_REPLACE overwrites an earlier feedback for the same topic id, so each topic holds
    // at most one pending feedback type.
    helper.getWritableDatabase().insertWithOnConflict(FEEDBACK_TABLE, null, values,
        SQLiteDatabase.CONFLICT_REPLACE);
  }

  public boolean deleteTopicIdFromFeedback(String topicId) {
    // True only when a row was removed.
    return helper.getWritableDatabase().delete(FEEDBACK_TABLE, COLUMN_TOPIC_ID + " = ?",
        new String[] {topicId}) > 0;
  }

  public int countFeedbackReqs() {
    return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), FEEDBACK_TABLE);
  }

  /** Feedback that is an answer, not a skip or a flag. */
  public int countNonSkipOrFlagFeedbackReqs() {
    // Types are stored by enum name in insertTopicIdIntoFeedback, so the names bound here must be
    // spelled the same way to match.
    return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), FEEDBACK_TABLE,
        COLUMN_FEEDBACK_TYPE + " NOT IN (?, ?)",
        new String[] {UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SKIP.name(),
            UgcFeedbackOuterClass$UgcFeedback$FeedbackType.FLAG.name()});
  }

  public List<String> getFeedbackReqs() {
    // Lists every pending feedback topic id in rowid order.
    return queryTopicIds(FEEDBACK_TABLE, null, new ArrayList<String>(), null);
  }

  /**
   * Selection of the tasks of the type that fit the config: the set monolingual language or
   * source/target pair, else any of the selected languages.
   */
  private static String matchSelection(TasksStoreInterface$LanguageConfig config,
      TaskType taskType, List<String> args) {
    // The task type is always the first argument, matching the first '?'; each branch below
    // appends its values after it.
    args.add(taskType.name());
    String where = COLUMN_TASK_TYPE + " = ? AND ";
    if (TaskType.isBilingualType(taskType)) {
      if (config.isValidBiLangConfig()) {
        args.add(config.getBiLangSource());
        args.add(config.getBiLangTarget());
        return where + COLUMN_BI_LANG_SOURCE + " = ? AND " + COLUMN_BI_LANG_TARGET + " = ?";
      }
      // Without a valid pair, both source and target must be among the selected languages: langs
      // [en, hi] give bi_lang_source IN (?, ?) AND bi_lang_target IN (?, ?) with args [type, en,
      // hi, en, hi].
      String sources = inList(config.getLangs(), args);
      String targets = inList(config.getLangs(), args);
      return where + COLUMN_BI_LANG_SOURCE + " IN " + sources + " AND " + COLUMN_BI_LANG_TARGET
          + " IN " + targets;
    }
    // A valid monolingual config asks for that one language; otherwise any selected language
    // matches.
    if (config.isValidMonoLangConfig()) {
      args.add(config.getMonoLang());
      return where + COLUMN_MONO_LANG + " = ?";
    }
    return where + COLUMN_MONO_LANG + " IN " + inList(config.getLangs(), args);
  }

  /** "(?, ?, ...)" with one placeholder per value, the values added to args. */
  private static String inList(Collection<String> values, List<String> args) {
    StringBuilder placeholders = new StringBuilder("(");
    for (String value : values) {
      // The first value gets no comma because the builder then holds only "(": for [a, b, c] the
      // text grows "(?", "(?, ?", "(?, ?, ?" and then gets ")". An empty collection gives "()".
      placeholders.append(placeholders.length() > 1 ? ", ?" : "?");
      args.add(value);
    }
    return placeholders.append(")").toString();
  }

  private List<String> queryTopicIds(String table, String where, List<String> args,
      String limit) {
    List<String> topicIds = new ArrayList<>();
    // try-with-resources closes the cursor even when reading throws; topic id is the only column
    // fetched, so it is read at index 0.
    try (Cursor cursor = helper.getReadableDatabase().query(table,
        new String[] {COLUMN_TOPIC_ID}, where, args.toArray(new String[0]), null, null,
        "rowid", limit)) {
      while (cursor.moveToNext()) {
        topicIds.add(cursor.getString(0));
      }
    }
    return topicIds;
  }

  private static String emptyToNull(String value) {
    return value == null || value.isEmpty() ? null : value;
  }
}
