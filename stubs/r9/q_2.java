// Library-internal: stands for the renamed ExoPlayer renderer callback owner (B = report error; a = its runnable holder with b); a declaration only.
package r9;

public class q_2 {
    public void B(Exception e) {
    }

    public static class a {
        public q_2 b;
    }
}
