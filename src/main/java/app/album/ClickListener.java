/*
 * A click handler shared by two screens and chosen by kind. Kind 0 passes the captured URI to an
 * AlbumAdapter's callback. Every other kind treats target as a HomeActivity and extra as its
 * dialog: it opens the app's store page with an ACTION_VIEW intent, calls markRateAppShown on the
 * activity's view model, and dismisses the dialog.
 */
package app.album;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener{
    /**
     * Selects the branch in onClick. target and extra must hold the types that branch casts to, or
     * the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;


    @Override
    public void onClick(View view) {

        switch (kind){
            case 0: {
                AlbumAdapter adapter = (AlbumAdapter) target;
                Uri uri = (Uri)extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                adapter.callback.onItemClick(uri);
                break;
            }
            default: {
                HomeActivity activity = (HomeActivity) this.target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.extra;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                String url = "https://play.google.com/store/apps/details?id=com.example.app";
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(intent);
                // The view model is updated and the dialog closed only after startActivity
                // returns. If no activity can handle the intent, startActivity throws and the
                // dialog stays open.
                activity.getViewModel().markRateAppShown();
                dialog.dismiss();
                break;
            }
        }
    }

    /**
     * Argument order is target, extra, kind; AlbumAdapter passes itself, the row's URI and 0.
     */
    public ClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
