/*
 * Chooses the action from the kind given at construction. Kind 1 routes the click through the
 * activity's OnBackPressedDispatcher, and every other kind starts PurchaseActivity from the
 * hosting activity.
 */
package home;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;

/**
 * Click dispatcher: kind 1 is ShareActivity's toolbar back; kind 3 opens PurchaseActivity from
 * MiriRexActivity.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final int kind;

    public ScreenClickListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Every kind except 1 lands here, 3 included; the explicit intent carries no extras.
            default:
                activity.startActivity(new Intent(activity, PurchaseActivity.class));
        }
    }
}
