package app.album;

import androidx.lifecycle.Observer;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.language.LanguageActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each observed value to function. Kind only selects a branch, and every branch forwards
 * the value the same way.
 */
public final class ObserverCallback implements Observer {
    public final int kind;
    public final Function1 function;

    @Override
    public void onChanged(Object t) {
        // By the class each branch reads, kind 0 is SavedFilesActivity, 1 LanguageActivity, 2
        // PurchaseActivity, 3 CameraViewActivity, and anything else ViewResultActivity.
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                String tag = SavedFilesActivity.TAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }
            case 1: {
                Function1 function = this.function;
                int defaultIndex = LanguageActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }
            case 2: {
                Function1 function = this.function;
                int defaultPlan = PurchaseActivity.DEFAULT_PLAN;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }
            case 3: {
                Function1 function = this.function;
                int zeroIndex = CameraViewActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }
            default: {
                Function1 function = this.function;
                String tag = ViewResultActivity.TAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }
        }

    }


    public ObserverCallback(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
