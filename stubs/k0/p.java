// Stands for the R8 lambda (build-renamed k0.p) passed to RewardedAd.show as its reward listener; the stand-in's rewarded ads never show, so it is never called.
package k0;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.zenlavo.ads.RewardedAdManager;

public final class p implements OnUserEarnedRewardListener {
    private final RewardedAdManager manager;

    public p(RewardedAdManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void onUserEarnedReward(Object rewardItem) {
    }
}
