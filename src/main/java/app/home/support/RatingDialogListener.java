/*
 * Handles the submit click on the rating dialog. A rating below 4 opens an e-mail chooser
 * prefilled with the app name as subject, the star count and the typed feedback, records the
 * rating prompt as shown and closes the dialog. A rating of 4 or more does nothing in this
 * listener, and the dialog stays open.
 */
package app.home.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanner.R;

import com.valledex.facescan.timewarpscanner.databinding.DialogRateBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogListener implements View.OnClickListener {
    public final DialogRateBinding binding;
    public final HomeActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        int rating = binding.customRatingView.getRating();
        // Low ratings are sent as feedback by e-mail instead of going to the store
        if (rating < 4) {
            String feedback = binding.edtFeedback.getText().toString();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The body starts with a line such as Star: 3/5, followed by the URI-encoded feedback
            // text.
            String uriText = "mailto:?subject=" +
                    activity.getString(R.string.app_name) + "&body=Star: " +
                    rating + "/5\n" + Uri.encode(feedback) +
                    "&to=" + "feedback@studio.example";
            intent.setData(Uri.parse(uriText));
            // Passing a null title gives the chooser no heading.
            activity.startActivity(Intent.createChooser(intent, null));

            // The preference is written before the dialog is dismissed, whether or not the user
            // actually sends the e-mail.
            activity.getViewModel().markRateAppShown();
            dialog.dismiss();
        }
    }

    public RatingDialogListener(DialogRateBinding binding, HomeActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.binding = binding;
        this.activity = activity;
        this.dialog = dialog;
    }
}
