/*
 * Lets the user pick one reminder option from a fixed list of ten and keeps that pick in the app's
 * private shared preferences, in the "MyPrefs" file under "key". On creation the activity reads
 * the stored number, checks the matching option's icon and seeds the pending pick with it. Each
 * option click then repaints all ten icons through one selector method and records that option's
 * number in myvar. Nothing is written until the save text is tapped, which copies myvar into
 * mysaveval, stores it and closes the screen; the back icon closes without writing.
 */
package com.pelsano.task.calendar.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.helpers.DAY_MINUTES
import com.pelsano.task.calendar.helpers.REMINDER_OFF

/**
 * Radio-style chooser. The ten selector methods keep exactly one option icon checked, while myvar
 * and mysaveval carry the choice from the click handlers to the save handler.
 */
class ReminderActivity : AppCompatActivity() {

    private var mIsAllDayEvent: Boolean = false

    /**
     * Pending pick. It is seeded from preferences in onCreate and overwritten by each option
     * click, and the save handler reads it, so whichever option was tapped last is the one stored.
     */
    var myvar: Int = 0;

    /**
     * Value handed to the preference editor on save. It starts at 0 and is assigned only when
     * myvar matches one of the ten listed numbers.
     */
    var mysaveval: Int = 0;

    /**
     * The layout must be set before anything else, because the selector methods and the listener
     * wiring both look views up by id in it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reminder)

        // Leaves without saving. Any option tapped so far is dropped, and the stored value is left
        // untouched.
        val backPressIv = findViewById<ImageView>(R.id.ic_back)
        backPressIv.setOnClickListener {
            finish()
        }

        // Same file name, key and mode as the save handler. REMINDER_OFF is the fallback when
        // nothing has been saved yet, so a first visit shows the "no reminder" icon checked.
        val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val retrievedValue = sharedPreferences.getInt("key", REMINDER_OFF)
        // Start from the stored choice so saving without a new pick keeps it
        myvar = retrievedValue

        // Maps the stored number to the option whose icon starts checked: for example, 120 calls
        // hrs_2 and 5 calls Min_5. A number outside the ten listed values matches no branch, so no
        // selector runs and the icons keep whatever the layout gives them.
        if (retrievedValue == REMINDER_OFF){
         No_reminder()
        } else if (retrievedValue == 0){
            At_start()
        } else if (retrievedValue == 1){
            Min_1()
        } else if (retrievedValue == 5){
            Min_5()
        } else if (retrievedValue == 10){
            Min_10()
        } else if (retrievedValue == 20){
            Min_20()
        } else if (retrievedValue == 60){
            hrs_1()
        } else if (retrievedValue == 120){
            hrs_2()
        } else if (retrievedValue == 180){
            hrs_3()
        } else if (retrievedValue == DAY_MINUTES){
            day_1()
        }




        // Each option handler repaints the icons first and then records its number in myvar. Only
        // the two steps together keep the screen and the pending pick in step, so a new option
        // needs both.
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setOnClickListener {
            No_reminder()
            myvar = REMINDER_OFF
        }


        // This option listens on its whole row, while every other option listens on its icon
        // alone. It stores 0 as its number and checks atstart_btn.
        val nore_rl = findViewById<RelativeLayout>(R.id.Rl_atstart)
        nore_rl.setOnClickListener {
            // The logged value is the one read from preferences when the screen opened. It does
            // not change as options are tapped.
            Log.d("ReminderTrace","mReminder1Minutes: $retrievedValue")
            At_start()
            myvar = 0
        }


        // Tapping an option that is already checked repaints the same state and sets myvar to the
        // same number again, so repeated taps change nothing.
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setOnClickListener {
            Log.d("ReminderTrace","mReminder1Minutes: $retrievedValue")
            Min_1()
            myvar = 1
        }


        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setOnClickListener {
            Min_5()
            myvar = 5
        }


        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setOnClickListener {
            Min_10()
            myvar = 10
        }


        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setOnClickListener {
            Min_20()
            myvar = 20
        }


        // The hour options store 60, 120 and 180, the same numbers the load chain tests before
        // calling hrs_1, hrs_2 and hrs_3. If one number here changes, say to 90, without the
        // matching change in the load and save chains, the load chain finds no match and the save
        // chain skips it too.
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setOnClickListener {
            hrs_1()
            myvar = 60
        }


        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setOnClickListener {
            hrs_2()
            myvar = 120;
        }


        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setOnClickListener {
            hrs_3()
            myvar = 180;
        }


        // DAY_MINUTES is shared with the load and save chains. Changing that constant keeps all
        // three in agreement without touching this handler.
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setOnClickListener {
            day_1()
            myvar = DAY_MINUTES;
        }



        // Commits the pending pick: the chain below turns myvar into mysaveval, the value goes to
        // preferences, and the activity closes.
        val save_tv = findViewById<TextView>(R.id.save)
        save_tv.setOnClickListener {
            Log.e("ReminderDebug", "onCreate: ------------>$myvar");
            // Each branch copies the number unchanged, so for the ten listed values mysaveval
            // simply equals myvar; for example, after a tap on min20_btn both are 20. If myvar
            // holds any other number, such as an unlisted stored value with no option tapped
            // since, no branch runs and mysaveval keeps its earlier value, which is 0 on the first
            // save.
            if (myvar == REMINDER_OFF){
                mysaveval = REMINDER_OFF

            } else if (myvar == 0){
                mysaveval = 0

            } else if (myvar == 1){
                mysaveval = 1

            } else if (myvar == 5){
                mysaveval = 5

            } else if (myvar == 10){
                mysaveval = 10

            } else if (myvar == 20){
                mysaveval = 20

            } else if (myvar == 60){
                mysaveval = 60

            } else if (myvar == 120){
                mysaveval = 120

            } else if (myvar == 180){
                mysaveval = 180

            } else if (myvar == DAY_MINUTES){
                mysaveval = DAY_MINUTES

            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. The next read of "key" therefore sees the new value, even though
            // finish() follows immediately.
            val sharedPreferences = applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt("key", mysaveval)
              editor.apply()

            // No result is set before closing, so code that needs the choice has to read it from
            // the preferences entry.
            finish()


        }


        }

     /**
      * Each selector method, this one included, sets all ten icons, checking one and unchecking
      * the other nine. The icons therefore never depend on which selector ran before. Adding an
      * option means adding its icon to every existing selector and writing a new one.
      */
     fun No_reminder(){
         val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
         ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
         val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
         no_reminder_btn.setImageResource(R.drawable.iv_checked)
         val min1_btn = findViewById<ImageView>(R.id.min1_btn)
         min1_btn.setImageResource(R.drawable.iv_uncheck)
         val min5_btn = findViewById<ImageView>(R.id.min5_btn)
         min5_btn.setImageResource(R.drawable.iv_uncheck)
         val min10_btn = findViewById<ImageView>(R.id.min10_btn)
         min10_btn.setImageResource(R.drawable.iv_uncheck)
         val min20_btn = findViewById<ImageView>(R.id.min20_btn)
         min20_btn.setImageResource(R.drawable.iv_uncheck)
         val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
         hrs1_btn.setImageResource(R.drawable.iv_uncheck)
         val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
         hrs2_btn.setImageResource(R.drawable.iv_uncheck)
         val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
         hrs3_btn.setImageResource(R.drawable.iv_uncheck)
         val day1_btn = findViewById<ImageView>(R.id.day1_btn)
         day1_btn.setImageResource(R.drawable.iv_uncheck)
     }

