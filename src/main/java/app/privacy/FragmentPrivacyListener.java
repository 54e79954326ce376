package app.privacy;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the privacy page from the settings fragment with a fixed title.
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
		SettingsFragment settingsFragment = this.fragment;
        String url = this.url;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        FragmentActivity activity = settingsFragment.getActivity();
        // When the lookup returns null the click does nothing.
        if (activity != null) {
            settingsFragment.openWebPage(activity, url, "隐私政策", "");
        }
	}
}
