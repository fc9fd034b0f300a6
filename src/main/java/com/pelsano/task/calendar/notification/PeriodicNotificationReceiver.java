/*
 * Handles each repeating alarm broadcast by posting one random-message notification through
 * BackgroundService, passing the application context.
 */
package com.pelsano.task.calendar.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PeriodicNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
            // Any exception is logged and the broadcast completes; no notification is shown in
            // that case.
            try {
                Log.e("DevLog", "onReceive: --------------->");
                showPeriodicNotification(context.getApplicationContext());
            } catch (Exception e) {
                Log.e("DevLog", "onReceive: failed to show periodic notification", e);
            }
    }

    private void showPeriodicNotification(Context context) {
        // This instance is never started by the system and only lends its method, which works only
        // through the context passed in.
        BackgroundService backgroundService = new BackgroundService();
        backgroundService.showPeriodicNotification(context);
    }
}
