/*
 * Pauses and resumes the focus session from the stop button, switching on the fragment's
 * focusState. From 1 it pauses the timer and records the time left, from 2 it restarts the timer
 * from that time, and in any other state it ignores the click. The end button's icon and
 * focusState change to match after each pause or resume.
 */
package app.discovery;

import app.ext.LastClickTimeKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.os.SystemClock;
import android.view.View;
import android.widget.Checkable;

import app.discovery.binding.FocusFragmentBinding;

import com.dream.pulse.mhbz.R;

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
        // Same 300 ms debounce as the start and reset listeners.
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.targetView) > 300L || (this.targetView instanceof Checkable)) {
            LastClickTimeKt.setLastClickTime(this.targetView, currentTimeMillis);
            int focusState = this.fragment.focusState;
            // State 1 skips this block and pauses below; state 2 resumes; 0, after a reset or
            // finish, ends at the bare return.
            if (focusState != 1) {
                if (focusState == 2) {
                    CustomCountDownTimer customCountDownTimer = this.fragment.focusTimer;
                    if (customCountDownTimer != null) {
                        // Resume from the time left at the pause.
                        synchronized (customCountDownTimer) {
                            // Restarts only a timer that the pause path marked stopped, so a
                            // second resume does not start it twice.
                            if (customCountDownTimer.stopped) {
                                Timber.tag("CustomCountDownTimer").d("restart");
                                customCountDownTimer.stopped = false;
                                customCountDownTimer.start(customCountDownTimer.pausedTimeLeft);
                            }
                        }
                    }
                    FocusFragmentBinding binding = this.fragment.binding;
                    if (binding != null) {
                        // The stop icon shows while the timer runs; the state goes back to 1 even
                        // when no timer was found.
                        binding.ivFocusedEnd.setImageResource(R.drawable.lib_focused_ic_stop);
                        this.fragment.focusState = 1;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            CustomCountDownTimer customCountDownTimer2 = this.fragment.focusTimer;
            if (customCountDownTimer2 != null) {
                // Pause: keep the time left and drop the pending tick.
                synchronized (customCountDownTimer2) {
                    Timber.tag("CustomCountDownTimer").d("pause");
                    // stopped is the flag the resume path checks before it restarts.
                    customCountDownTimer2.stopped = true;
                    // Worked example: stop time 1,000,000 and now 400,000 leave 600,000 ms, which
                    // resume counts down from. stopTimeMillis must be on the elapsedRealtime
                    // clock for this to be the time left.
                    customCountDownTimer2.pausedTimeLeft = customCountDownTimer2.stopTimeMillis - SystemClock.elapsedRealtime();
                    customCountDownTimer2.handler.removeMessages(1);
                }
            }
            FocusFragmentBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                // The play icon marks the paused state; state 2 makes the next click resume.
                binding2.ivFocusedEnd.setImageResource(R.drawable.lib_focus_ic_play);
                this.fragment.focusState = 2;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
