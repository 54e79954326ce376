/*
 * Applies a remote image as this app's live wallpaper. applyWallpaper loads the bitmap off the
 * main thread, puts it in the shared BitmapCache, and then opens the system live-wallpaper picker
 * aimed at LiveWallpaperService. BitmapLoadTask only turns a URL into a Bitmap, or null on
 * failure.
 */
package app.discovery

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.widget.Toast
import app.common.ToastRunnable
import app.executor.AppExecutors
import app.image.cache.BitmapCache
import app.wallpaper.state.support.WallpaperSupport
import app.wallpaper.category.binding.WallpaperCategoryItemBinding
import com.bumptech.glide.Glide
import com.dravitro.tool.wallhome.wallpaper.LiveWallpaperService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WallpaperApplyTask(val host: WallpaperCategoryAdapter, val item: WallpaperCategoryItemBinding, val url: String) {


    /**
     * 应用壁纸
     */
    suspend fun applyWallpaper() {
        val imageBitmap = withContext(Dispatchers.IO) {
            // Glide's blocking get() must not run on the main thread, which is why the load runs
            // on the IO dispatcher.
            BitmapLoadTask(item, url).load()
        }
        if (imageBitmap == null){
            // On failure only a short toast is queued on the app executor, and nothing is cached
            // or launched.
            AppExecutors.executor.execute(ToastRunnable("加载失败", Toast.LENGTH_SHORT))
            return
        }
        // The adapter's context must be an Activity; this cast sits outside the try block.
        val activity = host.context as Activity
        val cache: BitmapCache = BitmapCache.getInstance()
        try {
            // The bitmap is stored and flagged ready before the picker is launched.
            cache.ready = true
            cache.bitmap = imageBitmap
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            intent.action = WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(activity.packageName, LiveWallpaperService::class.java.name)
            )
            val resolveInfoList =
                activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // For example, if two activities resolve and support is reported, the entry at index 1
            // becomes the explicit target; with zero or one match the intent stays implicit.
            if (WallpaperSupport.isSupported() && resolveInfoList.size > 1) {
                val activityInfo = resolveInfoList[1].activityInfo
                intent.setClassName(activityInfo.packageName, activityInfo.name)
            }
            try {
                // Request code 1000 identifies this launch in the activity's onActivityResult.
                activity.startActivityForResult(intent, 1000)
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed launch is logged, and the host activity gets RESULT_CANCELED.
                activity.setResult(Activity.RESULT_CANCELED)
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /**
     * Loads the image at [url] as a bitmap; returns null if loading fails.
     */
    internal class BitmapLoadTask(val item: WallpaperCategoryItemBinding, val url: String) {

        fun load(): Bitmap? {
            return try {
                // Any exception, including a failed download, gives null instead of propagating.
                Glide.with(item.root).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
    }
}
