/*
 * Click handler on the about-us activity that opens the stored URL as a web page titled with the
 * user-agreement label.
 */
package app.privacy;

import android.view.View;

import com.dravitro.organ.main.LibWallpaperMainAboutUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementClickListener implements View.OnClickListener {
    public final LibWallpaperMainAboutUsActivity activity;
    public final String url;

    public AgreementClickListener(LibWallpaperMainAboutUsActivity aboutUsActivity, String url) {
        activity = aboutUsActivity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The activity serves both as the receiver and as the launching context.
        activity.showWebPage(activity, url, "用户协议", "");
    }
}
