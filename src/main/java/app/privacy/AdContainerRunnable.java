/*
 * Runnable that passes the host activity, the settings screen's ad card and the fragment's report
 * tag to the ad-display callback held in the shared common config. Both the fragment's binding and
 * that config must be set before it runs, or it throws an uninitialised-property exception.
 */
package app.privacy;

import androidx.fragment.app.FragmentActivity;

import androidx.cardview.widget.CardView;

import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;
import organ.settings.binding.SettingsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdContainerRunnable implements Runnable {
    public final FragmentActivity activity;
    public final SettingsFragment fragment;

    public AdContainerRunnable(FragmentActivity activity, SettingsFragment settingsFragment) {
        this.activity = activity;
		this.fragment = settingsFragment;
    }

    @Override
    public final void run() {
		Intrinsics.checkNotNullParameter(activity, "$it");
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		SettingsBinding binding = fragment.binding;
		if (binding == null) {
			// This call always throws, so the throw null after it is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		CardView adContainer = binding.adContainer;
		Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
		String tag = (String) fragment.reportTag.getValue();
		Intrinsics.checkNotNullExpressionValue(tag, "reportTag");
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(adContainer, "adContainer");
		Intrinsics.checkNotNullParameter(tag, "tag");
		// The config is read only after the binding and tag, so an unset binding is reported
		// first.
		CommonConfig commonConfig = CommonConfigHolder.libCommonConfigBean;
		if (commonConfig == null) {
			Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
			throw null;
		}
		Function3 adDisplayAction = commonConfig.adDisplayAction;
		// A missing callback is not an error; the run then ends with no effect.
		if (adDisplayAction != null) adDisplayAction.invoke(activity, adContainer, tag);
    }
}
