/*
 * Holds the focus page's views as final fields for FocusFragment and FocusTest, which read the
 * countdown texts, the arc progress, the start and running button rows and the category list. The
 * constructor takes the layout's views by position and copies a subset of them, and getRoot
 * returns the scroll view at the root of the page.
 */
package app.discovery.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.king.view.arcseekbar.ArcSeekBar;

/**
 * Binding for lib_discovery_fragment, built by FocusFragment once every view is found. Only the
 * views the fragment, its listeners and its timer read are kept.
 */
public final class FocusFragmentBinding implements ViewBinding {
    public final NestedScrollView root;
    public final CardView adContainer;
    /**
     * FocusTest expects 0 here after a reset, and 4 after 61 of 1500 seconds, which is about 4
     * percent in whole units.
     */
    public final ArcSeekBar arcCountDownProgress;
    public final ImageView icFocus;
    public final ImageView ivFocusedEnd;
    /**
     * Shown while the timer is idle; tapping it hides this row and shows llFocusedBtn in its
     * place.
     */
    public final LinearLayout llFocusBtn;
    public final LinearLayout llFocusedBtn;
    public final LinearLayout llFocusedEnd;
    /**
     * In FocusTest each tap switches the timer between running and paused.
     */
    public final LinearLayout llFocusedStop;
    /**
     * FocusTest finds six rows here, and each row opens a category page.
     */
    public final RecyclerView recyclerView;
    /**
     * Minutes and seconds are separate texts; FocusTest joins them with a colon to read times such
     * as 25:00.
     */
    public final TextView tvCountDownTimeMinutes;
    public final TextView tvCountDownTimeSecond;
    public final TextView tvFocus;

    public FocusFragmentBinding(NestedScrollView root, CardView adContainer, ArcSeekBar arcCountDownProgress,
                                ConstraintLayout clAd, ConstraintLayout clProgress, ImageView icFocus,
                                ImageView ivFocusedEnd, ImageView ivFocusedStop, LinearLayout llFocusBtn,
                                LinearLayout llFocusedBtn, LinearLayout llFocusedEnd, LinearLayout llFocusedStop,
                                RecyclerView recyclerView, TextView title, View toolbar, TextView tv1,
                                TextView tvCountDownTimeDivider, TextView tvCountDownTimeMinutes,
                                TextView tvCountDownTimeSecond, TextView tvFocus, TextView tvFocusedEnd,
                                TextView tvFocusedStop) {
        this.root = root;
        this.adContainer = adContainer;
        this.arcCountDownProgress = arcCountDownProgress;
        this.icFocus = icFocus;
        this.ivFocusedEnd = ivFocusedEnd;
        this.llFocusBtn = llFocusBtn;
        this.llFocusedBtn = llFocusedBtn;
        this.llFocusedEnd = llFocusedEnd;
        this.llFocusedStop = llFocusedStop;
        this.recyclerView = recyclerView;
        this.tvCountDownTimeMinutes = tvCountDownTimeMinutes;
        this.tvCountDownTimeSecond = tvCountDownTimeSecond;
        this.tvFocus = tvFocus;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
