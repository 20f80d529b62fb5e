// Library-internal: stands for the renamed ExoPlayer AudioRendererEventListener (p = onAudioDisabled; a = EventDispatcher with b = listener); a declaration only.
package t7;

public interface m_2 {
    void p(u7.e_2 counters);

    class a {
        public m_2 b;
    }
}
