/*
 * Handles Firebase Cloud Messaging callbacks. A message with a data payload enqueues a one-off
 * WorkManager job. A message with a notification part is shown as a system notification that opens
 * MainActivity. The two checks are independent, so one message can trigger both. Refreshed tokens
 * are logged and passed to sendRegistrationToServer.
 */
package com.pelsano.task.calendar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelsano.task.calendar.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
   private void scheduleJob() {
      OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(MyWorker.class)).build();
      // No unique work name is used, so each data message enqueues its own request rather than
      // being merged with earlier ones.
      WorkManager.getInstance(this).beginWith(request).enqueue();
   }

   private void handleNow() {
      Log.d("FcmReceiver", "Short lived task is done.");
   }

   @Override
   public void onMessageReceived(RemoteMessage remoteMessage) {
      Log.d("FcmReceiver", "From: " + remoteMessage.getFrom());
      if (remoteMessage.getData().size() > 0) {
         Log.d("FcmReceiver", "Message data payload: " + remoteMessage.getData());
         this.scheduleJob();
      }

      if (remoteMessage.getNotification() != null) {
         this.showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
      }

   }

   public void showNotification(String title, String message) {
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // FLAG_ONE_SHOT lets this pending intent be sent only once. CLEAR_TOP reuses a running
      // MainActivity by closing the activities above it.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
      // The channel id must match the channel created below. The vibration pattern waits 1000 ms,
      // then alternates 1000 ms of vibration with 1000 ms pauses.
      NotificationCompat.Builder builder = (new NotificationCompat.Builder(this.getApplicationContext(), "notification_channel")).setSmallIcon(R.drawable.appicon).setAutoCancel(true).setVibrate(new long[]{1000L, 1000L, 1000L, 1000L, 1000L}).setOnlyAlertOnce(true).setContentIntent(pendingIntent).setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.appicon);
      NotificationManager notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
      // Channels exist only from Android O onward. Creating one again with the same id leaves its
      // existing settings unchanged.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationChannel channel = new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
         notificationManager.createNotificationChannel(channel);
      }

      // Because the id is fixed at 0, each new notification replaces the previous one instead of
      // stacking.
      notificationManager.notify(0, builder.build());
   }

   @Override
   public void onNewToken(String token) {
      Log.d("FcmReceiver", "Refreshed token received");
      this.sendRegistrationToServer(token);
   }

   private void sendRegistrationToServer(String token) {
   }

   public static class MyWorker extends Worker {
      public MyWorker(Context context, WorkerParameters workerParams) {
         super(context, workerParams);
      }

      @Override
      public ListenableWorker.Result doWork() {
         // Reports success without doing any work, so each enqueued request finishes on its first
         // run.
         return ListenableWorker.Result.success();
      }
   }
}
