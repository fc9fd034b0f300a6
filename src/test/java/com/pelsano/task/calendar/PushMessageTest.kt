/*
 * Feeds FCM messages straight into FirebaseMessageReceiver.onMessageReceived and checks both
 * outcomes: a data message enqueues MyWorker, and a notification message posts a notification
 * whose tap opens MainActivity. WorkManager is set up with an executor that runs work on the
 * calling thread, so queued work can be counted right after delivery. Because WorkManager keeps
 * one instance for the whole sandbox, the worker check compares against the count taken before
 * delivery.
 */
package com.pelsano.task.calendar

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.messaging.Constants.MessageNotificationKeys
import com.google.firebase.messaging.Constants.MessagePayloadKeys
import com.google.firebase.messaging.RemoteMessage
import com.pelsano.task.calendar.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    // On a device work-runtime's startup provider initialises WorkManager when the process starts;
    // Robolectric creates providers only when asked, so the test does it (once per sandbox, which
    // keeps WorkManager's instance from test to test).
    @Before
    fun initWorkManager() {
        if (!WorkManager.isInitialized()) {
            // The executor runs each task inline, so enqueueing has finished when
            // onMessageReceived returns.
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { it.run() }).build())
        }
    }

    /**
     * WorkManager tags every request with its worker's class name, so this counts MyWorker
     * requests; get() blocks on the returned future.
     */
    private fun queuedMyWorkers(): Int = WorkManager.getInstance(context)
        .getWorkInfosByTag(FirebaseMessageReceiver.MyWorker::class.java.name).get().size

    // A message as FCM hands it to the service: its sender, then the payload's keys.
    private fun deliver(payload: Bundle) {
        // RemoteMessage reads its fields from this bundle, and the sender is set on it here.
        payload.putString(MessagePayloadKeys.FROM, "1234567890")
        // create() runs the service's onCreate before the message is handed over.
        Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
            .onMessageReceived(RemoteMessage(payload))
    }

    @Test
    fun dataMessageQueuesMyWorker() {
        val before = queuedMyWorkers()

        deliver(Bundle().apply { putString("event", "sync") })

        // Exactly one more request than before delivery, whatever earlier tests in the sandbox
        // queued.
        assertEquals(before + 1, queuedMyWorkers())
    }

    @Test
    fun notificationMessagePostsNotificationThatOpensMain() {
        deliver(Bundle().apply {
            // This key marks the bundle as a notification message, not a data-only one.
            putString(MessageNotificationKeys.ENABLE_NOTIFICATION, "1")
            putString(MessageNotificationKeys.TITLE, "Meeting")
            putString(MessageNotificationKeys.BODY, "Starts at ten")
        })

        val manager = context.getSystemService(NotificationManager::class.java)
        // The test expects the notification to be posted with id 0.
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("Meeting", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Starts at ten", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent the PendingIntent wraps, the one a tap would start.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }
}
