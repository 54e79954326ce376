/*
 * On each create it reads the confirm_conceal flag through PreferenceStore. When the flag is set
 * it starts LibWallpaperMainActivity and finishes at once; otherwise it shows the welcome dialog
 * and wires its two listeners.
 */
package com.app.activity

import android.content.Intent
import android.os.Bundle
import app.startup.PreferenceStore
import app.startup.binding.ConstraintLayoutBinding
import app.startup.splash.SplashAgreeListener
import app.startup.splash.SplashExitListener
import app.startup.welcome.WelcomeDialogFragment
import com.dravitro.organ.main.LibWallpaperMainActivity
import lib.module.common.base.BaseActivity

/** The launcher: asks for consent until it is stored, then opens the main screen. */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PreferenceStore.get(this).preferences.getBoolean("confirm_conceal", false)) {
            startActivity(Intent(this, LibWallpaperMainActivity::class.java))
            finish()
            return
        }
        setContentView(ConstraintLayoutBinding.inflate(layoutInflater).root)
        // Reuses the dialog by tag when a re-created activity still has it attached, so a second
        // copy is not stacked on top; show commits later, so on a first launch nothing is found
        // here.
        val dialog = supportFragmentManager.findFragmentByTag("welcome") as WelcomeDialogFragment?
            ?: WelcomeDialogFragment().also { it.show(supportFragmentManager, "welcome") }
        // Set on every create, because a re-created fragment is a new instance that comes back
        // without these listeners.
        dialog.approveListener = SplashAgreeListener(this)
        dialog.notApproveListener = SplashExitListener(this)
    }
}
