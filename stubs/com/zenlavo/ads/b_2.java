// Stands for the com.zenlavo.ads close listener under its build-renamed name b_2.a, one of the names of the "ad closed, go on" callback.
package com.zenlavo.ads;

public final class b_2 {
    public interface a extends InterstitialAdManager.OnAdClosedListener {
    }
}
