// Stands for kotlin.ranges.IntRange (build-renamed): y = Companion, z = EMPTY.
package og;

import kotlin.ranges.IntProgression;

public class c_2 extends IntProgression {
    public static final a y = new a();
    public static final c_2 z = new c_2(1, 0);

    public c_2(int first, int last) {
        super(first, last, 1);
    }

    public static final class a {
    }
}
