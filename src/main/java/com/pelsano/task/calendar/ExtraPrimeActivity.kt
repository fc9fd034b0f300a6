/*
 * Shows a text field and a button, and on each click parses the text as an Int and toasts whether
 * isPrime accepts it. Text that does not parse is ignored.
 */
package com.pelsano.task.calendar

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class ExtraPrimeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prime)

        val editText = findViewById<EditText>(R.id.edit_text)
        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener {
            val number = editText.text.toString().toIntOrNull() ?: return@setOnClickListener
            if (isPrime(number)) {
                Toast.makeText(this, "$number is prime", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "$number is not prime", Toast.LENGTH_SHORT).show()

            }
        }
    }


    /**
     * Uses trial division by every i from 2 to n/2 and returns false at the first divisor. For n =
     * 2 the range 2..1 is empty, so it returns true. For n = 9 the range is 2..4, and it stops at
     * i = 3.
     */
    private fun isPrime(n: Int): Boolean {
        // A prime number is greater than 1 and has no divisors other than 1 and itself
        if (n <= 1) return false
        for (i in 2..(n / 2)) {
            if (n % i == 0) return false
        }
        return true
    }

}
