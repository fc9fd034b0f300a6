/*
 * Checks several small screens through Robolectric: two number screens answer by toast, a greeting
 * screen shows fixed text, the reminder screen stores and restores a choice, and two receivers
 * cancel notifications. Because ShadowToast reports the latest toast from anywhere in the test,
 * input that posts no toast leaves the previous text as the answer.
 */
package com.pelsano.task.calendar

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import com.pelsano.task.calendar.activities.ReminderActivity
import com.pelsano.task.calendar.notification.PeriodicNotificationRemoveReceiver
import com.pelsano.task.calendar.notification.ServiceNotificationRemoveReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DemoScreensTest {

    /**
     * Each call builds and resumes a fresh activity, so earlier input never carries over, but the
     * toast it reads may still be one an earlier call posted.
     */
    private fun toastFor(activityClass: Class<out android.app.Activity>, number: String): String {
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        activity.findViewById<EditText>(R.id.edit_text).setText(number)
        activity.findViewById<Button>(R.id.button).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun oddEvenScreenSaysWhichItIs() {
        assertEquals("7 is odd", toastFor(ExtraOddActivity::class.java, "7"))
        // The empty-field check below expects this same text, because an empty field posts no new
        // toast.
        assertEquals("10 is even", toastFor(ExtraOddActivity::class.java, "10"))
        // an empty field says nothing
        assertEquals("10 is even", toastFor(ExtraOddActivity::class.java, ""))
    }

    @Test
    fun primeScreenSaysWhetherItIsPrime() {
        assertEquals("7 is prime", toastFor(ExtraPrimeActivity::class.java, "7"))
        assertEquals("9 is not prime", toastFor(ExtraPrimeActivity::class.java, "9"))
        // Unparsable input is expected to post no toast, so the latest text stays the one from the
        // 9 check above.
        assertEquals("9 is not prime", toastFor(ExtraPrimeActivity::class.java, "nine"))
    }

    @Test
    fun greetingScreenShowsItsText() {
        val activity = Robolectric.buildActivity(ExtraTextActivity::class.java).setup().get()
        assertEquals("Hello Kotlin!", activity.findViewById<TextView>(R.id.text_view).text.toString())
    }

    @Test
    fun reminderChoiceIsStoredAndShownAgain() {
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        activity.findViewById<ImageView>(R.id.min10_btn).performClick()
        activity.findViewById<TextView>(R.id.save).performClick()
        assertTrue(activity.isFinishing)
        val prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The 10-minute choice is stored as the int 10 under "key" in "MyPrefs"; a default of -1
        // makes a missing value fail.
        assertEquals(10, prefs.getInt("key", -1))

        val reopened = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val icon = reopened.findViewById<ImageView>(R.id.min10_btn).drawable
        // createdFromResId gives the drawable resource each icon was loaded from: the stored
        // choice must come back checked and no-reminder unchecked.
        assertEquals(R.drawable.iv_checked, shadowOf(icon).createdFromResId)
        val other = reopened.findViewById<ImageView>(R.id.no_reminder_btn).drawable
        assertEquals(R.drawable.iv_uncheck, shadowOf(other).createdFromResId)
    }

    @Test
    fun removeReceiversCancelTheGivenNotification() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(NotificationManager::class.java)
        val notification = NotificationCompat.Builder(context, "c").setSmallIcon(R.drawable.appicon).build()
        manager.notify(1, notification)
        manager.notify(2, notification)

        // Each receiver takes the id from the "notificationId" extra; removing 2 first shows only
        // that id is cancelled and id 1 stays active.
        PeriodicNotificationRemoveReceiver().onReceive(context, Intent().putExtra("notificationId", 2))
        assertEquals(listOf(1), shadowOf(manager).activeNotifications.map { it.id })
        ServiceNotificationRemoveReceiver().onReceive(context, Intent().putExtra("notificationId", 1))
        assertEquals(0, shadowOf(manager).size())
    }
}
