// Stand-in for the UI library com.finn.eventss (not served by any registry): its Cursor
// extensions, reading a column of the current row by name.
package com.finn.eventss.extensions

import android.database.Cursor

/** The column's text; an SQL NULL reads as "". */
fun Cursor.getStringValue(key: String): String = getString(getColumnIndexOrThrow(key)) ?: ""

fun Cursor.getIntValue(key: String): Int = getInt(getColumnIndexOrThrow(key))

fun Cursor.getLongValue(key: String): Long = getLong(getColumnIndexOrThrow(key))
