package app.startup

import android.content.Context
import android.content.SharedPreferences

/** The start-up flags: whether the consent dialog was shown and whether it was approved. */
class PreferenceStore private constructor(@JvmField val preferences: SharedPreferences) {
    companion object {
        @JvmStatic
        fun get(context: Context) = PreferenceStore(context.getSharedPreferences("app_startup", Context.MODE_PRIVATE))
    }
}
