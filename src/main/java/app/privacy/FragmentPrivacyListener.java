package app.privacy;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler in the settings fragment that opens the stored URL as a web page titled with the
 * privacy-policy label.
 */
public final class FragmentPrivacyListener implements View.OnClickListener {
	public final SettingsFragment fragment;
    public final String url;

	public FragmentPrivacyListener(SettingsFragment settingsFragment, String url) {
		this.fragment = settingsFragment;
        this.url = url;
	}

	@Override
	public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // Skipped when the fragment has no host activity, so a detached fragment ignores the
        // click.
        if (activity != null) {
            fragment.openWebPage(activity, url, "隐私政策", "");
        }
	}
}
