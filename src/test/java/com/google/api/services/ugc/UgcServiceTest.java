/*
 * Builds the generated Ugc and Crowdcomputeworker clients over HTTP against an ApiServer started
 * afresh for every test, then exercises feedback, stats, badges, task lists, availability streaks,
 * the leaderboard, email opt-out, notifications and question images end to end. The two Ugc
 * clients differ only in the account they put after "Bearer " in the Authorization header of each
 * request, so every check about per-user state compares these two clients. Small helpers wrap the
 * request builders: submit posts one feedback for a topic, topicIds lists topic ids, availability
 * reports a visit on a given day number and badge fetches one badge or fails. Because @Before
 * starts and @After stops the server, nothing recorded carries over between tests.
 */
package com.google.api.services.ugc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import apiserver.ApiServer;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.Base64;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker$Questions$Get;
import com.google.api.services.ugc.model.Badge;
import com.google.api.services.ugc.model.LeaderBoard;
import com.google.api.services.ugc.model.MobileTaskTextFeedback;
import com.google.api.services.ugc.model.Notification;
import com.google.api.services.ugc.model.TaskAvailabilityInfo;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;
import com.google.api.services.ugc.model.TasksAddFeedbackResponse;
import com.google.api.services.ugc.model.TasksAvailabilityRequest;
import com.google.api.services.ugc.model.TasksAvailabilityResponse;
import com.google.api.services.ugc.model.TasksBatchRequest;
import com.google.api.services.ugc.model.TasksBatchRequestEntry;
import com.google.api.services.ugc.model.TasksBatchResponseEntry;
import com.google.api.services.ugc.model.UgcTopicOverride;
import com.google.api.services.ugc.model.UserStats;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Ugc and Crowdcomputeworker clients, built as NetworkModule builds them, against the API
 * server stand-in.
 */
public class UgcServiceTest {
  /**
   * The same event id is used to opt in, to read the opt-in status and to fetch the board.
   */
  private static final String LEADERBOARD = "GLOBAL-MICROTASKS-LEADERBOARD";
  /**
   * Seconds in a day; availability multiplies a day number by it, so day 20000 becomes a local
   * time of 1,728,000,000.
   */
  private static final long DAY = 86400;

  private ApiServer server;
  private Ugc ann;
  private Ugc bob;

