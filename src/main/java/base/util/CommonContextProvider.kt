package base.util

import android.content.Context

/** The application context, set by SuperPowerApplication before anything reads it. */
object CommonContextProvider {
    @JvmStatic
    lateinit var context: Context
}
