/*
 * Runs a repeating main-thread task that raises the shared AD_Constant.start_admob counter for as
 * long as the service lives. onCreate starts the loop and onDestroy cancels it.
 */
package com.pelsano.task.calendar.Ads;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

public class MyService extends Service {
    Handler mHandler;
    private Runnable myRunnable;


    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler(Looper.getMainLooper());
        // Advances the ad counter by two every two seconds
        myRunnable = new Runnable() {
            public void run() {
                AD_Constant.start_admob = AD_Constant.start_admob + 2;
                Log.d("ServiceTimeee", "" + AD_Constant.start_admob);
                // Re-posting itself keeps the loop alive until onDestroy removes the pending
                // callback.
                mHandler.postDelayed(this, 2000);
            }
        };
        // First tick after two seconds
        mHandler.postDelayed(myRunnable, 2000);
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(myRunnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and restarts the loop.
        return START_STICKY;
    }
}
