package app.discovery;

import android.os.SystemClock;
import android.view.View;
import android.widget.Checkable;

import app.discovery.binding.FocusFragmentBinding;

import b.u.b_2;

import com.dream.pulse.mhbz.R;

import d.n.b.j;

/**
 * Pause and resume on the stop button. State 1 pauses, state 2 resumes, and any other state, such
 * as idle 0, is ignored.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final View targetView;
    public final FocusFragment fragment;

    public ToggleClickListener(View view, long debounceTime, FocusFragment focusFragment) {
        this.targetView = view;
        this.fragment = focusFragment;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - b_2.c(this.targetView) > 300L || (this.targetView instanceof Checkable)) {
            b_2.w(this.targetView, currentTimeMillis);
            int focusState = this.fragment.focusState;
            if (focusState != 1) {
                if (focusState == 2) {
                    CustomCountDownTimer customCountDownTimer = this.fragment.focusTimer;
                    if (customCountDownTimer != null) {
                        // Resume from the time left at the pause.
                        synchronized (customCountDownTimer) {
                            // Only a paused timer restarts, so a second resume leaves the timer
                            // alone.
                            if (customCountDownTimer.paused) {
                                b_2.s(customCountDownTimer, "CustomCountDownTimer", "restart");
                                customCountDownTimer.paused = false;
                                customCountDownTimer.startCountDown(customCountDownTimer.remainingMillis);
                            }
                        }
                    }
                    FocusFragmentBinding binding = this.fragment.binding;
                    if (binding != null) {
                        // The icon shows the next action: the stop image while running, the play
                        // image while paused.
                        binding.ivFocusedEnd.setImageResource(R.drawable.lib_focused_ic_stop);
                        this.fragment.focusState = 1;
                        return;
                    }
                    j.g("binding");
                    throw null;
                }
                return;
            }
            CustomCountDownTimer customCountDownTimer2 = this.fragment.focusTimer;
            if (customCountDownTimer2 != null) {
                // Pause: keep the time left and drop the pending tick.
                synchronized (customCountDownTimer2) {
                    b_2.s(customCountDownTimer2, "CustomCountDownTimer", "pause");
                    customCountDownTimer2.paused = true;
                    // Worked example: stop time 1,000,000 and now 400,000 leave 600,000 ms, which
                    // resume counts down from. stopTimeInFuture must be on the elapsedRealtime
                    // clock for this to be the time left.
                    customCountDownTimer2.remainingMillis = customCountDownTimer2.stopTimeInFuture - SystemClock.elapsedRealtime();
                    customCountDownTimer2.handler.removeMessages(1);
                }
            }
            FocusFragmentBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                binding2.ivFocusedEnd.setImageResource(R.drawable.lib_focus_ic_play);
                this.fragment.focusState = 2;
                return;
            }
            j.g("binding");
            throw null;
        }
    }
}
