// Stands for UMP's ConsentInformation (build-renamed qa.i1_2): canRequestAds, which the stand-in answers yes; b = requester, c = lock, d = request-in-progress flag.
package qa;

public final class i1_2 {
    public final n1_2 b = new n1_2();
    public final Object c = new Object();
    public boolean d;

    public boolean canRequestAds() {
        return true;
    }
}
