package app.discovery;

import androidx.cardview.widget.CardView;

import app.common.CommonConfig;
import app.common.CommonConfigHolder;
import app.discovery.binding.FocusFragmentBinding;

import b.o.b.z;

import d.n.a.q;
import d.n.b.j;

/**
 * Hands the activity, the adContainer card and the report tag to the configured adController.
 */
public final class AdContainerTask implements Runnable {
    public final z activity;
    public final FocusFragment fragment;

    public AdContainerTask(z activity, FocusFragment focusFragment) {
        this.activity = activity;
        this.fragment = focusFragment;
    }

    @Override
    public final void run() {
        z activity = this.activity;
        FocusFragment focusFragment = this.fragment;
        int notFocused = FocusFragment.FOCUSED_STATE_NOT_FOCUSED;
        j.d(activity, "$it");
        j.d(focusFragment, "this$0");
        FocusFragmentBinding binding = focusFragment.binding;
        if (binding != null) {
            CardView cardView = binding.adContainer;
            j.c(cardView, "binding.adContainer");
            String reportTag = (String) focusFragment.reportTag.getValue();
            j.c(reportTag, "reportTag");
            j.d(activity, "activity");
            j.d(cardView, "adContainer");
            j.d(reportTag, "tag");
            CommonConfig commonConfig = CommonConfigHolder.libCommonConfigBean;
            // The shared config must be set before this runs; a null config ends in a throw.
            if (commonConfig == null) {
                j.g("libCommonConfigBean");
                throw null;
            }
            q adController = commonConfig.adController;
            // Without an adController, nothing is shown and no error is raised.
            if (adController != null) {
                adController.g(activity, cardView, reportTag);
                return;
            }
            return;
        }
        j.g("binding");
        throw null;
    }
}
