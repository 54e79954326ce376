/*
 * Click handler that calls the shared config's open callback with 0 and then sets the fragment's
 * status text to the open label. It throws if the config or the fragment's binding is unset.
 */
package app.privacy;

import android.view.View;

import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;
import organ.settings.binding.SettingsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOpenListener implements View.OnClickListener {
	public final SettingsFragment fragment;

	public FragmentOpenListener(SettingsFragment settingsFragment) {
		this.fragment = settingsFragment;
	}

	@Override
	public final void onClick(View view) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		CommonConfig commonConfig = CommonConfigHolder.libCommonConfigBean;
		if (commonConfig == null) {
			Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
			throw null;
		}
		Function1<Integer, Unit> openAction = commonConfig.openAction;
		// The label below is still updated when no open callback is configured.
		if (openAction != null) openAction.invoke(0);
		// The config check comes first, so an unset config throws before the binding is read.
		SettingsBinding binding = fragment.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.tvIbuStatus.setText("打开");
	}
}
