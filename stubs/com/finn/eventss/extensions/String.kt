// Stand-in for the UI library com.finn.eventss (not served by any registry): its String
// extension toBoolean.
package com.finn.eventss.extensions

/** True for "true" in any letter case, false for anything else. */
fun String.toBoolean(): Boolean = equals("true", ignoreCase = true)
