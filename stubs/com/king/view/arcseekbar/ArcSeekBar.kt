/*
 * Stand-in for the outside ArcSeekBar widget, which no registry here serves: an arc track with its
 * progress (0 to 100) drawn over it, coloured by setProgressColor.
 */
package com.king.view.arcseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

class ArcSeekBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0
        private set
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; color = Color.LTGRAY }
    private val arc = Paint(track).apply { color = Color.BLUE }
    private var colors = intArrayOf(Color.BLUE, Color.BLUE)
    private val bounds = RectF()

    fun setProgress(progress: Int) {
        // Progress is clamped to a fixed 0 to 100 here, while the library's ArcSeekBar has a
        // settable maximum.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setProgressColor(vararg colors: Int) {
        this.colors = colors
        arc.color = colors.last()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = width / 16f
        track.strokeWidth = stroke
        arc.strokeWidth = stroke
        bounds.set(stroke, stroke, width - stroke, height - stroke)
        if (colors.size > 1) arc.shader = SweepGradient(bounds.centerX(), bounds.centerY(), colors, null)
        canvas.drawArc(bounds, 135f, 270f, false, track)
        canvas.drawArc(bounds, 135f, 270f * progress / 100, false, arc)
    }
}
