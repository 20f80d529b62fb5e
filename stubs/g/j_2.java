// Stands for androidx.appcompat.app.AppCompatDelegate under its build-renamed name g.j_2 (w = setApplicationLocales).
package g;

import androidx.appcompat.app.AppCompatDelegate;

public final class j_2 {
    public static void w(l1.i_2 locales) {
        AppCompatDelegate.setApplicationLocales(locales.a);
    }
}
