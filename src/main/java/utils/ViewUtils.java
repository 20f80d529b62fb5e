package utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Window and pager setup of MiriRexActivity.
 */
public final class ViewUtils {
    public static void setupWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void setupStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.BLACK);
    }

    /**
     * Pages are inset by a tenth of the screen width on each side, so the neighbours peek in.
     */
    public static void setupPager(ViewPager2 viewPager, int screenWidth) {
        viewPager.setOffscreenPageLimit(1);
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        int padding = screenWidth / 10;
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(false);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
