// Stands for the com.zenlavo.ads ad controller's close listener (OnCloseListener), one of the names of the "ad closed, go on" callback.
package com.zenlavo.ads;

public final class AdController {
    public interface OnCloseListener extends InterstitialAdManager.OnAdClosedListener {
    }
}
