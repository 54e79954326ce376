package base.util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

/** Dark status bar icons and text over a light page when [statusBarDarkFont] is set. */
fun Activity.applyWindowStyle(statusBarDarkFont: Boolean = false) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = statusBarDarkFont
}

fun Fragment.applyWindowStyle(statusBarDarkFont: Boolean = false) {
    activity?.applyWindowStyle(statusBarDarkFont)
}
