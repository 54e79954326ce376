/*
 * start puts the url, title and id into extras of an intent for this activity. onCreate reads the
 * title and url back from those extras, builds the binding from the inflated layout's views and
 * hands the close icon a WebViewCloseListener.
 */
package com.dravitro.organ.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.privacy.WebViewCloseListener
import com.dream.pulse.mhbz.R
import lib.module.common.base.BaseActivity
import organ.settings.binding.WebPageBinding

/** The app's one web page screen: a title bar with a close icon over the page of url_tag. */
class LibWallpaperMainWebViewActivity : BaseActivity() {
    lateinit var binding: WebPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.lib_wallpaper_main_web_view)
        binding = WebPageBinding(findViewById(R.id.ll_root), findViewById(R.id.iv_icon), findViewById(R.id.tv_title),
            findViewById(R.id.rl_content), findViewById(R.id.web_view))
        binding.tvTitle.text = intent.getStringExtra("url_title")
        binding.ivIcon.setOnClickListener(WebViewCloseListener(this))
        // With no url extra nothing is loaded and the page stays empty.
        intent.getStringExtra("url_tag")?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String?, title: String?, id: String?) {
            val intent = Intent(context, LibWallpaperMainWebViewActivity::class.java)
            intent.putExtra("url_tag", url)
            intent.putExtra("url_title", title)
            intent.putExtra("fr_t", id)
            context.startActivity(intent)
        }
    }
}
