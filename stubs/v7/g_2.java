// Library-internal: stands for the renamed ExoPlayer drm.DrmSessionEventListener (K/G/X = onDrmKeysLoaded/Removed/Restored; a = EventDispatcher with a = windowIndex, b = mediaPeriodId); a declaration only.
package v7;

public interface g_2 {
    void G(int windowIndex, t8.w_2.b_2 mediaPeriodId);

    void K(int windowIndex, t8.w_2.b_2 mediaPeriodId);

    void X(int windowIndex, t8.w_2.b_2 mediaPeriodId);

    class a {
        public int a;
        public t8.w_2.b_2 b;
    }
}
