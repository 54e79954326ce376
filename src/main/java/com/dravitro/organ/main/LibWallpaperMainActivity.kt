/*
 * Builds MainBinding from findViewById, then puts three fragments in a pager in the same order as
 * the three tabs: home, focus and settings. Tab index therefore equals page index.
 */
package com.dravitro.organ.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.discovery.FocusFragment
import app.notes.HomeFragment
import app.privacy.SettingsFragment
import app.privacy.SettingsPagerAdapter
import app.privacy.TabClickListener
import com.dream.pulse.mhbz.R
import lib.module.common.base.BaseActivity

/** The main screen: home, focus and settings pages under a row of three tabs. */
class LibWallpaperMainActivity : BaseActivity() {
    private lateinit var binding: MainBinding

    /**
     * FocusTest reaches the tabs through this.
     */
    fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_wallpaper_main_activity)
        binding = MainBinding(findViewById(R.id.ll_root), findViewById(R.id.view_pager),
            arrayOf(findViewById(R.id.ll_tab_home), findViewById(R.id.ll_tab_focus), findViewById(R.id.ll_tab_setting)))
        // Swiping is off, so pages change only through the tab listeners.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = SettingsPagerAdapter(listOf(HomeFragment(), FocusFragment(), SettingsFragment()), this)
        // Each tab listener is given its own index and the whole tab array.
        binding.tabs.forEachIndexed { index, tab -> tab.setOnClickListener(TabClickListener(this, index, binding.tabs, tab)) }
        // Marks the home tab as selected to match the pager's first page.
        binding.tabs[0].isSelected = true
    }

    class MainBinding(private val root: View, @JvmField val viewPager: ViewPager2, @JvmField val tabs: Array<LinearLayout>) : ViewBinding {
        override fun getRoot() = root
    }
}
