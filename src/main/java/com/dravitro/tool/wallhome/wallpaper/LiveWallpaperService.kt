/*
 * Each engine redraws when its surface changes or becomes visible. drawFrame locks the canvas,
 * draws the cached bitmap scaled to cover it, and posts the frame.
 */
package com.dravitro.tool.wallhome.wallpaper

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import app.image.cache.BitmapCache

/** The live wallpaper: draws the bitmap BitmapCache holds, scaled to fill the surface. */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = BitmapEngine()

    inner class BitmapEngine : Engine() {
        // Bitmap filtering smooths the scaled image.
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            drawFrame(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) drawFrame(surfaceHolder)
        }

        private fun drawFrame(holder: SurfaceHolder) {
            // lockCanvas returns null while the surface is not ready, and the frame is then
            // skipped.
            val canvas = holder.lockCanvas() ?: return
            try {
                draw(canvas)
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }

        /** Centre-crops the bitmap over the whole canvas; black when there is none. */
        fun draw(canvas: Canvas) {
            canvas.drawColor(Color.BLACK)
            val bitmap = BitmapCache.getInstance().bitmap ?: return
            // The larger ratio covers both sides; for example, a 1080 by 1920 canvas over a 1000
            // by 1000 bitmap gives scale 1.92 and a 1920 by 1920 image.
            val scale = maxOf(canvas.width.toFloat() / bitmap.width, canvas.height.toFloat() / bitmap.height)
            val matrix = Matrix().apply {
                setScale(scale, scale)
                // Centres the overflow: with the numbers above, the x offset is (1080 - 1920) / 2
                // = -420 and the y offset is 0, cropping 420 px from each side.
                postTranslate((canvas.width - bitmap.width * scale) / 2, (canvas.height - bitmap.height * scale) / 2)
            }
            canvas.drawBitmap(bitmap, matrix, paint)
        }
    }
}
