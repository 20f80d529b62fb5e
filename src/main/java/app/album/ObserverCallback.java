package app.album;

import androidx.lifecycle.Observer;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import jg.l_2;

/**
 * Forwards each observed value to function. Kind only selects a branch, and every branch forwards
 * the value the same way.
 */
public final class ObserverCallback implements Observer {
    public final int kind;
    public final l_2 function;

    @Override
    public void onChanged(Object t) {
        // By the class each branch reads, kind 0 is SavedFilesActivity, 1 LanguageActivity, 2
        // PurchaseActivity, 3 CameraViewActivity, and anything else ViewResultActivity.
        switch (kind) {
            case 0: {
                l_2 function = this.function;
                String tag = SavedFilesActivity.TAG;
                z.c_2.n(function, "$tmp0");
                function.b(t);
                break;
            }
            case 1: {
                l_2 function = this.function;
                int defaultIndex = LanguageActivity.DEFAULT_INDEX;
                z.c_2.n(function, "$tmp0");
                function.b(t);
                break;
            }
            case 2: {
                l_2 function = this.function;
                int defaultPlan = PurchaseActivity.DEFAULT_PLAN;
                z.c_2.n(function, "$tmp0");
                function.b(t);
                break;
            }
            case 3: {
                l_2 function = this.function;
                int zeroIndex = CameraViewActivity.ZERO_INDEX;
                z.c_2.n(function, "$tmp0");
                function.b(t);
                break;
            }
            default: {
                l_2 function = this.function;
                String tag = ViewResultActivity.TAG;
                z.c_2.n(function, "$tmp0");
                function.b(t);
                break;
            }
        }

    }


    public ObserverCallback(l_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
