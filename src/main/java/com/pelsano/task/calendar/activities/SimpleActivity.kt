package com.pelsano.task.calendar.activities

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Base of the app's screens that share the calendar's look: the main screen, the editors, the
 * lists, search and the holiday choice.
 */
open class SimpleActivity : AppCompatActivity() {
    /** Set by SelectHolidayActivity before its onCreate. */
    var aaaa = false

    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Calls [callback] with whether the permission [permissionId] (5 read contacts, 7 read calendar,
     * 8 write calendar) is granted, asking the user first when it is not yet.
     */
    fun handlePermission(permissionId: Int, callback: (Boolean) -> Unit) {
        val permission = getPermissionString(permissionId)
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            permissionCallback = callback
            ActivityCompat.requestPermissions(this, arrayOf(permission), GENERIC_PERM_HANDLER)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GENERIC_PERM_HANDLER && grantResults.isNotEmpty()) {
            val callback = permissionCallback
            permissionCallback = null
            callback?.invoke(grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun getPermissionString(id: Int) = when (id) {
        PERMISSION_READ_CONTACTS -> Manifest.permission.READ_CONTACTS
        PERMISSION_READ_CALENDAR -> Manifest.permission.READ_CALENDAR
        PERMISSION_WRITE_CALENDAR -> Manifest.permission.WRITE_CALENDAR
        else -> throw IllegalArgumentException("permission $id")
    }

    companion object {
        const val PERMISSION_READ_CONTACTS = 5
        const val PERMISSION_READ_CALENDAR = 7
        const val PERMISSION_WRITE_CALENDAR = 8

        private const val GENERIC_PERM_HANDLER = 100
    }
}
