// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.c_2); a declaration for a branch no job reaches.
package ka;

public class c_2 {
    public c_2(int sampleRate, int channelCount, int samples) {
    }
}
