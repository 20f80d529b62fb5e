// Stands for androidx.core.os.LocaleListCompat under its build-renamed name l1.i_2 (c = forLanguageTags).
package l1;

import androidx.core.os.LocaleListCompat;

public final class i_2 {
    public final LocaleListCompat a;

    private i_2(LocaleListCompat locales) {
        a = locales;
    }

    public static i_2 c(String languageTags) {
        return new i_2(LocaleListCompat.forLanguageTags(languageTags));
    }
}
