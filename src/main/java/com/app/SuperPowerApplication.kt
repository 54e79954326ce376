/*
 * Builds the shared CommonConfig for the library modules and publishes it, with this application
 * as context, through static holders. This runs inside attachBaseContext, which the platform calls
 * before the application's onCreate, so both holders are filled before any component of the app
 * starts.
 */
package com.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import base.util.CommonContextProvider
import lib.module.common.ButtonConfig
import lib.module.common.CommonConfig
import lib.module.common.CommonConfigHolder
import lib.setup.ClickAction
import lib.setup.ColorSupplier
import lib.setup.ContextAction
import lib.setup.DrawableSupplier
import app.startup.IconSupplier
import app.startup.IntAction
import lib.setup.StringSupplier
import lib.stub.AdPlaceholder
import lib.stub.FeedbackKeeper
import timber.log.Timber

class SuperPowerApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // The ad controller, banner loader and ad display slots all receive the same AdPlaceholder
        // object. Of the other slots, only startAppSettingActivityListener is built around this
        // application instance.
        val config = CommonConfig(
            // 是否是debug模式
            debug = false,
            installedIconDrawableSupplier = IconSupplier.INSTANCE,
            adBackgroundIsWhite = ColorSupplier,
            appStringSupplier = StringSupplier,
            backIconSupplier = DrawableSupplier,
            platformSpanSupplier = ButtonConfig("http://privacy.example/wallpaper_company/m_privacy.html", "http://privacy.example/wallpaper_company/m_user-agreement.html"),
            gdtClickListener = ClickAction,
            nativeADSize = IntAction.INSTANCE,
            startAppSettingActivityListener = ContextAction(this),
            adController = AdPlaceholder,
            bannerAdLoader = AdPlaceholder,
            adDisplayAction = AdPlaceholder,
            feedbackAction = FeedbackKeeper
        )

        // After this method, any code that reads CommonContextProvider.context or
        // CommonConfigHolder.libCommonConfigBean gets this application and the config built above.
        CommonContextProvider.context = this

        CommonConfigHolder.libCommonConfigBean = config

        // The flag is read back from the config. With debug set to false, no Timber tree is
        // planted, and Timber calls then log nothing.
        if (config.debug) {
            Timber.plant(Timber.DebugTree())
        }

        MultiDex.install(base)
    }
}
