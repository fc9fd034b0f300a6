/*
 * Drives the task editor, the task list and the widget splash through Robolectric and checks what
 * ends up in the events database and which screen opens next. The static counters in Constant
 * steer where the task and list screens go, so they are reset before each test and some tests set
 * them before opening a screen. Helpers open a screen, wait for its worker-thread load through
 * waitFor, click through dialogs, and then read the next started intent. A TaskActivity is only
 * handed to the test once its date field is filled, and every save or confirm idles the main
 * looper so the queued clicks land.
 */
package com.pelsano.task.calendar

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.finn.eventss.extensions.baseConfig
import com.finn.eventss.views.MyRecyclerView
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.activities.SearchActivity
import com.pelsano.task.calendar.activities.TaskActivity
import com.pelsano.task.calendar.activities.WidgetTaskSpleshActivity
import com.pelsano.task.calendar.events.MyEventListActivity
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.EVENT_ID
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS
import com.pelsano.task.calendar.helpers.REMINDER_EMAIL
import com.pelsano.task.calendar.helpers.TYPE_TASK
import com.pelsano.task.calendar.helpers.WEEK
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.tasks.TaskListActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskTest {
    /**
     * The application context; tasks stored through it are visible to every activity the test
     * builds.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Fixed when the test instance is built: 9:00 the next day, so stored tasks start in the
     * future.
     */
    private val tomorrow = DateTime().plusDays(1).withTime(9, 0, 0, 0)

    @Before
    fun resetRoutes() {
        // These counters are shared static state that decide where back, save and list clicks
        // lead; zeroing them keeps one test's routing from leaking into the next.
        Constant.screencount = 0
        Constant.spleshcount = 0
    }

    /**
     * The task starts and ends at the same second, and the insert callback is ignored because
     * later reads go straight to the database.
     */
    private fun storeTask(title: String, start: DateTime = tomorrow) =
        Event(null, start.seconds(), start.seconds(), title).also { context.eventsHelper.insertTask(it) {} }

    /**
     * NEW_EVENT_START_TS in seconds makes the editor open on a new task rather than a stored one.
     */
    private fun newTaskIntent(start: DateTime = tomorrow) = Intent(context, TaskActivity::class.java).putExtra(NEW_EVENT_START_TS, start.seconds())

    /**
     * Starts, resumes and shows the editor, then waits for the date field, because the task is
     * loaded off the main thread.
     */
    private fun openTask(intent: Intent): TaskActivity {
        val activity = Robolectric.buildActivity(TaskActivity::class.java, intent).setup().get()
        // An empty date means the load has not finished yet, so the binding still holds default
        // values.
        waitFor { activity.binding.taskDate.text.isNotEmpty() }
        return activity
    }

    /**
     * The shadow queue is read inside waitFor because the start may only happen after background
     * work completes.
     */
    private fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        waitFor {
            // Reading nextStartedActivity removes the intent from the queue, so the first one
            // found is kept instead of being read again.
            intent = intent ?: shadowOf(activity).nextStartedActivity
            intent != null
        }
        return intent
    }

    /** Taps the positive button of the open AlertDialog (its click is delivered through the main looper). */
    private fun confirm() {
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The click posts its work to the main looper, and that work only runs once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Picks the choice at [index] of the open RadioGroupDialog. */
    private fun pickRadio(index: Int) = dialog().findViewById<RadioGroup>(R.id.dialog_radio_group).getChildAt(index).performClick()

    /**
     * The slot opens the reminder picker, the buttonId chooses a preset, and btn_set applies it;
     * all of these are the latest dialog.
     */
    private fun pickReminder(slot: View, buttonId: Int) {
        slot.performClick()
        dialog().findViewById<View>(buttonId).performClick()
        dialog().findViewById<View>(R.id.btn_set).performClick()
    }

    /**
     * Saving finishes on the main looper, so the looper is idled before the database or the next
     * intent is read.
     */
    private fun save(activity: TaskActivity) {
        activity.binding.cvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The list fills its adapter after a background query, so the screen is only returned once an
     * adapter is set.
     */
    private fun openTaskList(): TaskListActivity {
        val list = Robolectric.buildActivity(TaskListActivity::class.java).setup().get()
        waitFor { list.findViewById<MyRecyclerView>(R.id.calendar_events_list01).adapter != null }
        return list
    }

    /**
     * Without an explicit measure and layout the RecyclerView creates no child views, and
     * childCount would stay 0.
     */
    private fun rows(list: TaskListActivity): MyRecyclerView {
        val recycler = list.findViewById<MyRecyclerView>(R.id.calendar_events_list01)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler
    }

    /** The row of the task titled [title]. */
    private fun row(list: TaskListActivity, title: String): View {
        // Only rows that fit into the 1080x1920 layout exist as children, so a title beyond the
        // screen would not be found.
        val recycler = rows(list)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.event_item_title)?.text == title }
    }

    /**
     * One task is built through every dialog, and both the stored fields and the screen opened
     * after saving are checked.
     */
    @Test
    fun createFromTheTaskListStoresTypeRemindersAndRepetitionAndOpensTheList() {
        // The list's new-task button is expected to set screencount to 5 and start TaskActivity.
        val list = openTaskList()
        list.findViewById<View>(R.id.ivTask).performClick()
        val intent = nextStarted(list)!!
        assertEquals(TaskActivity::class.java.name, intent.component!!.className)
        assertEquals(5, Constant.screencount)

        val task = openTask(intent)
        // With the warning already marked as shown, a reminder click opens the picker straight
        // away.
        task.baseConfig.wasAlarmWarningShown = true
        task.binding.taskTitle.setText("Pay rent")
        task.binding.taskDescription.setText("By transfer")
        // Reminder 1 gets 20 minutes and reminder 2 gets 5; the editor then re-sorts them, as the
        // assertion after this shows.
        pickReminder(task.binding.taskReminder1, R.id.min20_btn)
        pickReminder(task.binding.taskReminder2, R.id.min5_btn)
        // The type is picked for slot 1, which already holds the 5-minute reminder, so that
        // reminder becomes the e-mail one.
        task.binding.taskReminder1Type.performClick()
        pickRadio(1)
        // The third repetition choice is stored as WEEK.
        task.binding.taskRepetition.performClick()
        pickRadio(2)
        // "Repeat 3 times" is expected to be stored as repeatLimit -3: the count is kept negated.
        task.binding.taskRepetitionLimitHolder.performClick()
        dialog().findViewById<View>(R.id.repeat_type_x_times).performClick()
        dialog().findViewById<EditText>(R.id.repeat_type_count).setText("3")
        confirm()
        // The first event-type choice is stored as eventType 1.
        task.binding.eventTypeHolder.performClick()
        pickRadio(0)
        // reminders are kept in ascending order: the 5-minute one moved to the first slot, then became an e-mail
        assertEquals("5 minutes before", task.binding.taskReminder1.text.toString())
        assertEquals("20 minutes before", task.binding.taskReminder2.text.toString())
        save(task)

        assertEquals(TaskListActivity::class.java.name, nextStarted(task)!!.component!!.className)
        val stored = context.eventsDB.getTaskWithId(task.mTask.id!!)!!
        assertEquals("Pay rent", stored.title)
        assertEquals("By transfer", stored.description)
        // The start the list put in the intent must reach the database unchanged.
        val start = intent.getLongExtra(NEW_EVENT_START_TS, 0L)
        assertEquals(start, stored.startTS)
        // Pairs of minutes and type: the e-mail reminder first at 5 minutes, then a type-0
        // reminder at 20.
        assertEquals(listOf(5 to REMINDER_EMAIL, 20 to 0), stored.getReminders().map { it.minutes to it.type })
        assertEquals(WEEK, stored.repeatInterval)
        assertEquals(-3L, stored.repeatLimit)
        // a weekly repetition starts on the task's own week day
        assertEquals(1 shl (DateTime(start * 1000).dayOfWeek - 1), stored.repeatRule)
        assertEquals(1L, stored.eventType)
    }

    /**
     * The splash is expected to wait and then open the editor only if it is still alive.
     */
    @Test
    fun createFromTheWidgetSplashStoresTheTaskAtItsStart() {
        // left with back during its delay, the splash opens nothing
        val left = Robolectric.buildActivity(WidgetTaskSpleshActivity::class.java).setup()
        // The splash is destroyed before its delay ends, and then 2 seconds are run through so any
        // pending start would fire.
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(left.get()).nextStartedActivity)

        val splash = Robolectric.buildActivity(WidgetTaskSpleshActivity::class.java).setup().get()
        // A live splash started 2 seconds ago must have started TaskActivity and finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = nextStarted(splash)!!
        assertEquals(TaskActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)

        // main's new-task button sends the same intent (NEW_EVENT_START_TS of a day code)
        val task = openTask(intent)
        task.binding.taskTitle.setText("Water plants")
        save(task)

        assertEquals(TaskListActivity::class.java.name, nextStarted(task)!!.component!!.className)
        val stored = context.eventsDB.getTaskWithId(task.mTask.id!!)!!
        assertEquals("Water plants", stored.title)
        assertEquals(intent.getLongExtra(NEW_EVENT_START_TS, 0L), stored.startTS)
        // The type must be TYPE_TASK, even though no type was picked in the editor.
        assertEquals(TYPE_TASK, stored.type)
    }

    /**
     * The all-day flag is toggled on a new task before the activity is recreated.
     */
    @Test
    fun anAllDayNewTaskStaysAllDayWhenTheEditorIsRecreated() {
        // The controller is kept so that the same activity can be recreated later.
        val controller = Robolectric.buildActivity(TaskActivity::class.java, newTaskIntent()).setup()
        waitFor { controller.get().binding.taskDate.text.isNotEmpty() }
        controller.get().binding.taskAllDay.isChecked = true
        // the switch comes back before the task has loaded again
        val task = controller.recreate().get()
        waitFor { task.binding.taskDate.text.isNotEmpty() }
        assertTrue(task.binding.taskAllDay.isChecked)
        // A visible start-time row would mean the restored switch was overwritten by the task
        // reload.
        assertFalse(task.binding.rlStarttime.isShown)
    }

    /**
     * "Buy milk" and "2 litres" each have 8 characters, against limits of 50 and 100.
     */
    @Test
    fun countersAndSaveColourFollowTheText() {
        val task = openTask(newTaskIntent())
        val blue = ContextCompat.getColor(task, R.color.blue)
        task.binding.taskTitle.setText("Buy milk")
        task.binding.taskDescription.setText("2 litres")
        assertEquals("8/50", task.binding.tvTitlecounter.text.toString())
        assertEquals("8/100", task.binding.tvDescriptioncounter.text.toString())
        // A non-empty title turns the save button blue; an empty one turns it grey.
        assertEquals(blue, task.binding.cvSave.backgroundTintList!!.defaultColor)

        task.binding.taskTitle.setText("")
        assertEquals("0/50", task.binding.tvTitlecounter.text.toString())
        assertEquals(ContextCompat.getColor(task, R.color.greycolor), task.binding.cvSave.backgroundTintList!!.defaultColor)
    }

    @Test
    fun aTaskOpenedFromTheListIsEditedAndSaved() {
        // One stored task, and screencount 2 before the list opens.
        val stored = storeTask("Call mom")
        Constant.screencount = 2
        val list = openTaskList()
        // One stored task is expected to make the adapter report 2 items.
        waitFor { list.findViewById<MyRecyclerView>(R.id.calendar_events_list01).adapter!!.itemCount == 2 }
        row(list, "Call mom").performClick()
        val intent = nextStarted(list)!!
        // Tapping a row starts the editor with the stored task's id in EVENT_ID.
        assertEquals(stored.id, intent.getLongExtra(EVENT_ID, 0L))

        val task = openTask(intent)
        assertEquals("Call mom", task.binding.taskTitle.text.toString())
        // A stored task opens read-only, and ivEdit unlocks the title.
        assertFalse(task.binding.taskTitle.isEnabled)
        task.binding.ivEdit.performClick()
        task.binding.taskTitle.setText("Call mom and dad")
        save(task)

        assertEquals(TaskListActivity::class.java.name, nextStarted(task)!!.component!!.className)
        // The save must update the existing row and not insert a new one.
        assertEquals("Call mom and dad", context.eventsDB.getTaskWithId(stored.id!!)!!.title)
    }

    @Test
    fun markingCompleteFlipsAndStoresTheFlag() {
        val stored = storeTask("Read book")
        val task = openTask(Intent(context, TaskActivity::class.java).putExtra(EVENT_ID, stored.id))
        // The toggle writes the flag to the database at once and then finishes the editor.
        task.binding.toggleMarkComplete.performClick()
        assertTrue(context.eventsDB.getTaskWithId(stored.id!!)!!.isTaskCompleted)
        waitFor { task.isFinishing }
        // the task list strikes its title through
        val list = openTaskList()
        waitFor { list.findViewById<MyRecyclerView>(R.id.calendar_events_list01).adapter!!.itemCount == 2 }
        val title = row(list, "Read book").findViewById<TextView>(R.id.event_item_title)
        // The completed task's title in the list is drawn with strike-through.
        assertTrue(title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        val again = openTask(Intent(context, TaskActivity::class.java).putExtra(EVENT_ID, stored.id))
        // Reopened, the toggle reads "Mark not completed", and clicking it clears the flag again.
        assertEquals("Mark not completed", again.binding.toggleMarkComplete.text.toString())
        again.binding.toggleMarkComplete.performClick()
        assertFalse(context.eventsDB.getTaskWithId(stored.id!!)!!.isTaskCompleted)
    }

    @Test
    fun deletingATaskRemovesItAndOpensMain() {
        // Delete asks for confirmation, and after that it opens MainActivity.
        val stored = storeTask("Old task")
        val task = openTask(Intent(context, TaskActivity::class.java).putExtra(EVENT_ID, stored.id))
        task.findViewById<View>(R.id.delete).performClick()
        confirm()

        assertEquals(MainActivity::class.java.name, nextStarted(task)!!.component!!.className)
        // The stored row is gone after the confirm.
        assertNull(context.eventsDB.getTaskWithId(stored.id!!))
    }

    /**
     * The first reminder click shows a dialog containing reminder_warning; confirming it sets
     * wasAlarmWarningShown and moves on to the picker.
     */
    @Test
    fun theAlarmWarningShowsOnceBeforeTheFirstReminder() {
        val task = openTask(newTaskIntent())
        task.binding.taskReminder1.performClick()
        assertTrue(dialog().findViewById<TextView>(R.id.reminder_warning) != null)
        confirm()
        assertTrue(task.baseConfig.wasAlarmWarningShown)
        // the reminder picker follows the warning, and comes at once the next time
        assertTrue(dialog().findViewById<View>(R.id.min5_btn) != null)
        // The picker is dismissed, so the second click shows whether the warning comes back.
        dialog().dismiss()
        task.binding.taskReminder1.performClick()
        assertTrue(dialog().findViewById<View>(R.id.min5_btn) != null)
    }

    @Test
    fun aPastOneOffTaskWithANotificationReminderNotifiesAtOnce() {
        // Robolectric's shadow notification manager records every notification that gets posted.
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Skipping the warning lets pickReminder go straight to the picker.
        context.baseConfig.wasAlarmWarningShown = true
        // One hour ago, on a whole minute, so an at-start reminder is already due when the task is
        // saved.
        val past = DateTime().minusHours(1).withSecondOfMinute(0).withMillisOfSecond(0)

        // With the second repetition choice set, the past due reminder posts no notification.
        val repeating = openTask(newTaskIntent(past))
        repeating.binding.taskTitle.setText("Daily stretch")
        pickReminder(repeating.binding.taskReminder1, R.id.atstart_btn)
        repeating.binding.taskRepetition.performClick()
        pickRadio(1)
        save(repeating)
        nextStarted(repeating)
        assertEquals(0, notifications.allNotifications.size)

        val oneOff = openTask(newTaskIntent(past))
        oneOff.binding.taskTitle.setText("Take pills")
        pickReminder(oneOff.binding.taskReminder1, R.id.atstart_btn)
        save(oneOff)
        nextStarted(oneOff)
        // Without repetition, exactly one notification is posted, titled with the task.
        assertEquals("Take pills", shadowOf(notifications.allNotifications.single()).contentTitle)
    }

    @Test
    fun backAndDiscardLeadWhereTheirListenersSay() {
        // discard clicks ivBack, otherwise system back is used; the result is the started class,
        // "finish" if the activity only finished, or null.
        fun back(task: TaskActivity, discard: Boolean = true): String? {
            if (discard) task.binding.ivBack.performClick() else task.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(task).nextStartedActivity?.component?.className ?: if (task.isFinishing) "finish" else null
        }
        val stored = storeTask("Existing")
        val existing = Intent(context, TaskActivity::class.java).putExtra(EVENT_ID, stored.id)

        // Traced cases: a new task with screencount 5 goes to TaskListActivity; with spleshcount 1
        // it goes to MainActivity and resets spleshcount to 0.
        Constant.screencount = 5
        assertEquals(TaskListActivity::class.java.name, back(openTask(newTaskIntent())))
        Constant.screencount = 0
        Constant.spleshcount = 1
        assertEquals(MainActivity::class.java.name, back(openTask(newTaskIntent())))
        assertEquals(0, Constant.spleshcount)
        // System back on a new task just finishes.
        assertEquals("finish", back(openTask(newTaskIntent()), discard = false))
        // A stored task goes to TaskListActivity with screencount 2 and to MyEventListActivity
        // with 1; after ivEdit, 2 still gives the list and 3 only finishes.
        Constant.screencount = 2
        assertEquals(TaskListActivity::class.java.name, back(openTask(existing)))
        Constant.screencount = 1
        assertEquals(MyEventListActivity::class.java.name, back(openTask(existing)))
        Constant.screencount = 2
        assertEquals(TaskListActivity::class.java.name, back(openTask(existing).also { it.binding.ivEdit.performClick() }))
        Constant.screencount = 3
        assertEquals("finish", back(openTask(existing).also { it.binding.ivEdit.performClick() }))
        // None of these exits saves, so the title keeps its stored value.
        assertEquals("Existing", context.eventsDB.getTaskWithId(stored.id!!)!!.title)
    }

    @Test
    fun theTaskListListsTasksOnlyAndSharesAndDeletesASelection() {
        val list0 = openTaskList()
        // With no stored tasks, the empty-state layout is shown.
        waitFor { list0.findViewById<View>(R.id.no_event_RL).visibility == View.VISIBLE }
        list0.findViewById<View>(R.id.iv_search1).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(list0).nextStartedActivity.component!!.className)

        // The regular event goes in through insertEvent and is expected to be left off the task
        // list, out of the share text and out of the deletion.
        context.eventsHelper.insertEvent(Event(null, tomorrow.seconds(), tomorrow.plusHours(1).seconds(), "Meeting"), false, false)
        storeTask("Task one")
        storeTask("Task two", tomorrow.plusHours(2))
        val list = openTaskList()
        val adapter = list.findViewById<MyRecyclerView>(R.id.calendar_events_list01).adapter!!
        // Two tasks give 3 adapter items, and the empty-state view is hidden.
        waitFor { adapter.itemCount == 3 }
        assertEquals(View.GONE, list.findViewById<View>(R.id.no_event_RL).visibility)

        // A long click starts the selection and a plain click adds the second row, which makes a
        // count of 2.
        row(list, "Task one").performLongClick()
        row(list, "Task two").performClick()
        assertEquals("2", list.findViewById<TextView>(R.id.count).text.toString())
        list.findViewById<LinearLayout>(R.id.ll_share).performClick()
        // The started intent carries the actual share intent under EXTRA_INTENT, as a chooser
        // does.
        val shared = shadowOf(list).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("Task one") && text.contains("Task two") && !text.contains("Meeting"))

        list.findViewById<LinearLayout>(R.id.ll_delete).performClick()
        confirm()
        waitFor { list.findViewById<View>(R.id.no_event_RL).visibility == View.VISIBLE }
        // A range wide enough for every stored event; only the non-task event is left.
        assertEquals(listOf("Meeting"), context.eventsHelper.getEventsSync(0, Long.MAX_VALUE / 2).map { it.title })
    }
}