  @Before
  public void startServer() throws IOException {
    // Port 0 lets the server take any free port; rootUrl() then gives the address every client is
    // pointed at.
    server = new ApiServer(0);
    ann = ugc("ann@example.com");
    bob = ugc("bob@example.com");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private Ugc ugc(String account) {
    // The request initializer runs on every request and sets the header; each client gets its own
    // transport and JSON factory.
    return new Ugc.Builder(new NetHttpTransport(), new GsonFactory(),
            request -> request.getHeaders().setAuthorization("Bearer " + account))
        .setRootUrl(server.rootUrl())
        .setServicePath(Ugc.DEFAULT_SERVICE_PATH)
        .setApplicationName("com.google.android.apps.village.boond.BoondApplication")
        .build();
  }

  private static TasksAddFeedbackRequest feedback(String type, String text) {
    // Every feedback asks for global stats; the text may be null, as the SKIP submissions pass.
    return new TasksAddFeedbackRequest().setFeedbackType(type).setGetGlobalStats(true)
        .setTextFeedback(new MobileTaskTextFeedback().setText(text));
  }

  private static TasksAddFeedbackResponse submit(Ugc ugc, String topicId,
      TasksAddFeedbackRequest request) throws IOException {
    // App version, topic id and key go on the call rather than in the body; the topic id picks the
    // task being answered.
    Ugc$Tasks$Addfeedback call = ugc.tasks().addfeedback(request);
    call.setAppVersion("1.0");
    call.setTopicId(topicId);
    call.setKey("key");
    return call.execute();
  }

  private static List<String> topicIds(Ugc ugc, String type, List<String> languages,
      List<String> avoidIds) throws IOException {
    Ugc$Tasks$List list = ugc.tasks().list();
    list.setLanguages(languages);
    list.setTaskTypeEnum(type);
    list.setAvoidIds(avoidIds);
    // At most 10 topics come back, and the tests compare the ids as ordered lists, so the server's
    // order matters.
    list.setMaxResults(10L);
    List<String> ids = new ArrayList<>();
    for (UgcTopicOverride topic : list.execute().getTopics()) {
      ids.add(topic.getTopicId());
    }
    return ids;
  }

  private static TasksAvailabilityResponse availability(Ugc ugc, long day) throws IOException {
    // Languages and task types are fixed; only the day number varies between calls.
    return ugc.tasks().availability(new TasksAvailabilityRequest().setUserLocalTime(day * DAY)
        .setLanguages(Arrays.asList("en", "de"))
        .setTaskTypes(Arrays.asList("geo", "rosettaMvt"))).execute();
  }

  private static Badge badge(Ugc ugc, String badgeId) throws IOException {
    for (Badge badge : ugc.users().fetchbadges().setAppVersion("1.0").execute().getBadges()) {
      if (badge.getBadgeId().equals(badgeId)) {
        return badge;
      }
    }
    // Reaching here means no fetched badge had the id; the error message carries that id.
    throw new AssertionError(badgeId);
  }

  @Test
  public void feedbackCountsInStatsAndAwardsBadges() throws IOException {
    TasksAddFeedbackResponse response = submit(ann, "geo1", feedback("TEXT", "bridge"));
    // The SKIP on mvt1 is sent too, yet the stats below show one contribution in one activity, so
    // a skip is expected not to count.
    submit(ann, "mvt1", feedback("SKIP", null));

    assertTrue(response.getStatus());
    assertEquals("explorer", response.getJustAwardedBadges().get(0).getBadgeId());
    UserStats stats = ann.users().get("me").execute().getStats();
    assertEquals(1, (int) stats.getTotalContributions());
    assertEquals(0, (int) stats.getLevel());
    assertEquals("GEO", stats.getNumActivityContributions().get(0).getKey());
    assertEquals(1, stats.getNumActivityContributions().size());
    // A single answer that no other user has given yet leaves the accuracy "unavailable".
    assertEquals("unavailable", stats.getAccuracyLevel());
    assertEquals(1, (int) badge(ann, "explorer").getProgress().getCurrentLevel());
    assertEquals(10, (int) badge(ann, "explorer").getProgress().getNextAwardThreshold());
  }

  @Test
  public void sameAnswersAsOthersAreAgreements() throws IOException {
    submit(ann, "geo1", feedback("TEXT", "bridge"));
    submit(ann, "geo2", feedback("TEXT", "tower"));
    // The other user repeating "bridge" on geo1 gives the first user one agreement; geo2 has no
    // second answer yet, so accuracy reads "perfect".
    submit(bob, "geo1", feedback("TEXT", "bridge"));

    UserStats stats = ann.users().get("me").execute().getStats();
    assertEquals(1L, (long) stats.getNumActivityAgreements());
    assertEquals("perfect", stats.getAccuracyLevel());

    // A different answer on geo2 ("castle" against "tower") is expected to lower the first user's
    // accuracy to "good".
    submit(bob, "geo2", feedback("TEXT", "castle"));
    assertEquals("good", ann.users().get("me").execute().getStats().getAccuracyLevel());
  }

  @Test
  public void batchFeedbackAnswersEachEntry() throws IOException {
    List<TasksBatchRequestEntry> entries = new ArrayList<>();
    // The second entry names a task that does not exist; the batch still answers every entry in
    // order, and only that one reports status false.
    for (String topicId : new String[] {"ink1", "nosuchtask"}) {
      entries.add(new TasksBatchRequestEntry()
          .setTasksaddfeedbackrequest(feedback("TEXT", "a").setTopicId(topicId)));
    }
    List<TasksBatchResponseEntry> answers =
        ann.tasks().batch(new TasksBatchRequest().setEntrys(entries)).execute().getEntrys();

    assertEquals("ink1", answers.get(0).getTasksaddfeedbackresponse().getTopicId());
    assertTrue(answers.get(0).getTasksaddfeedbackresponse().getStatus());
    assertEquals("nosuchtask", answers.get(1).getTasksaddfeedbackresponse().getTopicId());
    assertFalse(answers.get(1).getTasksaddfeedbackresponse().getStatus());
    // Only the ink1 entry succeeded, so both badges are expected to show the progress of one
    // answer.
    assertEquals(1, (int) badge(ann, "offlineBadge").getProgress().getCurrentProgress());
    assertEquals(1, (int) badge(ann, "scribe").getProgress().getCurrentLevel());
  }

  @Test
  public void tasksListFiltersByTypeLanguageAndWhatIsDone() throws IOException {
    List<String> none = Collections.emptyList();
    // Languages ["en"] narrows geo to geo1, an empty list returns both geo topics, and avoidIds
    // drops landmarks1 from the landmarks list.
    assertEquals(Arrays.asList("geo1"), topicIds(ann, "geo", Arrays.asList("en"), none));
    assertEquals(Arrays.asList("geo1", "geo2"), topicIds(ann, "geo", none, none));
    assertEquals(Arrays.asList("mvt1"), topicIds(ann, "rosettaMvt", Arrays.asList("en", "fr"), none));
    assertEquals(Arrays.asList("landmarks2"),
        topicIds(ann, "landmarks", none, Arrays.asList("landmarks1")));

    submit(ann, "geo1", feedback("TEXT", "bridge"));
    // After answering geo1 the first user's list drops it while the other user's still holds it,
    // so what is done is kept per user.
    assertEquals(Arrays.asList("geo2"), topicIds(ann, "geo", none, none));
    assertEquals(Arrays.asList("geo1", "geo2"), topicIds(bob, "geo", none, none));
  }

  @Test
  public void availabilityCountsTheLoginStreak() throws IOException {
    submit(ann, "geo1", feedback("TEXT", "bridge"));
    TasksAvailabilityResponse response = availability(ann, 20000);
    // Every returned info is expected to be available exactly when its task type is rosettaMvt.
    for (TaskAvailabilityInfo info : response.getInfos()) {
      assertEquals(info.getTaskType().equals("rosettaMvt"), info.getAvailable());
    }
    assertEquals(1, (int) response.getLoginStreak());

    // Day 20001 is skipped, so the streak counted at 20006 runs 20002 through 20006, five days,
    // and the badge arrives only on that fifth day, not on 20003 to 20005.
    availability(ann, 20002);
    for (long day = 20003; day < 20006; day++) {
      assertTrue(availability(ann, day).getJustAwardedBadges().isEmpty());
    }
    response = availability(ann, 20006);
    assertEquals(5, (int) response.getLoginStreak());
    assertEquals("boomerang", response.getJustAwardedBadges().get(0).getBadgeId());
  }

  @Test
  public void optedInUsersMakeTheLeaderboard() throws IOException {
    submit(ann, "geo1", feedback("TEXT", "bridge"));
    submit(bob, "geo1", feedback("TEXT", "bridge"));
    submit(bob, "geo2", feedback("TEXT", "tower"));
    // The body is null; opt-in and the event id are set as parameters on the call.
    Ugc$Event$Update update = ann.event().update(LEADERBOARD, null);
    update.setOptInNotOptOut(true);
    update.setEventId(LEADERBOARD);
    update.setUseDefaultApplication(true);
    update.execute();

    Ugc$Event$Getoptinstatus status = ann.event().getoptinstatus();
    status.setEventIds(Collections.singletonList(LEADERBOARD));
    // The opt-in flags come back aligned with the requested event ids, so entry 0 belongs to the
    // leaderboard.
    assertTrue(status.execute().getResponse().getIsOptedIns().get(0).getValue());
    LeaderBoard board = bob.leaderboard().get(LEADERBOARD).setType("EVENT").execute();
    // Only the opted-in user is listed, though the other user has more answers; that user's own
    // stats have no rank but a score of 2, one per answer.
    assertEquals(1, board.getLeaders().size());
    assertEquals("ann", board.getLeaders().get(0).getUsername());
    assertNull(board.getOwnStats().getRank());
    assertEquals(2L, (long) board.getOwnStats().getScore());

    // Opting out removes the only leader, leaving the board empty.
    ann.event().update(LEADERBOARD, null).setOptInNotOptOut(false).execute();
    assertTrue(bob.leaderboard().get(LEADERBOARD).execute().getLeaders().isEmpty());
  }

  @Test
  public void emailOptOutIsKeptPerUser() throws IOException {
    // Opt-out set by one client is read back by it but not by the other.
    assertTrue(ann.userprefs().setoptout().setOptOutStatus(true).execute().getStatus());
    assertTrue(ann.userprefs().getoptout().execute().getOptOutStatus());
    assertFalse(bob.userprefs().getoptout().execute().getOptOutStatus());
  }

  @Test
  public void notificationsMatchTheUsersLanguages() throws IOException {
    Ugc$Notifications$List list = ann.notifications().list();
    // A French UI locale with no language preferences is expected to give one event notification
    // with a French title.
    list.setUserUiLocales(Collections.singletonList("fr-FR"));
    list.setLanguagePreferences(Collections.emptyList());
    List<Notification> notifications = list.execute().getNotifications();
    assertEquals(1, notifications.size());
    assertEquals("event", notifications.get(0).getType());
    assertEquals("Le classement est ouvert", notifications.get(0).getTitle());
  }

  @Test
  public void questionImageIsTheTasksImage() throws IOException {
    // The empty initializer adds no Authorization header to this client's requests.
    Crowdcomputeworker worker = new Crowdcomputeworker.Builder(new NetHttpTransport(),
            new GsonFactory(), request -> { })
        .setRootUrl(server.rootUrl())
        .setServicePath(Crowdcomputeworker.DEFAULT_SERVICE_PATH)
        .setApplicationName("com.google.android.apps.village.boond.BoondApplication")
        .build();
    // The numeric id passed to get is zero; the string id set next picks the landmarks2 question.
    Crowdcomputeworker$Questions$Get get = worker.questions().get(BigInteger.ZERO);
    get.setStringQuestionId("landmarks2");
    // Image data arrives base64-encoded in the JSON and must equal, byte for byte, the image the
    // server serves at img/landmarks2.
    byte[] image = Base64.decodeBase64(get.execute().getImageLabelQuestion().getImageData());

    byte[] served = new NetHttpTransport().createRequestFactory()
        .buildGetRequest(new GenericUrl(server.rootUrl() + "img/landmarks2")).execute()
        .getContent().readAllBytes();
    assertArrayEquals(served, image);
    // Pinning the first byte means two empty arrays cannot pass the equality check above.
    assertEquals((byte) 0x89, image[0]);
  }

  @Test
  public void unknownTasksAreNotFound() throws IOException {
    assertEquals("geo1", ann.tasks().get("geo1").execute().getTopicId());
    // fail() catches the case where no exception is thrown; a GoogleJsonResponseException must
    // carry code 404.
    try {
      submit(ann, "nosuchtask", feedback("TEXT", "a"));
      fail();
    } catch (GoogleJsonResponseException e) {
      assertEquals(404, e.getDetails().getCode());
    }
  }
}
