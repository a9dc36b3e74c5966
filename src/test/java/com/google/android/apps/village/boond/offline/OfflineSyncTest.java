/*
 * Tests the offline path against a local ApiServer on a free port, whose root URL is written into
 * the settings the app reads. A real account and the caching preference are set so the download
 * service stores tasks. One test checks which home-screen cards stay usable offline, and the other
 * checks that an answer whose upload failed stays on disk and is sent once the server returns. The
 * shared helpers come from TaskTypesTest.
 */
package com.google.android.apps.village.boond.offline;

import static com.google.android.apps.village.boond.fragments.TaskTypesTest.ACCOUNT;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.answer;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.home;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.runService;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.sent;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.setOnline;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.startFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;

import apiserver.ApiServer;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.MainActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.view.template.components.TaskTypeCard;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.GservicesSettings;

/** Tasks kept for offline use: what the home screen offers from them, and failed uploads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfflineSyncTest {
  private ApiServer server;
  private BoondApplication app;

  @Before
  public void setUp() throws Exception {
    // Port 0 takes a free port; the upload test reads that port back to restart the server on it.
    server = new ApiServer(0);
    GservicesSettings.put("boond:root_url", server.rootUrl());
    app = (BoondApplication) RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    app.setBooleanPreference("enableCaching", true);
  }

  @After
  public void tearDown() {
    // The root URL is cleared before the server stops, so no later test reaches a stopped server.
    GservicesSettings.put("boond:root_url", null);
    server.stop();
  }

  @Test
  public void offlineTheHomeCardsOfferTheTypesWithStoredTasks() throws Exception {
    // French and German: one-language tasks in French only, no translation pair.
    app.setLanguagePreferences(ImmutableSet.of("fr", "de"));
    download();
    setOnline(app, false);

    MainActivity main = home();
    assertEquals(TaskTypeCard.State.AVAILABLE, state(main, TaskType.GEO_TASK));
    assertEquals(TaskTypeCard.State.UNAVAILABLE, state(main, TaskType.LANDMARKS_TASK));
    assertEquals(TaskTypeCard.State.UNAVAILABLE, state(main, TaskType.ROSETTA_MVT_TASK));

    answer(startFromHome(TaskType.GEO_TASK), TaskType.GEO_TASK);
    // Once the stored geo task has been answered the geo card turns unavailable, so the card
    // follows what is still stored rather than what was downloaded.
    assertEquals(TaskTypeCard.State.UNAVAILABLE, state(home(), TaskType.GEO_TASK));
  }

  @Test
  public void answersWhoseUploadFailsAreKeptForTheNextUpload() throws Exception {
    app.setLanguagePreferences(ImmutableSet.of("en"));
    download();
    NetworkInfo network = setOnline(app, false);
    answer(startFromHome(TaskType.GEO_TASK), TaskType.GEO_TASK);
    // The port is kept so the new server can take the same root URL the app already has.
    int port = URI.create(server.rootUrl()).getPort();
    server.stop();

    // Going online again reuses the NetworkInfo from going offline. With the server stopped, the
    // upload fails and the feedback file for geo1 must still exist.
    setOnline(app, true, network);
    runService(new Intent(app, UploadService.class));
    assertTrue(TasksStoreUtil.getFeedbackFilePath(app, "geo1").exists());
    server = new ApiServer(port);
    runService(new Intent(app, UploadService.class));
    // The text checked is the answer the shared answer helper gave for geo1, read from the request
    // the new server received.
    assertEquals("bridge",
        sent(server, "geo1").getAsJsonObject("textFeedback").get("text").getAsString());
  }

  private void download() throws Exception {
    // The home screen is opened before the download service runs.
    home();
    runService(new Intent(app, DownloadService.class));
  }

  private TaskTypeCard.State state(MainActivity main, TaskType type) {
    RecyclerView grid = (RecyclerView) main.findViewById(R.id.task_type_grid);
    // The grid is measured and laid out by hand so the adapter's positions get view holders;
    // without layout the lookup finds none and the cast reaches null.
    grid.measure(1080, 1920);
    grid.layout(0, 0, 1080, 1920);
    // The adapter position is the type's index in app.getTaskTypes(), so the cards follow that
    // order.
    return ((TaskTypeCard) grid.findViewHolderForAdapterPosition(
        app.getTaskTypes().asList().indexOf(type)).itemView).getCardState();
  }
}
