/*
 * Click handler that finishes the about-us activity it holds.
 */
package app.privacy;

import android.view.View;

import com.dravitro.organ.main.LibWallpaperMainAboutUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseActivityListener implements View.OnClickListener {
    public final LibWallpaperMainAboutUsActivity activity;

    public CloseActivityListener(LibWallpaperMainAboutUsActivity aboutUsActivity) {
        activity = aboutUsActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null holder throws here, before finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
