// Stands for the R8 lambda (renamed app.callbacks.PaidEventHandler) INSTANCE: the native ad's paid-event listener, which logs the paid event.
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventHandler implements OnPaidEventListener {
    public static final PaidEventHandler INSTANCE = new PaidEventHandler();

    @Override
    public void onPaidEvent(Object adValue) {
        Log.d("NativeAdLoader", "paid event " + adValue);
    }
}
