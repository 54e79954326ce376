/*
 * Drives the focus countdown screen from timer callbacks. StartClickListener creates one timer per
 * session from the fragment's totalMillis. onTick writes the minutes, seconds and arc progress
 * into the fragment's binding. onFinish returns the fragment to the not-focused state, clears its
 * timer field, restores the start controls and a 25:00 display, and shows the tips dialog. Both
 * callbacks read fragment.binding afresh before each view update and throw if it is null.
 */
package app.discovery;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.discovery.binding.FocusFragmentBinding;

import com.dream.pulse.mhbz.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class FocusCountDownTimer extends CustomCountDownTimer {
    /**
     * The owning fragment, whose focusState, focusTimer, totalMillis and binding both callbacks
     * read or write directly.
     */
    public final FocusFragment fragment;

    public FocusCountDownTimer(FocusFragment focusFragment, long totalMillis) {
        // Passes the session length and 1000 ms to the base timer; the session length is
        // fragment.totalMillis as it stood at the start click.
        super(totalMillis, 1000L);
        this.fragment = focusFragment;
    }

    @Override
    public void onFinish() {
        // State 0 comes first, so a toggle click after the finish falls through
        // ToggleClickListener without pausing or resuming.
        this.fragment.focusState = FocusFragment.FOCUSED_STATE_NOT_FOCUSED;
        // Only this callback clears focusTimer; StartClickListener is the one that sets it.
        this.fragment.focusTimer = null;
        FocusFragmentBinding binding = this.fragment.binding;
        if (binding != null) {
            TextView textView = binding.tvFocus;
            // Restores the start button's label and white text, as they read before any session.
            textView.setText("开始专注");
            FocusFragmentBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                binding2.tvFocus.setTextColor(Color.WHITE);
                FocusFragmentBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    // The play icon and the unselected state give the start button its idle look
                    // again.
                    binding3.icFocus.setImageResource(R.drawable.lib_focus_ic_play);
                    FocusFragmentBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        binding4.llFocusBtn.setSelected(false);
                        FocusFragmentBinding binding5 = this.fragment.binding;
                        if (binding5 != null) {
                            // Empties the arc before the dialog appears.
                            binding5.arcCountDownProgress.setProgress(0);
                            FocusTipsDialog focusTipsDialog = new FocusTipsDialog();
                            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            // The tag is the current wall-clock time in ms as a string, so each
                            // finish uses a distinct tag. The dialog lives in the fragment's child
                            // manager and goes away with the fragment.
                            focusTipsDialog.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
                            FocusFragmentBinding binding6 = this.fragment.binding;
                            if (binding6 != null) {
                                LinearLayout linearLayout = binding6.llFocusedBtn;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llFocusedBtn");
                                // Hides the pause and end controls and shows the start button
                                // again, the same swap that ResetClickListener makes.
                                linearLayout.setVisibility(View.GONE);
                                FocusFragmentBinding binding7 = this.fragment.binding;
                                if (binding7 != null) {
                                    LinearLayout linearLayout2 = binding7.llFocusBtn;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llFocusBtn");
                                    linearLayout2.setVisibility(View.VISIBLE);
                                    FocusFragmentBinding binding8 = this.fragment.binding;
                                    if (binding8 != null) {
                                        // Shows 25:00, the display for the default 1,500,000 ms
                                        // (1,500,000 / 60,000 = 25 minutes); totalMillis itself is
                                        // not changed here.
                                        binding8.tvCountDownTimeMinutes.setText("25");
                                        FocusFragmentBinding binding9 = this.fragment.binding;
                                        if (binding9 != null) {
                                            binding9.tvCountDownTimeSecond.setText("00");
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick marks the fragment as running (state 1), which is the value
        // ToggleClickListener checks before it pauses.
        this.fragment.focusState = 1;
        // Worked example: 1,234,567 ms left gives 20 whole minutes and 1,234 total seconds; 1,234
        // minus 20 × 60 = 34, so the display reads 20:34.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes);
        FocusFragmentBinding binding = this.fragment.binding;
        if (binding != null) {
            TextView textView = binding.tvCountDownTimeMinutes;
            // %02d pads to at least two digits, so 5 shows as 05; more than 99 minutes would show
            // three digits.
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
            FocusFragmentBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                TextView textView2 = binding2.tvCountDownTimeSecond;
                String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                textView2.setText(format2);
                FocusFragmentBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    // Percent elapsed, truncated to int. With totalMillis 1,500,000 and 1,234,567
                    // left, 265,433 / 1,500,000 × 100 = 17.69, shown as 17. totalMillis must match
                    // the duration this timer was built with, or the arc is off.
                    binding3.arcCountDownProgress.setProgress((int) (((float) (this.fragment.totalMillis - millisUntilFinished)) / ((float) this.fragment.totalMillis) * 100.0f));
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
