/*
 * Shows a text field and a button, and on each click parses the text as an Int and toasts whether
 * it is even or odd.
 */
package com.pelsano.task.calendar

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class ExtraOddActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_odd)

        val editText = findViewById<EditText>(R.id.edit_text)
        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            // toIntOrNull gives null for empty, non-numeric or out-of-range text, and the click
            // then returns without a toast.
            val number = editText.text.toString().toIntOrNull() ?: return@setOnClickListener
            // The remainder keeps the sign of the number, so -3 % 2 is -1 and negative odd numbers
            // still reach the odd branch.
            if (number % 2 == 0) {
                Toast.makeText(this, "$number is even", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "$number is odd", Toast.LENGTH_SHORT).show()

            }
        }
    }
}
