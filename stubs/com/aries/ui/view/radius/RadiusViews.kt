/*
 * Stand-ins for the outside Radius* widgets, which no registry here serves: plain views whose
 * background is a rounded rectangle, from the attributes rv_backgroundColor and rv_radius.
 */
package com.aries.ui.view.radius

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dream.pulse.mhbz.R

private fun View.roundBackground(attrs: AttributeSet?) {
    val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusView)
    if (a.hasValue(R.styleable.RadiusView_rv_backgroundColor)) {
        background = GradientDrawable().apply {
            setColor(a.getColor(R.styleable.RadiusView_rv_backgroundColor, 0))
            cornerRadius = a.getDimension(R.styleable.RadiusView_rv_radius, 0f)
        }
    }
    a.recycle()
}

class RadiusTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { roundBackground(attrs) }
}

class RadiusLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init { roundBackground(attrs) }
}

class RadiusFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init { roundBackground(attrs) }
}
