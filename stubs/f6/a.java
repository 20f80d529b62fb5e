// Stands for kotlinx.coroutines.JobKt (build-renamed): e() = Job().
package f6;

public final class a {
    public static sg.n_2 e() {
        return new sg.c1_2(null);
    }
}
