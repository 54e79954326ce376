/*
 * Stand-in for the ad service this app reaches through its config's ad hooks, which cannot be had
 * here: it shows a plain labelled placeholder in the container it is given, in place of an ad.
 */
package lib.stub

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdPlaceholder : (Activity, ViewGroup, String) -> Unit {
    override fun invoke(activity: Activity, container: ViewGroup, tag: String) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = "广告位 $tag"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            minHeight = (60 * resources.displayMetrics.density).toInt()
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
