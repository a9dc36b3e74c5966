/*
 * Keeps the list of Owner entries built from the device's Google accounts and reports it to a
 * callback. refreshOwners reads the accounts on the injected thread pool, swaps in a new
 * unmodifiable list, then posts the notification to the main thread. The callback therefore always
 * runs on the main thread. Reads through getOwners or getOwnerWithName see the list from the last
 * completed load, and an empty list before the first one.
 */
package com.google.android.apps.village.boond.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Inject;

import unnamed.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

/**
 * Keeps the owners (the device's Google accounts as the account switcher shows them) and tells
 * its callback on the main thread whenever they are loaded again.
 */
public class OwnerAccountManagerWrapper {

  /** Told of the owners each time they are loaded. */
  public interface OwnersCallback {
    void ownersChanged(List<Owner> owners);
  }

  /**
   * Injected after construction; connect and refreshOwners use them, so they must not be called
   * before injection.
   */
  @Inject public GoogleApiClient client;
  @Inject public ScheduledThreadPoolExecutor threadPool;

  private final Context context;
  /**
   * Bound to the main looper, so posted notifications run on the UI thread whatever thread posted
   * them.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Volatile so the list assigned on a pool thread is seen by main-thread readers. It is always
   * replaced whole, never changed in place, so iteration cannot see a half-built list.
   */
  private volatile List<Owner> owners = Collections.emptyList();
  /**
   * Read when a notification runs; a null callback makes notifications do nothing.
   */
  private OwnersCallback ownersCallback;

  @Inject
  public OwnerAccountManagerWrapper(Context context) {
    this.context = context;
  }

  public void setOwnersCallback(OwnersCallback ownersCallback) {
    this.ownersCallback = ownersCallback;
  }

  /** Connects the people client and loads the owners. */
  public void connect() {
    // Owners are reloaded right after the connect call; the load itself reads AccountManager and
    // does not wait on the client.
    client.connect();
    refreshOwners();
  }

  public void disconnect() {
    client.disconnect();
  }

  /** The owner of the given account name, or null if there is none. */
  public Owner getOwnerWithName(String name) {
    // Scans the latest list; a null name matches no owner and gives null.
    for (Owner owner : owners) {
      if (owner.getName().equals(name)) {
        return owner;
      }
    }
    return null;
  }

  public Iterable<Owner> getOwners() {
    // The list is unmodifiable and may be replaced by a later refresh; callers holding it keep the
    // old one.
    return owners;
  }

  /** Shows the owners again, so that the newly selected account comes first. */
  public void selectOwnerOnAccountChange() {
    // Delivers the current list again, without reloading.
    notifyOwnersChanged();
  }

  /** Loads the owners again off the main thread, for instance after an account was added. */
  public void refreshOwners() {
    // Runs asynchronously; this method returns before the accounts are read.
    threadPool.execute(new Runnable() {
      @Override
      public void run() {
        // Builds a new list each time, so a removed account drops out after the next refresh.
        List<Owner> loaded = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccountsByType(
            AccountManagerWrapper.ACCOUNT_TYPE)) {
          loaded.add(new Owner(account.name));
        }
        // Published before the notification is posted, so the callback sees this load or a later
        // one.
        owners = Collections.unmodifiableList(loaded);
        // Posted rather than called directly, so the callback never runs on a pool thread.
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            notifyOwnersChanged();
          }
        });
      }
    });
  }

  private void notifyOwnersChanged() {
    // Calling this off the main thread would run the callback there; the shown callers post it or
    // run on the main thread.
    if (ownersCallback != null) {
      ownersCallback.ownersChanged(owners);
    }
  }
}
