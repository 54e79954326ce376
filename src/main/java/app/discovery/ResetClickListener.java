/*
 * Ends a focus session from the end button. After a 300 ms debounce it sets the fragment to state
 * 0, cancels the running timer, empties the arc, restores totalMillis and the 25:00 display, and
 * swaps the focused controls back for the start button. StartClickListener installs a new instance
 * each time a session starts.
 */
package app.discovery;

import app.ext.LastClickTimeKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import app.discovery.binding.FocusFragmentBinding;

public final class ResetClickListener implements View.OnClickListener {
    public final View targetView;
    public final FocusFragment fragment;

    /**
     * The target view is the button this listener is set on, and it keys the last-click time.
     */
    public ResetClickListener(View view, long debounceTime, FocusFragment focusFragment) {
        this.targetView = view;
        this.fragment = focusFragment;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce: the click goes ahead when more than 300 ms have passed since the last recorded
        // click on this view, and always for a Checkable view. Example: a last click at 10,000 and
        // now 10,250 gives 250, so the click is ignored; at 10,301 it passes.
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.targetView) > 300L || (this.targetView instanceof Checkable)) {
            // Recorded only for accepted clicks, so ignored clicks don't extend the window.
            LastClickTimeKt.setLastClickTime(this.targetView, currentTimeMillis);
            // State 0 comes first, so a toggle click that follows does nothing.
            this.fragment.focusState = FocusFragment.FOCUSED_STATE_NOT_FOCUSED;
            CustomCountDownTimer customCountDownTimer = this.fragment.focusTimer;
            if (customCountDownTimer != null) {
                // Same cancel as onDestroy: the cancelled flag and the handler's type-1 messages
                // are changed under the timer's lock, which the pause and resume paths also take.
                synchronized (customCountDownTimer) {
                    customCountDownTimer.cancelled = true;
                    customCountDownTimer.handler.removeMessages(1);
                }
            }
            FocusFragmentBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.arcCountDownProgress.setProgress(0);
                // 1,500,000 ms is 25 minutes, which the next start click uses and the two text
                // views below show as 25:00.
                this.fragment.totalMillis = 1500000L;
                FocusFragmentBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.tvCountDownTimeMinutes.setText("25");
                    FocusFragmentBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        binding3.tvCountDownTimeSecond.setText("00");
                        FocusFragmentBinding binding4 = this.fragment.binding;
                        if (binding4 != null) {
                            LinearLayout linearLayout = binding4.llFocusBtn;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llFocusBtn");
                            linearLayout.setVisibility(View.VISIBLE);
                            FocusFragmentBinding binding5 = this.fragment.binding;
                            if (binding5 != null) {
                                LinearLayout linearLayout2 = binding5.llFocusedBtn;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llFocusedBtn");
                                linearLayout2.setVisibility(View.GONE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
