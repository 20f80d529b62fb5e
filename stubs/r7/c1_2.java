// Library-internal: stands for the renamed ExoPlayer MediaSourceList (h = its analytics collector with G/k0; a = ForwardingEventListener with this$0); a declaration only.
package r7;

public class c1_2 {
    public b h;

    public static class a {
        public c1_2 this$0;
    }

    public interface b {
        void G(int windowIndex, t8.w_2.b_2 mediaPeriodId);

        void k0(int windowIndex, t8.w_2.b_2 mediaPeriodId, t8.q_2 loadEventInfo, t8.t_2 mediaLoadData);
    }
}
