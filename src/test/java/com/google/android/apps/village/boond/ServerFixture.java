/*
 * Starts an ApiServer on a port the system picks, points the app's root URL setting at it, and
 * adds the given accounts to the shadow AccountManager. Tests build it in setUp and call stop in
 * tearDown, which clears the setting before shutting the server down. ugc and answer reach the
 * same server as a separate client. waitFor pumps the main looper while background requests
 * finish.
 */
package com.google.android.apps.village.boond;

import android.accounts.Account;
import android.accounts.AccountManager;

import apiserver.ApiServer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.ugc.Ugc;
import com.google.api.services.ugc.Ugc$Tasks$Addfeedback;
import com.google.api.services.ugc.model.MobileTaskTextFeedback;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GservicesSettings;

/**
 * The API server stand-in on a free port with the app pointed at it, the device's accounts, and
 * answers other devices sent to it before a test.
 */
public final class ServerFixture {
  public final ApiServer server;

  public ServerFixture(String... accounts) throws IOException {
    // Port 0 asks the system for a free port; rootUrl reports the one chosen.
    server = new ApiServer(0);
    GservicesSettings.put("boond:root_url", server.rootUrl());
    for (String account : accounts) {
      Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
          .addAccount(new Account(account, "com.google"));
    }
  }

  public void stop() {
    // The setting is cleared first so later tests do not point at a stopped server.
    GservicesSettings.put("boond:root_url", null);
    server.stop();
  }

  /** A Ugc client signed in as the account, as the app's credential signs it. */
  public Ugc ugc(String account) {
    // The client uses the public service path against the fixture's root, so it reaches the same
    // endpoints the app calls.
    return new Ugc.Builder(new NetHttpTransport(), new GsonFactory(),
            request -> request.getHeaders().setAuthorization("Bearer " + account))
        .setRootUrl(server.rootUrl())
        .setServicePath(Ugc.DEFAULT_SERVICE_PATH)
        .build();
  }

  /** The account answers the task with a text. */
  public void answer(String account, String topicId, String text) throws IOException {
    Ugc$Tasks$Addfeedback call = ugc(account).tasks().addfeedback(new TasksAddFeedbackRequest()
        .setFeedbackType("TEXT").setTextFeedback(new MobileTaskTextFeedback().setText(text)));
    call.setTopicId(topicId);
    call.execute();
  }

  /** Runs the main looper until the condition holds, giving background requests time. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The loop runs at most 400 rounds of 25 ms, about ten seconds, and returns whether or not the
    // condition held, so callers must assert afterwards.
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    // A last idle delivers anything posted between the final check and the return.
    ShadowLooper.idleMainLooper();
  }
}
