/*
 * Stateless helpers that change an activity's window and views: status bar height, transparent or
 * light status bars, hiding the navigation bar, a text gradient and top margins. The methods are
 * independent and can be called in any order. makeStatusBarTransparent lets the layout extend
 * behind the status bar, and getStatusBarHeight reports that bar's pixel height.
 */
package ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat

object UiUtils {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic fun getStatusBarHeight(activity: Activity): Int {
        return try {
            // getIdentifier returns 0 when the system dimension is not found, and in that case the
            // method returns a height of 0.
            val resourceId: Int = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                activity.resources.getDimensionPixelSize(resourceId)
            } else 0
        } catch (e: RuntimeException) {
            // If the lookup throws, the height falls back to 24 dp in pixels; for example, density
            // 2.75 gives 66.
            val scale = activity.resources.displayMetrics.density
            (24 * scale).toInt()
        }
    }

    @JvmStatic fun makeStatusBarTransparent(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.decorView.systemUiVisibility =
            android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val window = activity.window
        val attributes = window.attributes
        // Only the translucent-status bit is cleared and other window flags are kept, because the
        // status bar color set below has no effect while that flag is on.
        attributes.flags =
            attributes.flags and
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    @JvmStatic fun applyGradient(view: TextView, colors: IntArray) {
        val paint: TextPaint = view.paint
        val textSize = paint.textSize

        // Vertical gradient spanning one text size from the top, the colors spread evenly; MIRROR
        // repeats it back and forth past that height.
        val textShader: Shader = LinearGradient(0f, 0f, 0f, textSize,
            colors, null,
            Shader.TileMode.MIRROR)

        view.paint.shader = textShader
    }

    @JvmStatic fun setLightStatusBars(activity: Activity) {
        val windowInsetsController =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        // A light status bar appearance draws the status bar icons dark.
        windowInsetsController.isAppearanceLightStatusBars = true
    }
    
    @JvmStatic fun addTopMargin(view: View, margin: Int) {
        // This throws ClassCastException unless the view's parent uses ConstraintLayout params.
        // The margin is added each time, so a margin of 16 plus 66 becomes 82, and calling again
        // with 66 gives 148.
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin += margin
        view.layoutParams = lp
    }

    @JvmStatic fun setTopMargin(viewGroup: ViewGroup, margin: Int) {
        val lp = viewGroup.layoutParams as ConstraintLayout.LayoutParams
        // Unlike addTopMargin, this replaces the margin, so repeated calls give the same result.
        lp.topMargin = margin
        viewGroup.layoutParams = lp
    }

    @JvmStatic fun hideNavigationBar(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .hide(androidx.core.view.WindowInsetsCompat.Type.navigationBars())
    }
}
