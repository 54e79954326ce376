/*
 * Lays out the about page and wires three controls. The privacy and agreement entries take their
 * urls from the shared CommonConfig, and the close icon gets a listener that is given this
 * activity.
 */
package com.dravitro.organ.main

import android.content.Context
import android.os.Bundle
import android.view.View
import app.privacy.AgreementClickListener
import app.privacy.CloseActivityListener
import app.privacy.PrivacyClickListener
import com.dream.pulse.mhbz.R
import lib.module.common.CommonConfigHolder
import lib.module.common.base.BaseActivity

/** About us: the app's icon and name, the privacy and agreement pages, and a close control. */
class LibWallpaperMainAboutUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_wallpaper_main_about_us)
        // Null when no config has been stored, and then both listeners receive null urls.
        val buttonConfig = CommonConfigHolder.libCommonConfigBean?.buttonConfig
        findViewById<View>(R.id.rf_privacy).setOnClickListener(PrivacyClickListener(this, buttonConfig?.privacyUrl))
        findViewById<View>(R.id.rf_user_agree).setOnClickListener(AgreementClickListener(this, buttonConfig?.agreementUrl))
        findViewById<View>(R.id.iv_close).setOnClickListener(CloseActivityListener(this))
    }

    /**
     * Opens the web page screen with the given url, title and id through that screen's start
     * helper.
     */
    fun showWebPage(context: Context, url: String?, title: String, id: String) =
        LibWallpaperMainWebViewActivity.start(context, url, title, id)
}
