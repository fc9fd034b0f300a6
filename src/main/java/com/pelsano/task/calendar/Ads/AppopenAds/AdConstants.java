/*
 * Holds a shared flag that AppOpenManager reads when building ad requests.
 */
package com.pelsano.task.calendar.Ads.AppopenAds;

public class AdConstants {

    /**
     * Static and mutable: any code may change it, and the next getAdRequest call reads it.
     */
    public static boolean npaflag = false;
}
