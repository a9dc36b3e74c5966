/*
 * Tests TasksDb, the index of stored tasks and pending feedback, on a database holding two
 * one-language ink tasks (French, English) and two translation tasks (English to French, English
 * to German). The queries take a LanguageConfig made from the selected languages, an optional
 * chosen one-language code and an optional source/target pair, and they return topic ids, counts
 * or the tasks no longer covered by the selection.
 */
package com.google.android.apps.village.boond.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback$FeedbackType;
import com.google.android.apps.village.boond.task.proto.TaskOuterClass$Task;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline index: which stored tasks fit a language choice, and the pending feedback. */
@RunWith(RobolectricTestRunner.class)
public class TasksDbTest {
  private TasksDbHelper helper;
  private TasksDb db;

  @Before
  public void setUp() {
    // The helper is closed in tearDown so the next test starts from a new database.
    helper = new TasksDbHelper(Optional.<String>absent(), RuntimeEnvironment.getApplication());
    db = new TasksDb(helper);
    db.insertTasks(ImmutableList.of(
        mono("ink-fr", TaskType.INK_TASK, "fr"),
        mono("ink-en", TaskType.INK_TASK, "en"),
        bi("gt-en-fr", "en", "fr"),
        bi("gt-en-de", "en", "de")));
  }

  @After
  public void tearDown() {
    helper.close();
  }

  @Test
  public void monolingualTasksFollowTheChosenLanguageElseAnySelectedOne() {
    // Because a one-language code is chosen, only ink-fr matches, even though English is also
    // selected.
    assertEquals(ImmutableList.of("ink-fr"), db.getTopicIdsForQuery(
        TasksStoreInterface$LanguageConfig.create(ImmutableSet.of("en", "fr"), "fr", null, null),
        TaskType.INK_TASK, 10));
    // With no chosen language, both ink tasks count, since each is in a selected language.
    assertEquals(2, db.getTaskCountForQuery(
        TasksStoreInterface$LanguageConfig.create(ImmutableSet.of("en", "fr"), null, null, null),
        TaskType.INK_TASK));
    // The last argument caps the ids returned: with two matches and a cap of 1, one id comes back.
    assertEquals(1, db.getTopicIdsForQuery(
        TasksStoreInterface$LanguageConfig.create(ImmutableSet.of("en", "fr"), null, null, null),
        TaskType.INK_TASK, 1).size());
  }

  @Test
  public void bilingualTasksFollowThePairElseBothLanguagesSelected() {
    // The en→de pair picks gt-en-de even though French is also selected.
    assertEquals(ImmutableList.of("gt-en-de"), db.getTopicIdsForQuery(
        TasksStoreInterface$LanguageConfig.create(ImmutableSet.of("en", "de", "fr"), null, "en", "de"),
        TaskType.ROSETTA_GT_TASK, 10));
    // With no pair given, a translation task matches only if both its languages are selected, so
    // gt-en-de is left out for lack of German.
    assertEquals(ImmutableList.of("gt-en-fr"), db.getTopicIdsForQuery(
        TasksStoreInterface$LanguageConfig.create(ImmutableSet.of("en", "fr"), null, null, null),
        TaskType.ROSETTA_GT_TASK, 10));
  }

  @Test
  public void tasksOutsideTheLanguagesAreObsoleteAndAStoredTaskIsNotInsertedTwice() {
    // With English and German selected, ink-fr (French) and gt-en-fr (French target) are outside
    // the selection and so are reported as obsolete.
    assertEquals(ImmutableSet.of("ink-fr", "gt-en-fr"),
        ImmutableSet.copyOf(db.queryTasksNotMatching(ImmutableSet.of("en", "de"))));
    // insertTasks returns the tasks it actually added, so inserting an id that is already stored
    // returns an empty list.
    assertTrue(db.insertTasks(ImmutableList.of(mono("ink-fr", TaskType.INK_TASK, "fr"))).isEmpty());
    assertTrue(db.deleteTask("ink-fr"));
    assertFalse(db.containsTask("ink-fr"));
    // deleteTask tells whether a row was removed, so a second delete of the same id returns false.
    assertFalse(db.deleteTask("ink-fr"));
  }

  @Test
  public void skipsAndFlagsAreNotCountedAsAnswers() {
    db.insertTopicIdIntoFeedback("a", UgcFeedbackOuterClass$UgcFeedback$FeedbackType.TEXT);
    db.insertTopicIdIntoFeedback("b", UgcFeedbackOuterClass$UgcFeedback$FeedbackType.SKIP);
    db.insertTopicIdIntoFeedback("c", UgcFeedbackOuterClass$UgcFeedback$FeedbackType.FLAG);
    assertEquals(3, db.countFeedbackReqs());
    // Of the three pending entries, only the TEXT one counts as an answer; SKIP and FLAG are
    // counted only in the total.
    assertEquals(1, db.countNonSkipOrFlagFeedbackReqs());
    assertTrue(db.deleteTopicIdFromFeedback("a"));
    // The remaining ids keep the order in which they were inserted.
    assertEquals(ImmutableList.of("b", "c"), db.getFeedbackReqs());
  }

  /**
   * Builds a one-language task of the given type whose only language field is the mono language.
   */
  private static TaskWrapper mono(String id, TaskType type, String lang) {
    return new TaskWrapper(TaskOuterClass$Task.newBuilder().setTopicId(id)
        .setTaskType(TaskType.toProtoType(type)).setMonoLang(lang).build());
  }

  /**
   * Builds a translation task with a source and a target language; the type is always
   * ROSETTA_GT_TASK.
   */
  private static TaskWrapper bi(String id, String source, String target) {
    return new TaskWrapper(TaskOuterClass$Task.newBuilder().setTopicId(id)
        .setTaskType(TaskType.toProtoType(TaskType.ROSETTA_GT_TASK))
        .setBiLangSource(source).setBiLangTarget(target).build());
  }
}
