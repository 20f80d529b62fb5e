// Stands for UMP's ConsentInformation (build-renamed qa.i1_2): canRequestAds, which the stand-in answers yes; the requester, a lock and the request-in-progress flag.
package qa;

public final class i1_2 {
    public final n1_2 requester = new n1_2();
    public final Object lock = new Object();
    public boolean requestInProgress;

    public boolean canRequestAds() {
        return true;
    }
}
