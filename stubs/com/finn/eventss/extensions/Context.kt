// Stand-in for the UI library com.finn.eventss (not served by any registry): its Context
// extensions (toast, baseConfig, the proper colours, the system animation check).
package com.finn.eventss.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import com.finn.eventss.helpers.BaseConfig
import com.finn.eventss.helpers.isOnMainThread

val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

/** The same as [baseConfig], for callers that ask with a call; renamed on the JVM where the two would clash. */
@JvmName("obtainBaseConfig")
fun Context.getBaseConfig(): BaseConfig = baseConfig

val Context.properTextColor: Int get() = baseConfig.textColor

val Context.properBackgroundColor: Int get() = baseConfig.backgroundColor

/** False when the user has turned animations off (animator duration scale 0). */
val Context.areSystemAnimationsEnabled: Boolean
    get() = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

/** Shows a Toast; from any other thread it is posted to the main looper. */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    val context = applicationContext ?: this
    if (isOnMainThread()) {
        Toast.makeText(context, msg, length).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, msg, length).show()
        }
    }
}
