/*
 * Starts a focus session from the start button. After the 300 ms debounce it hides the start
 * button, shows the focused controls and sets state 1. It then builds a FocusCountDownTimer from
 * the fragment's current totalMillis and starts it. Last, it attaches a ResetClickListener to the
 * end button and a ToggleClickListener to the stop button.
 */
package app.discovery;

import app.ext.LastClickTimeKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import app.discovery.binding.FocusFragmentBinding;

public final class StartClickListener implements View.OnClickListener {
    public final View targetView;
    public final FocusFragment fragment;

    public StartClickListener(View view, long debounceTime, FocusFragment focusFragment) {
        this.targetView = view;
        this.fragment = focusFragment;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same 300 ms debounce as the other listeners, keyed to the start button.
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.targetView) > 300L || (this.targetView instanceof Checkable)) {
            LastClickTimeKt.setLastClickTime(this.targetView, currentTimeMillis);
            FocusFragmentBinding binding = this.fragment.binding;
            if (binding != null) {
                LinearLayout linearLayout = binding.llFocusBtn;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llFocusBtn");
                // Hiding the start button means no other start can be clicked until a reset or
                // finish shows it again.
                linearLayout.setVisibility(View.GONE);
                FocusFragmentBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    LinearLayout linearLayout2 = binding2.llFocusedBtn;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llFocusedBtn");
                    linearLayout2.setVisibility(View.VISIBLE);
                    this.fragment.focusState = 1;
                    // Built from totalMillis at this moment; with the default 1,500,000 the
                    // session runs 25 minutes.
                    CustomCountDownTimer timer = new FocusCountDownTimer(this.fragment, this.fragment.totalMillis);
                    // Stored before the start, so reset, toggle and onDestroy can reach the
                    // running timer.
                    this.fragment.focusTimer = timer;
                    // start runs under the timer's lock, the same lock that the pause, resume and
                    // cancel paths take.
                    synchronized (timer) {
                        Timber.tag("CustomCountDownTimer").d("start");
                        timer.start(timer.millisInFuture);
                    }
                    FocusFragmentBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        LinearLayout linearLayout3 = binding3.llFocusedEnd;
                        // Each start installs new reset and toggle listeners, replacing the
                        // previous ones on these buttons.
                        linearLayout3.setOnClickListener(new ResetClickListener(linearLayout3, 300L, this.fragment));
                        FocusFragmentBinding binding4 = this.fragment.binding;
                        if (binding4 != null) {
                            LinearLayout linearLayout4 = binding4.llFocusedStop;
                            linearLayout4.setOnClickListener(new ToggleClickListener(linearLayout4, 300L, this.fragment));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
