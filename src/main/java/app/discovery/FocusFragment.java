/*
 * Hosts a focus countdown screen with a category tab strip and an ad card. onCreateView binds
 * every view of the layout into binding. onViewCreated fills the tabs, colors the progress arc and
 * attaches StartClickListener, which then builds the FocusCountDownTimer and attaches the reset
 * and toggle listeners. Those listeners and the timer share this fragment's public fields
 * directly: focusState (0 idle, 1 running, 2 paused), focusTimer and totalMillis. onResume posts
 * the ad task each time the fragment resumes, and onDestroy cancels any running timer.
 */
package app.discovery;

import androidx.fragment.app.FragmentActivity;
import base.util.WindowStyleKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.BaseFragment;
import app.annotation.RetainedMarker;
import app.discovery.binding.FocusFragmentBinding;

import com.dream.pulse.mhbz.R;
import com.king.view.arcseekbar.ArcSeekBar;

import java.util.List;

@RetainedMarker
public final class FocusFragment extends BaseFragment {
    /**
     * Idle state value, set to 0 in the static block; the running and paused states appear only as
     * the literals 1 and 2 in the listeners and timer.
     */
    public static final int FOCUSED_STATE_NOT_FOCUSED;
    /**
     * Set in onCreateView; every reader checks it and throws an uninitialized-property error while
     * it is null.
     */
    public FocusFragmentBinding binding;
    /**
     * 0 is idle, 1 running, 2 paused. StartClickListener and onTick set 1, ToggleClickListener
     * switches between 1 and 2, and ResetClickListener and onFinish set 0.
     */
    public int focusState;
    /**
     * The current session's timer, or null before the first start. StartClickListener sets it and
     * only FocusCountDownTimer.onFinish clears it, so after a reset it still points at the
     * cancelled timer.
     */
    public CustomCountDownTimer focusTimer;
    /**
     * Computed by CanSetWallpaperLambda from the arguments on first read.
     */
    public final Lazy canSetWallpaper;
    /**
     * One adapter per fragment instance; onViewCreated gives it data, the RecyclerView and a new
     * listener.
     */
    public final CategoryTabAdapter categoryAdapter = new CategoryTabAdapter();
    /**
     * Six tab drawables, handed to categoryAdapter.setData in onViewCreated.
     */
    public final List<Integer> categoryIcons = CollectionsKt.listOf(new Integer[]{R.drawable.lib_wallpaper_category_tab_1, R.drawable.lib_wallpaper_category_tab_2, R.drawable.lib_wallpaper_category_tab_3, R.drawable.lib_wallpaper_category_tab_4, R.drawable.lib_wallpaper_category_tab_5, R.drawable.lib_wallpaper_category_tab_6});
    /**
     * Computed once, on the first read in AdContainerTask.run; later resumes reuse that value.
     */
    public final Lazy reportTag = LazyKt.lazy(new ReportTagLambda());
    /**
     * Session length in ms: 1,500,000 / 60,000 = 25 minutes, the 25:00 that the reset and finish
     * paths write into the display. ResetClickListener sets it back to this value, and each new
     * timer is built from whatever it holds at the start click.
     */
    public long totalMillis = 1500000L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view.
        View view = inflater.inflate(R.layout.lib_discovery_fragment, container, false);
        // Binds the layout by hand; a missing view fails with its resource name.
        int missingId = R.id.ad_container;
        CardView adContainer = view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.arc_count_down_progress;
            ArcSeekBar arcCountDownProgress = view.findViewById(R.id.arc_count_down_progress);
            if (arcCountDownProgress != null) {
                missingId = R.id.cl_ad;
                ConstraintLayout clAd = view.findViewById(R.id.cl_ad);
                if (clAd != null) {
                    missingId = R.id.cl_progress;
                    ConstraintLayout clProgress = view.findViewById(R.id.cl_progress);
                    if (clProgress != null) {
                        missingId = R.id.ic_focus;
                        ImageView icFocus = view.findViewById(R.id.ic_focus);
                        if (icFocus != null) {
                            missingId = R.id.iv_focused_end;
                            ImageView ivFocusedEnd = view.findViewById(R.id.iv_focused_end);
                            if (ivFocusedEnd != null) {
                                missingId = R.id.iv_focused_stop;
                                ImageView ivFocusedStop = view.findViewById(R.id.iv_focused_stop);
                                if (ivFocusedStop != null) {
                                    missingId = R.id.ll_focus_btn;
                                    LinearLayout llFocusBtn = view.findViewById(R.id.ll_focus_btn);
                                    if (llFocusBtn != null) {
                                        missingId = R.id.ll_focused_btn;
                                        LinearLayout llFocusedBtn = view.findViewById(R.id.ll_focused_btn);
                                        if (llFocusedBtn != null) {
                                            missingId = R.id.ll_focused_end;
                                            LinearLayout llFocusedEnd = view.findViewById(R.id.ll_focused_end);
                                            if (llFocusedEnd != null) {
                                                missingId = R.id.ll_focused_stop;
                                                LinearLayout llFocusedStop = view.findViewById(R.id.ll_focused_stop);
                                                if (llFocusedStop != null) {
                                                    missingId = R.id.recycler_view;
                                                    RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                                                    if (recyclerView != null) {
                                                        missingId = R.id.title;
                                                        TextView title = view.findViewById(R.id.title);
                                                        if (title != null) {
                                                            missingId = R.id.toolbar;
                                                            View toolbar = view.findViewById(R.id.toolbar);
                                                            if (toolbar != null) {
                                                                missingId = R.id.tv_1;
                                                                TextView tv1 = view.findViewById(R.id.tv_1);
                                                                if (tv1 != null) {
                                                                    missingId = R.id.tv_count_down_time_divider;
                                                                    TextView tvCountDownTimeDivider = view.findViewById(R.id.tv_count_down_time_divider);
                                                                    if (tvCountDownTimeDivider != null) {
                                                                        missingId = R.id.tv_count_down_time_minutes;
                                                                        TextView tvCountDownTimeMinutes = view.findViewById(R.id.tv_count_down_time_minutes);
                                                                        if (tvCountDownTimeMinutes != null) {
                                                                            missingId = R.id.tv_count_down_time_second;
                                                                            TextView tvCountDownTimeSecond = view.findViewById(R.id.tv_count_down_time_second);
                                                                            if (tvCountDownTimeSecond != null) {
                                                                                missingId = R.id.tv_focus;
                                                                                TextView tvFocus = view.findViewById(R.id.tv_focus);
                                                                                if (tvFocus != null) {
                                                                                    missingId = R.id.tv_focused_end;
                                                                                    TextView tvFocusedEnd = view.findViewById(R.id.tv_focused_end);
                                                                                    if (tvFocusedEnd != null) {
                                                                                        missingId = R.id.tv_focused_stop;
                                                                                        TextView tvFocusedStop = view.findViewById(R.id.tv_focused_stop);
                                                                                        if (tvFocusedStop != null) {
                                                                                            // Every lookup succeeded. The root is cast to
                                                                                            // NestedScrollView, so the layout's root element
                                                                                            // must be one, or this throws ClassCastException.
                                                                                            FocusFragmentBinding inflate = new FocusFragmentBinding((NestedScrollView) view,
                                                                                                    adContainer, arcCountDownProgress, clAd, clProgress, icFocus,
                                                                                                    ivFocusedEnd, ivFocusedStop, llFocusBtn, llFocusedBtn, llFocusedEnd,
                                                                                                    llFocusedStop, recyclerView, title, toolbar, tv1,
                                                                                                    tvCountDownTimeDivider, tvCountDownTimeMinutes, tvCountDownTimeSecond, tvFocus, tvFocusedEnd,
                                                                                                    tvFocusedStop);
                                                                                            Intrinsics.checkNotNullExpressionValue(inflate, "it");
                                                                                            // Stored before returning. onDestroy, onResume, onViewCreated, the click
                                                                                            // listeners and the timer all read binding and throw
                                                                                            // if it is null.
                                                                                            this.binding = inflate;
                                                                                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, contai…is.binding = it\n        }");
                                                                                            // The returned view is the inflated root, the same
                                                                                            // view the binding wraps.
                                                                                            return inflate.getRoot();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since the full success path returns above;
        // missingId then names that view. Example: a layout without cl_ad stops at that check with
        // missingId = R.id.cl_ad, and the message ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer the same way ResetClickListener does: under the timer's lock it sets
        // the cancelled flag and removes the handler's queued messages of type 1.
        CustomCountDownTimer customCountDownTimer = this.focusTimer;
        if (customCountDownTimer != null) {
            synchronized (customCountDownTimer) {
                customCountDownTimer.cancelled = true;
                customCountDownTimer.handler.removeMessages(1);
            }
        }
        FocusFragmentBinding focusFragmentBinding = this.binding;
        if (focusFragmentBinding != null) {
            // Empties the arc; binding must still be set at this point, or this throws.
            focusFragmentBinding.arcCountDownProgress.setProgress(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowStyleKt.applyWindowStyle(this, true);
        // getActivity is null while the fragment is detached, and then no ad task is posted.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FocusFragmentBinding focusFragmentBinding = this.binding;
            if (focusFragmentBinding != null) {
                // Posting to the root view defers the ad call to the view's message queue instead
                // of running it inside onResume. Each resume posts a fresh task, so the ad
                // controller is called once per resume.
                focusFragmentBinding.getRoot().post(new AdContainerTask(activity, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A fresh Ref holding a new Bundle for each view creation, shared only with the
        // CategoryTabListener built below.
        Ref.ObjectRef tabRef = new Ref.ObjectRef();
        tabRef.element = new Bundle();
        // The data goes into the adapter before the RecyclerView gets it; the six icons come from
        // categoryIcons.
        this.categoryAdapter.setData(this.categoryIcons);
        FocusFragmentBinding focusFragmentBinding = this.binding;
        if (focusFragmentBinding != null) {
            focusFragmentBinding.recyclerView.setAdapter(this.categoryAdapter);
            // Each onViewCreated replaces the listener with one bound to the new Ref.
            this.categoryAdapter.listener = new CategoryTabListener(tabRef, this);
            FocusFragmentBinding focusFragmentBinding2 = this.binding;
            if (focusFragmentBinding2 != null) {
                // Sets two parsed ARGB colors for the arc's progress; Color.parseColor throws
                // IllegalArgumentException on a malformed string.
                focusFragmentBinding2.arcCountDownProgress.setProgressColor(Color.parseColor("#6679CBEF"), Color.parseColor("#ff5182F4"));
                FocusFragmentBinding focusFragmentBinding3 = this.binding;
                if (focusFragmentBinding3 != null) {
                    LinearLayout linearLayout = focusFragmentBinding3.llFocusBtn;
                    // StartClickListener's onClick drops clicks that come within 300 ms of the
                    // last accepted one on this button.
                    linearLayout.setOnClickListener(new StartClickListener(linearLayout, 300L, this));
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

    static {
        FOCUSED_STATE_NOT_FOCUSED = 0;
    }

    public FocusFragment() {
        // Lazy, so getArguments is not called during construction but on the first read.
        this.canSetWallpaper = LazyKt.lazy(new CanSetWallpaperLambda());
    }

    // Reads the report tag from the arguments, with a default.
    private final class ReportTagLambda extends Lambda implements Function0 {
        ReportTagLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Missing arguments, a missing key or a null value all return discovery_tab_default;
            // otherwise the stored string is returned as is.
            Bundle arguments = FocusFragment.this.getArguments();
            if (arguments != null) {
                String string = arguments.getString("param:report_tag");
                if (string != null) {
                    return string;
                }
            }
            return "discovery_tab_default";
        }
    }

    // Reads the wallpaper flag from the arguments; true when there are none.
    private final class CanSetWallpaperLambda extends Lambda implements Function0 {
        CanSetWallpaperLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle arguments = FocusFragment.this.getArguments();
            // No arguments gives true; arguments without the key give false, which is
            // Bundle.getBoolean's default.
            return arguments == null ? true : arguments.getBoolean("param:can_set_wallpaper");
        }
    }
}
