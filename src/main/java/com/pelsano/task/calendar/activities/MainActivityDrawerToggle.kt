/*
 * Binds the main activity's toolbar to a drawer and, after a drawer opens, lifts that drawer view
 * above its siblings and lays it out again.
 */
package com.pelsano.task.calendar.activities

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.pelsano.task.calendar.R

class MainActivityDrawerToggle(activity: MainActivity, toolbar: Toolbar, view: View) :
    ActionBarDrawerToggle(
        activity, view as DrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close

    ) {
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        drawerView.bringToFront()
        drawerView.requestLayout()
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)

    }
}
