/*
 * Lets AppOpenManager tell its caller that the app open ad flow has ended.
 */
package com.pelsano.task.calendar.Ads.AppopenAds;

public interface adAppOpenListener {

    /**
     * b is false after a load failure and true after a dismissal, a show failure or a skipped
     * show.
     */
    void afterEventAction(boolean b);

}
