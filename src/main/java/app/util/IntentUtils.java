/*
 * Helpers that build and start Android intents: opening an app's Play Store page, checking whether
 * a package is installed, and sharing an image or an MP4 video to one chosen package with a share
 * message and this app's store link.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.valledex.facescan.timewarpscanner.R;

import kotlin.jvm.internal.Intrinsics;

public final class IntentUtils {
    public static final void openPlayStoreListing(Context context, String appId) {
        String url = "https://play.google.com/store/apps/details?id=" + appId;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Throws ActivityNotFoundException if no installed app handles the view intent.
        context.startActivity(intent);
    }

    public static final boolean isAppInstalled(Context context, String packageName) {
        boolean installed = false;

        try {
            // Only the lookup's success matters, and a missing package yields false.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return installed;
    }

    public static final void shareMedia(Context context, Uri uri, boolean isImage, String packageName) {
        Intent intent = new Intent();
        // isImage picks both the MIME type here and the chooser title below.
        String type = isImage ? "image/*" : "video/mp4";
        intent.setAction("android.intent.action.SEND");
        intent.setType(type);
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The share_msg string is followed directly by this app's store URL, with no separator
        // added.
        String text = context.getString(R.string.share_msg) + "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        intent.putExtra("android.intent.extra.TEXT", text);
        // Limiting the intent to packageName makes the chooser offer only that app's share
        // targets.
        intent.setPackage(packageName);
        String title = context.getString(isImage ? R.string.share_image : R.string.share_video);
        // Kotlin check that throws if the resolved title is null.
        Intrinsics.checkNotNullExpressionValue(title, "if (isImage) context.get\u2026ing(R.string.share_video)");
        Intent chooser = Intent.createChooser(intent, title);
        context.startActivity(chooser);
    }
}
