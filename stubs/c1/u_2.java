// Library-internal: stands for the renamed ExoPlayer util.ConditionVariable (b = open); a declaration only.
package c1;

public class u_2 {
    public boolean b() {
        return false;
    }
}
