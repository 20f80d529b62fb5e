// Library-internal: stands for the renamed ExoPlayer source.SequenceableLoader (a = getBufferedPositionUs, e = continueLoading, f = isLoading, h = getNextLoadPositionUs, i = reevaluateBuffer); a declaration only.
package t8;

public interface k0_2 {
    long a();

    boolean e(long positionUs);

    boolean f();

    long h();

    void i(long positionUs);
}
