/*
 * Fills the fragment's ad card. FocusFragment.onResume posts this task to the binding's root view,
 * and run passes the activity, the ad container card and the report tag to the ad controller kept
 * in the shared common config. When that config holds no controller, run returns and nothing is
 * shown.
 */
package app.discovery;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.cardview.widget.CardView;

import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;
import app.discovery.binding.FocusFragmentBinding;

public final class AdContainerTask implements Runnable {
    public final FragmentActivity activity;
    public final FocusFragment fragment;

    public AdContainerTask(FragmentActivity activity, FocusFragment focusFragment) {
        this.activity = activity;
        this.fragment = focusFragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // binding is set in onCreateView; if it is still null here, control drops to the throw at
        // the end of run.
        FocusFragmentBinding binding = fragment.binding;
        if (binding != null) {
            CardView cardView = binding.adContainer;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.adContainer");
            // The first read runs ReportTagLambda, which falls back to discovery_tab_default when
            // the arguments carry no tag.
            String reportTag = (String) fragment.reportTag.getValue();
            Intrinsics.checkNotNullExpressionValue(reportTag, "reportTag");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(cardView, "adContainer");
            Intrinsics.checkNotNullParameter(reportTag, "tag");
            // The common config must be set before the fragment resumes; a null holder throws an
            // uninitialized-property error rather than skipping the ad.
            CommonConfig commonConfig = CommonConfigHolder.libCommonConfigBean;
            if (commonConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
                throw null;
            }
            Function3 adController = commonConfig.adController;
            if (adController != null) {
                adController.invoke(activity, cardView, reportTag);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
