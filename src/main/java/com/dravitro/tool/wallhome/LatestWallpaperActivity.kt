/*
 * Shows the home page's wallpaper urls in one list whose delegate receives the canSetWallpaper
 * extra, which is false when absent. The back icon gets a listener gated at 300 ms.
 */
package com.dravitro.tool.wallhome

import android.os.Bundle
import app.notes.BackClickListener
import app.notes.HomeFragment
import app.notes.WallpaperItemDelegate
import app.wallpaper.databinding.WallpaperPageBinding
import com.dream.pulse.mhbz.R
import lib.module.common.base.BaseActivity

/** The home page's wallpapers in a list, each with a set button when canSetWallpaper is true. */
class LatestWallpaperActivity : BaseActivity() {
    lateinit var adapter: WallpaperItemDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_wallpaper_category_list)
        val binding = WallpaperPageBinding(findViewById(R.id.root), findViewById(R.id.card), findViewById(R.id.iv_back),
            findViewById(R.id.recycler_view))
        adapter = WallpaperItemDelegate(intent.getBooleanExtra("canSetWallpaper", false))
        // flatten joins the nested groups in order; for example, groups of 3 and 2 urls give 5
        // rows.
        adapter.setData(HomeFragment.wallpaperUrls.flatten())
        binding.recyclerView.adapter = adapter
        binding.backIcon.setOnClickListener(BackClickListener(binding.backIcon, 300L, this))
    }
}
