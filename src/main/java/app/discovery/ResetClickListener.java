package app.discovery;

import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import app.discovery.binding.FocusFragmentBinding;

import b.u.b_2;

import d.n.b.j;

/**
 * Ends the current run. The state goes back to idle, the timer stops, the display shows 25:00
 * again and the start button returns.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final View targetView;
    public final FocusFragment fragment;

    public ResetClickListener(View view, long debounceTime, FocusFragment focusFragment) {
        this.targetView = view;
        this.fragment = focusFragment;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same 300 ms check as the start button. A click within 300 ms of the last handled one is
        // ignored.
        if (currentTimeMillis - b_2.c(this.targetView) > 300L || (this.targetView instanceof Checkable)) {
            b_2.w(this.targetView, currentTimeMillis);
            this.fragment.focusState = 0;
            CustomCountDownTimer customCountDownTimer = this.fragment.focusTimer;
            if (customCountDownTimer != null) {
                synchronized (customCountDownTimer) {
                    // Setting cancelled and removing message 1 together stop further ticks. This
                    // path then resets the views itself.
                    customCountDownTimer.cancelled = true;
                    customCountDownTimer.handler.removeMessages(1);
                }
            }
            FocusFragmentBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.arcCountDownProgress.setProgress(0);
                // 1,500,000 ms = 25 × 60,000, matching the "25" and "00" written below.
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
                            j.c(linearLayout, "binding.llFocusBtn");
                            linearLayout.setVisibility(0);
                            FocusFragmentBinding binding5 = this.fragment.binding;
                            if (binding5 != null) {
                                LinearLayout linearLayout2 = binding5.llFocusedBtn;
                                j.c(linearLayout2, "binding.llFocusedBtn");
                                linearLayout2.setVisibility(8);
                                return;
                            }
                            j.g("binding");
                            throw null;
                        }
                        j.g("binding");
                        throw null;
                    }
                    j.g("binding");
                    throw null;
                }
                j.g("binding");
                throw null;
            }
            j.g("binding");
            throw null;
        }
    }
}
