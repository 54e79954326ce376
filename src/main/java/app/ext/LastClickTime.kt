package app.ext

import android.view.View
import com.dream.pulse.mhbz.R

/** Time of the last click a gate let through on this view, 0 before the first. */
var View.lastClickTime: Long
    get() = getTag(R.id.last_click_time) as Long? ?: 0L
    set(value) = setTag(R.id.last_click_time, value)
