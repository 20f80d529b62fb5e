// Stands for kotlin.text.StringsKt (build-renamed): z = contains, G = split.
package rg;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> G(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
