package app.privacy;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each click builds and shows a new feedback dialog, using requireContext() as its context.
 */
public final class FeedbackClickListener implements View.OnClickListener {
	public final SettingsFragment fragment;

	public FeedbackClickListener(SettingsFragment settingsFragment) {
		this.fragment = settingsFragment;
	}

	@Override
	public final void onClick(View view) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		new FeedbackDialog(fragment.requireContext()).show();
    }
}
