// Stands for the build-merged field placed at androidx.activity.o_2 (m0 an ordinal read by library-internal code).
package androidx.activity;

public final class o_2 {
    public static int m0;
}