    /**
     * Checks atstart_btn, the icon for the option that stores 0, and unchecks the rest.
     */
    fun At_start(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_checked)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks min1_btn, the option paired with the number 1 in its click handler and in the load
     * and save chains.
     */
    fun Min_1(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_checked)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks min5_btn, the option paired with 5 in the click handler and both chains.
     */
    fun Min_5(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_checked)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks min10_btn, the option paired with 10.
     */
    fun Min_10(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_checked)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks min20_btn, the option paired with 20.
     */
    fun Min_20(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_checked)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks hrs1_btn, the option paired with 60 in its click handler and both chains.
     */
    fun hrs_1(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_checked)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks hrs2_btn, the option paired with 120.
     */
    fun hrs_2(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_checked)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks hrs3_btn, the option paired with 180.
     */
    fun hrs_3(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_checked)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_uncheck)
    }
    /**
     * Checks day1_btn, the only option whose number comes from a constant, DAY_MINUTES, rather
     * than a literal.
     */
    fun day_1(){
        val ib_select_at_start = findViewById<ImageView>(R.id.atstart_btn)
        ib_select_at_start.setImageResource(R.drawable.iv_uncheck)
        val no_reminder_btn = findViewById<ImageView>(R.id.no_reminder_btn)
        no_reminder_btn.setImageResource(R.drawable.iv_uncheck)
        val min1_btn = findViewById<ImageView>(R.id.min1_btn)
        min1_btn.setImageResource(R.drawable.iv_uncheck)
        val min5_btn = findViewById<ImageView>(R.id.min5_btn)
        min5_btn.setImageResource(R.drawable.iv_uncheck)
        val min10_btn = findViewById<ImageView>(R.id.min10_btn)
        min10_btn.setImageResource(R.drawable.iv_uncheck)
        val min20_btn = findViewById<ImageView>(R.id.min20_btn)
        min20_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs1_btn = findViewById<ImageView>(R.id.hrs1_btn)
        hrs1_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs2_btn = findViewById<ImageView>(R.id.hrs2_btn)
        hrs2_btn.setImageResource(R.drawable.iv_uncheck)
        val hrs3_btn = findViewById<ImageView>(R.id.hrs3_btn)
        hrs3_btn.setImageResource(R.drawable.iv_uncheck)
        val day1_btn = findViewById<ImageView>(R.id.day1_btn)
        day1_btn.setImageResource(R.drawable.iv_checked)
    }





}
