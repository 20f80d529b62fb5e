// Stands for androidx.core.app.ActivityCompat under the build-renamed name c1.a (f = requestPermissions).
package c1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a {
    public static void f(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
