/*
 * For each intent it receives, makes sure an account is selected and asks NotificationUtil whether
 * a poll is due; if so, it fetches the notification list from the server through BoondController.
 * On success it stores the check time on the application and hands each notification to a handler
 * chosen by its type. IntentService runs these intents one at a time on a worker thread.
 */
package com.google.android.apps.village.boond.notification;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.IntentException;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.auth.NoGoogleAccountException;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.api.services.ugc.model.Notification;

import java.util.List;

/**
* Checks the server for new notifications.
*/
public class ServerNotificationService extends IntentService {
 static final String TAG = LogUtil.getTagName(ServerNotificationService.class);

 BoondApplication application;
 AccountManagerWrapper accountManagerWrapper;
 BoondController controller;
 NotificationHandlerFactory notificationHandlerFactory;

 NotificationUtil notificationUtil;

 public ServerNotificationService() {
   super(ServerNotificationService.class.getSimpleName());
 }

 @Override
 public void onCreate() {
   super.onCreate();

   // The injector does not set application, so it is assigned here, before the component call that
   // fills the other fields.
   application = (BoondApplication) getApplicationContext();
   application.component().inject(this);
 }

 @Override
 protected void onHandleIntent(Intent i) {
   Log.d(TAG, "onHandleIntent called");

   // Selection is tried only when no account is set; on failure the exception is logged and the
   // intent is dropped.
   if (accountManagerWrapper.getSelectedAccountName() == null) {
     try {
       accountManagerWrapper.selectLastAccountOrDefault(null);
     } catch (NoGoogleAccountException | IntentException e) {
       LogUtil.logException(TAG, e);
       return;
     }
   }
   // If there is nothing to check, return;
   if (!notificationUtil.shouldFetchNotificationFromServer()
       || accountManagerWrapper.getSelectedAccountName() == null) {
     return;
   }

   fetchNotificationFromServer();
 }

 private void fetchNotificationFromServer() {
   Log.d(TAG, "fetching notification from the server.");
   controller.getServerNotification(
       new ListNotificationsRequestCallback() {

         @Override
         public void onSuccess(List<Notification> result) {
           Log.d(TAG, "Success retrieving " + result.size() + " notification.");
           // The time is stored before the items are handled, and only on success, so a failed
           // fetch leaves the old time and a later intent can retry.
           application.setLastServerNotificationCheckTime(System.currentTimeMillis());
           for (Notification notification : result) {
             processNotification(notification);
           }
         }

         @Override
         public void onError() {
           Log.d(TAG, "Failed to fetch notification from the server.");
         }
       });
 }

 /**
  * Each notification is handled on its own. A NoClassDefFoundError from choosing or running its
  * handler is logged, and the remaining items are still processed.
  */
 final void processNotification(Notification notification) {
   try {
     notificationHandlerFactory
         .createNotificationHandlerByType(notification.getType())
         .handleNotification(notification);
   } catch (NoClassDefFoundError ncdfe) {
     Log.d(TAG, "Notification type unknown.");
   }
 }
}
