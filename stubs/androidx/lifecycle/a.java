// Stands for androidx.lifecycle.AndroidViewModel under its build-renamed name a (d_4 = application, c = onCleared).
package androidx.lifecycle;

import android.app.Application;

public class a extends AndroidViewModel {
    public final Application d_4;

    public a(Application application) {
        super(application);
        d_4 = application;
    }

    public void c() {
    }

    @Override
    protected void onCleared() {
        c();
    }
}
