/*
 * Click handler that finishes the web view activity it was built with.
 */
package app.privacy;

import android.view.View;

import com.dravitro.organ.main.LibWallpaperMainWebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {
    public final LibWallpaperMainWebViewActivity activity;

    public WebViewCloseListener(LibWallpaperMainWebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
