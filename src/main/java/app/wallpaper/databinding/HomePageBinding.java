package app.wallpaper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * getRoot() returns the NestedScrollView root. chargeRecord is a nested binding, not a plain view.
 */
public final class HomePageBinding implements ViewBinding {
    public final NestedScrollView root;


    public final CardView card;
    public final ChargeRecordItemBinding chargeRecord;

    public final ImageView imageFirst;
    public final ImageView imageSecond;

    public final RecyclerView list;

    public final TextView footer;

    public final TextView subtitle;
    public final TextView title;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The argument order differs from the field order. title comes before list, subtitle and
     * footer, so same-typed TextView arguments must not be swapped.
     */
    public HomePageBinding(NestedScrollView rootView, CardView card,
                            ChargeRecordItemBinding chargeRecord, ImageView imageFirst,
                            ImageView imageSecond, TextView title, LinearLayout layoutTitle,
                            RecyclerView list, TextView subtitle, TextView footer) {
        this.root = rootView;

        this.card = card;
        this.chargeRecord = chargeRecord;

        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;

        this.list=list;

        this.footer=footer;

        this.title = title;
        this.subtitle = subtitle;
    }

}
