package app.wallpaper.state.support

import android.os.Build

object WallpaperSupport {
    /**
     * Rule: on Xiaomi's ROM the live wallpaper change intent resolves to its theme store first and
     * to the system preview second, so only there is the second match the one to target.
     */
    @JvmStatic
    fun isSupported() = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
