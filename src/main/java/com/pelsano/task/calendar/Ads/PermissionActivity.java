package com.pelsano.task.calendar.Ads;

/**
 * Counters of the calendar views opened since the last interstitial; the screens reset them.
 */
public class PermissionActivity {
    public static int monthdaycount = 0;
    public static int monthcount = 0;
    public static int dailycount = 0;
    public static int yearcount = 0;
}
