/*
 * Click handler that opens the about-us screen, starting it from the settings fragment's host
 * activity.
 */
package app.privacy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravitro.organ.main.LibWallpaperMainAboutUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public AboutClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // getActivity() returns null when the fragment has no host; the click then does nothing
        // rather than build an Intent without a context.
        if (activity != null) {
            activity.startActivity(new Intent(activity,
                    LibWallpaperMainAboutUsActivity.class));
        }
    }
}
