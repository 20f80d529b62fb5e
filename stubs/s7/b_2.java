// Library-internal: stands for the renamed ExoPlayer analytics.AnalyticsListener (L); a declaration only.
package s7;

public interface b_2 {
    void L();
}
