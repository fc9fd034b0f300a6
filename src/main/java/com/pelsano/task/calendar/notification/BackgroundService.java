/*
 * A foreground service that posts periodic reminder notifications. In onCreate it schedules an
 * inexact repeating alarm every four hours that broadcasts to PeriodicNotificationReceiver. That
 * receiver calls showPeriodicNotification, which posts a randomly chosen message opening
 * MainActivity. On API 31 and above, the first alarm time depends on the current hour and skips a
 * 22:00 to 04:00 quiet window; on older versions it is four hours from now. The service then goes
 * foreground with an ongoing notification whose custom layout launches the event, task and main
 * screens. onDestroy cancels the alarm using the same PendingIntent field.
 */
package com.pelsano.task.calendar.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.activities.EventActivity;
import com.pelsano.task.calendar.activities.MainActivity;
import com.pelsano.task.calendar.activities.TaskActivity;

import java.util.Calendar;
import java.util.Random;

public class BackgroundService extends Service {
    private AlarmManager alarmManager;
    /**
     * This is created in onCreate and reused in onDestroy, because AlarmManager.cancel only
     * removes alarms whose PendingIntent matches this one.
     */
    private PendingIntent periodicPendingIntent;
    private Runnable runnable;
    private Handler handler;
    public static final String ACTION_SERVICE_STARTED = "com.example.app.ACTION_SERVICE_STARTED";
    public static final String ACTION_SERVICE_STOPPED = "com.example.app.ACTION_SERVICE_STOPPED";
    /**
     * Both the foreground and periodic notifications post to this channel, which is created only
     * inside createServiceNotification.
     */
    public static final String CHANNEL_ID = "MyChannelId";
    /**
     * The foreground and periodic notifications use different ids, so posting a periodic
     * notification never replaces the ongoing one.
     */
    public static final int NOTIFICATION_SERVICE_ID = 1;
    public static final int NOTIFICATION_PERIODIC_ID = 2;
    /**
     * 1000 × 60 × 60 × 4 = 14,400,000 ms, i.e. four hours between alarm repeats.
     */
    public static final long NOTIFICATION_PERIODIC_DELAY = 1000L * 60L * 60L * 4;
    /**
     * One entry is picked uniformly at random each time a periodic notification is shown.
     */
    private static final String[] NOTIFICATION_MESSAGES = {
            "🎉 Ready to dive in? Your app adventure awaits!",
            "🚀 Boost your day with a dose of app magic!",
            "📅 Stay organized, stay ahead. Open the app now!",
            "🌟 New features alert! Discover what's fresh today.",
            "🤝 Connect, collaborate, conquer! Tap to unite.",
            "🏆 You're a superstar! Check out your latest achievements.",
            "🎁 Surprise inside! Open for an exclusive treat.",
            "🔥 Ignite your productivity: Launch the app and soar.",
            "💡 Pro tips for success: Tap for insider knowledge.",
            "🌈 Color your day with app fun. Explore now!",
            "🚨 Don't miss out! Exciting updates just for you.",
            "🌐 Go global! Discover events worldwide. Click to explore.",
            "🌞 Rise and shine! Your app adventure begins.",
            "🎯 Aim high! Set goals and conquer with the app.",
            "🎈 Celebrate milestones: Share your victories today.",
            "📣 Shout-out time: Check out what's trending.",
            "💌 Messages that matter: Tap to read and engage.",
            "🎉 Let's celebrate! Join the virtual party now.",
            "🌺 Dive into a new world: Explore our features today.",
            "🌼 Spring into action: Tap to embrace new beginnings.",
            "🌼 Synchronize your calendar between your app and Google Calendar, allowing you to keep track of your schedule and not miss any important events.",
            "🌼 Use the app to conveniently create, edit, and delete calendar events directly from your app.",
            "🌼 Use the app to conveniently add new events and edit detailed information.",
            "🌼 Managing your work schedule quickly and effectively every day is easier than ever.",
            "🌼 Widget allows you to quickly access a certain application from the outside of the screen, quickly view notifications and application information conveniently.",
            "🌼 Come back to the Calendar app so you don't miss any important events in your calendar!",
            "🌼 The Calendar app misses you! We are waiting for you to come back to help you manage your time effectively.",
            "🌼 Don't miss your busy schedule! Come back to using the Calendar app to have a perfect schedule.",
            "🌼 We've updated the Calendar app with great new features. Come back and explore now!",
            "🌼 You have not used the Calendar application for a long time. Come back to continue enjoying the benefits of scheduling and reminders.",
            "🌼 The Calendar app is ready to help you organize your daily life. Come back and experience it today!",
            "🌼 Managing your time just got easier with the Calendar app. Come back and experience it now!",
            "🌼 We miss you! Get back to using the Calendar app for an organized and productive schedule.!"
    };
    /**
     * Set to 1 each time createServiceNotification runs; nothing in this class resets them.
     */
    public static int task = 0;
    public static int event = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the start
        // intent is ignored, so a null intent on restart is harmless.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Calendar calendar = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE.
            // Request code 0 and the same target make this equal to the PendingIntent from any
            // earlier onCreate, so the new repeating alarm replaces the old one rather than adding
            // a second.
            periodicPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, PeriodicNotificationReceiver.class),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Log.e("DevLog", "commmme:============= ");
            calendar = Calendar.getInstance();
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

            // The quiet window is 22:00 to 03:59. At 23:15 the hour becomes 4 and the day
            // advances, giving 04:15 the next day; at 02:30 it gives 04:30 the same day. Minutes
            // and seconds are kept from the current time.
            if (currentHour >= 22 || currentHour < 4) {
                Log.e("DevLog", "22--4:============= " + currentHour);
                calendar.set(Calendar.HOUR_OF_DAY, 4);
                if (currentHour >= 22) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), NOTIFICATION_PERIODIC_DELAY, periodicPendingIntent);
            } else {
                Log.e("DevLog", "Normal timme:============= " + currentHour);
                // Setting the hour to its current value leaves the time at now, so the first alarm
                // is due immediately and then repeats every four hours.
                calendar.set(Calendar.HOUR_OF_DAY, currentHour);
                long triggerTime = calendar.getTimeInMillis();
                Log.e("DevLog", "onCreate:============= " + triggerTime);
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, triggerTime, NOTIFICATION_PERIODIC_DELAY, periodicPendingIntent);
            }
        } else {
            // Before API 31 no mutability flag is needed; request code 0 again makes the new alarm
            // replace any earlier one.
            periodicPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, PeriodicNotificationReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
            calendar = Calendar.getInstance();
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

            if (currentHour >= 22 || currentHour < 4) {
                calendar.set(Calendar.HOUR_OF_DAY, 4);
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, currentHour);
            }
            // On this branch the first trigger is always now plus four hours: a service created at
            // 10:00 first fires around 14:00, whatever the hour.
            long nowMillis = System.currentTimeMillis();
            long nextTriggerTime = nowMillis + NOTIFICATION_PERIODIC_DELAY;
            Log.d("PeriodicAlarm", "onCreate: " + String.valueOf(nextTriggerTime));

            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, nextTriggerTime, NOTIFICATION_PERIODIC_DELAY, periodicPendingIntent);
        }

        try {
            Log.e("DevLog", "pushhh:============= ");
            // startForeground can throw, for example when the app may not start a foreground
            // service at that moment. The exception is logged and the service keeps running
            // without foreground status, though the alarm stays scheduled.
            startForeground(NOTIFICATION_SERVICE_ID, createServiceNotification());
        } catch (Exception e) {
            Log.e("DevLog", "catch:============= "+e.toString() );
            e.printStackTrace();
        }
    }


    /**
     * PeriodicNotificationReceiver calls this on a BackgroundService it creates itself, so the
     * method reaches system services only through the context argument, never through this.
     */
    public void showPeriodicNotification(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU awake while the notification is built and posted.
        // Releasing it in the finally block means it is not left held if posting throws.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "MyApp::MyWakelockTag");

        wakeLock.acquire();

        try {
            // Get a random notification message
            Random random = new Random();
            // nextInt(length) returns an index from 0 to length − 1, so every message can be
            // chosen and the index stays in bounds.
            int index = random.nextInt(NOTIFICATION_MESSAGES.length);
            String message = NOTIFICATION_MESSAGES[index];
            // The two branches differ only in the PendingIntent flags, since API 31 and above
            // require FLAG_IMMUTABLE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Log.e("DevLog", "showPeriodicNotification: -------------->s");
                Intent notificationIntent = new Intent(context, MainActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.appicon)
                        .setContentTitle("Calendar")
                        .setContentText(message)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT);
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                // Posting under the same id replaces any periodic notification still shown;
                // setAutoCancel removes it when tapped.
                notificationManagerCompat.notify(NOTIFICATION_PERIODIC_ID, builder.build());
            } else {
                Log.e("DevLog", "showPeriodicNotification: --------------<s");
                Intent notificationIntent = new Intent(context, MainActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.appicon)
                        .setContentTitle("Calendar")
                        .setContentText(message)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT);
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                notificationManagerCompat.notify(NOTIFICATION_PERIODIC_ID, builder.build());
            }

        } finally {
            wakeLock.release();
        }
    }


    /**
     * Builds the ongoing foreground notification and ensures its channel exists before build() is
     * returned.
     */
    private Notification createServiceNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.appicon)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false);
        // Set up the content of the notification
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);
        builder.setCustomContentView(contentView);
        task = 1;
        event = 1;
        // All three PendingIntents use request code 0 but target different activities, so the
        // system keeps them as separate intents.
        contentView.setOnClickPendingIntent(R.id.create_event,
                PendingIntent.getActivity(this, 0, new Intent(this, EventActivity.class), PendingIntent.FLAG_MUTABLE));
        contentView.setOnClickPendingIntent(R.id.create_task, PendingIntent.getActivity(this, 0,
                new Intent(this, TaskActivity.class), PendingIntent.FLAG_MUTABLE));
        contentView.setOnClickPendingIntent(R.id.tap_to_create, PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), PendingIntent.FLAG_MUTABLE));
        Log.e("QWW", "createServiceNotification: ------------" + Build.VERSION.SDK_INT);
        // Recreating an existing channel id does not change its importance. IMPORTANCE_HIGH on API
        // 34 and above only takes effect if the channel did not exist yet. Below API 26 channels
        // do not exist, and the channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Create a high-importance channel for newer versions
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Foreground Service", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a channel for Android 8.0 and up
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Foreground Service", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
        // Public visibility shows the full custom content on the lock screen.
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        return builder.build();
    }

    @Override
    public void onDestroy() {
        // Cancels the repeating alarm before leaving foreground; stopForeground(true) also removes
        // the ongoing notification.
        alarmManager.cancel(periodicPendingIntent);
        stopForeground(true);
        super.onDestroy();
    }
}
