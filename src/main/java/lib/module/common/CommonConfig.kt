package lib.module.common

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup

/** Urls of the privacy policy and the user agreement pages. */
class ButtonConfig(@JvmField val privacyUrl: String, @JvmField val agreementUrl: String)

/**
 * What the screens read from the application: each constructor argument feeds the field of its
 * type and role; the ad and feedback hooks reach outside services and may stay null.
 */
class CommonConfig(
    @JvmField val debug: Boolean,
    installedIconDrawableSupplier: () -> Int,
    adBackgroundIsWhite: () -> Int,
    appStringSupplier: () -> String,
    @JvmField val backIconSupplier: () -> Int,
    platformSpanSupplier: ButtonConfig,
    @JvmField val gdtClickListener: (View) -> Unit,
    nativeADSize: (Int) -> Unit,
    @JvmField val startAppSettingActivityListener: () -> Unit,
    @JvmField val adController: ((Activity, ViewGroup, String) -> Unit)? = null,
    @JvmField val bannerAdLoader: ((Activity, ViewGroup, String) -> Unit)? = null,
    @JvmField val adDisplayAction: ((Activity, ViewGroup, String) -> Unit)? = null,
    @JvmField val feedbackAction: ((Dialog, String, String) -> Unit)? = null,
) {
    @JvmField val iconResId: (() -> Int)? = installedIconDrawableSupplier
    @JvmField val ibuStatus: (() -> Int)? = adBackgroundIsWhite
    @JvmField val tokenProvider: (() -> String)? = appStringSupplier
    @JvmField val buttonConfig: ButtonConfig? = platformSpanSupplier
    @JvmField val openAction: ((Int) -> Unit)? = nativeADSize
}

/** Holds the config that SuperPowerApplication builds at start. */
object CommonConfigHolder {
    @JvmField
    var libCommonConfigBean: CommonConfig? = null
}
