/*
 * Tests which account AccountManagerWrapper picks, using Robolectric's shadow AccountManager. The
 * wrapper is built through its generated factory and members injector, with the application, an
 * OAuth2 credential and a GoogleAuthUtil supplied by lambdas. Accounts added to the shadow last
 * for the whole test. Calling setUp again therefore gives a fresh wrapper over the same device
 * accounts and stored preferences, and the tests use this to model a new process.
 */
package com.google.android.apps.village.boond.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;

import com.google.android.apps.village.boond.IntentException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.GoogleAuthUtil;

/** Which account the app works for. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerWrapperTest {
  private Application app;
  private AccountManagerWrapper wrapper;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    GoogleAccountCredential credential =
        GoogleAccountCredential.usingOAuth2(app, Collections.singleton("https://www.googleapis.com/auth/ugc"));
    // Each provider lambda returns the same instance every time it is asked.
    wrapper = AccountManagerWrapper_Factory.create(AccountManagerWrapper_MembersInjector.create(
        () -> app, () -> credential, () -> new GoogleAuthUtil(app))).get();
  }

  @Test
  public void noAccountOnTheDeviceIsReported() throws Exception {
    try {
      // With no accounts added, the call must throw NoGoogleAccountException. fail() catches a
      // call that returns quietly.
      wrapper.selectLastAccountOrDefault(null);
      fail();
    } catch (NoGoogleAccountException expected) {
    }
  }

  @Test
  public void theFirstAccountIsTheDefaultAndTheLastSelectedOneIsKept() throws Exception {
    addAccount("a@example.com");
    addAccount("b@example.com");
    wrapper.selectLastAccountOrDefault(null);
    assertEquals("a@example.com", wrapper.getSelectedAccountName());
    // This records the second account as the last selected one, and the record outlives this
    // wrapper instance.
    wrapper.setSelectedAccount(null, "b@example.com");
    // A new process starts with no account until the last selected one is brought back.
    setUp();
    assertEquals(null, wrapper.getSelectedAccountName());
    wrapper.selectLastAccountOrDefault(null);
    assertEquals("b@example.com", wrapper.getSelectedAccountName());
  }

  @Test
  public void anUnknownAccountAsksTheUserToPickOne() {
    addAccount("a@example.com");
    try {
      wrapper.setSelectedAccount(null, "nobody@example.com");
      fail();
    } catch (IntentException e) {
      // An unknown name throws an IntentException. Its intent carries a further Intent in the
      // "intent" extra, for the user to act on.
      assertEquals("networkErrorIntent", e.getIntent().getAction());
      assertNotNull(e.getIntent().<Intent>getParcelableExtra("intent"));
    }
  }

  private void addAccount(String name) {
    // Adds an account of type com.google to the shadow manager, where it stays for the rest of the
    // test.
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(name, "com.google"));
  }
}
