// Stands for the R8 lambda (build-renamed app.callbacks.c3_2) x: the app-open ad's paid-event listener, which logs the paid event.
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;

public final class c3_2 implements OnPaidEventListener {
    public static final c3_2 x = new c3_2();

    @Override
    public void onPaidEvent(Object adValue) {
        Log.d("AppOpenManager", "paid event " + adValue);
    }
}
