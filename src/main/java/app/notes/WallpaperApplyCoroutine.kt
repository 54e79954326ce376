/*
 * Loads the image at a URL into a bitmap with Glide on the IO dispatcher, places it in the shared
 * BitmapCache, then opens the system screen for setting LiveWallpaperService as the live
 * wallpaper. A failed load posts a toast through AppExecutors instead.
 */
package app.notes

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import app.common.ToastRunnable
import app.executor.AppExecutors
import app.wallpaper.databinding.WallpaperItemBinding
import app.image.cache.BitmapCache
import app.wallpaper.state.support.WallpaperSupport
import com.bumptech.glide.Glide
import com.dravitro.tool.wallhome.wallpaper.LiveWallpaperService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程加载壁纸图片，然后跳转到系统的动态壁纸设置页。
 */
internal suspend fun WallpaperApplyCoroutine(delegate: WallpaperItemDelegate, binding: WallpaperItemBinding, url: String) {
    // submit().get() blocks until the load finishes, so it runs on Dispatchers.IO; any exception
    // becomes a null bitmap.
    val bitmap = withContext(Dispatchers.IO) {
        try {
            Glide.with(binding.root).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }
    // A failed load shows a toast and ends the flow.
    if (bitmap == null) {
        AppExecutors.executor.execute(ToastRunnable("加载失败", Toast.LENGTH_SHORT))
        return
    }
    val activity = delegate.context as Activity
    val cache = BitmapCache.getInstance()
    try {
        // The cache is filled before the settings screen is started.
        cache.ready = true
        cache.bitmap = bitmap
        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            action = WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
            putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(activity.packageName, LiveWallpaperService::class.java.name))
        }
        val packageManager = activity.packageManager
        val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // When supported and more than one activity resolves, the intent is pinned to the second
        // match; otherwise the system picks the target.
        if (WallpaperSupport.isSupported() && resolveInfos.size > 1) {
            val activityInfo = resolveInfos[1].activityInfo
            intent.setClassName(activityInfo.packageName, activityInfo.name)
        }
        try {
            // A launch failure is logged and the activity's result set to RESULT_CANCELED.
            activity.startActivityForResult(intent, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.setResult(Activity.RESULT_CANCELED)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
