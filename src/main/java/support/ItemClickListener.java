package support;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;

import app.home.support.PermissionClickListener;

/**
 * Click dispatcher: kind 4 asks ShareActivity to confirm a delete; any other kind is the back
 * button of MiriRexActivity (interstitial, then finish).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((ShareActivity) target).showDialog();
                return;
            default:
                new PermissionClickListener(target, 6).onClick(view);
        }
    }
}
