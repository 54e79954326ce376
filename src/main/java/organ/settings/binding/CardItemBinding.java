/*
 * Holds view references for one card item, so callers reach its icon, arrow and three text views
 * without lookups; getRoot returns the ConstraintLayout given to the constructor.
 */
package organ.settings.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Stores the root and five of the views; the frame container, the hint and both extra text
     * views are accepted but not kept, so this binding gives no access to them.
     */
    public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivArrow, @NonNull FrameLayout flContainer, @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvAction, @NonNull AppCompatTextView tvExtra1, @NonNull TextView tvExtra2) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
    }
}
