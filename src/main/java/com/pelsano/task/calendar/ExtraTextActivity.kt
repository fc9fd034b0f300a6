/*
 * Fills the layout's text view with a fixed greeting. main and double are separate helpers that
 * onCreate never calls.
 */
package com.pelsano.task.calendar

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class ExtraTextActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main1)

        val textView = findViewById<TextView>(R.id.text_view)
        textView.text = "Hello Kotlin!"
    }

    /**
     * Prints three fixed values to standard output, and as a member function it is not the
     * program's entry point.
     */
    fun main() {
        val name = "John"
        val age = 30
        val heightInMeters = 1.75

        println("My name is $name")
        println("I am $age years old")
        println("I am $heightInMeters meters tall")
    }

    /**
     * Overflows like any Int multiplication, so Int.MAX_VALUE gives -2.
     */
    fun double(number: Int): Int {
        return number * 2
    }

}
