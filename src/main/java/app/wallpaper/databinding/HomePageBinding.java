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
 * getRoot() returns the NestedScrollView root. latestNote is a nested binding, not a plain view.
 */
public final class HomePageBinding implements ViewBinding {
    public final NestedScrollView root;


    public final CardView adContainer;
    public final ChargeRecordItemBinding latestNote;

    public final ImageView emptyImage;
    public final ImageView latestImage;

    public final RecyclerView list;

    public final TextView tokenText;

    public final TextView emptyText;
    public final TextView notesEntry;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The argument order differs from the field order. notesEntry comes before list, emptyText and
     * tokenText, so same-typed TextView arguments must not be swapped.
     */
    public HomePageBinding(NestedScrollView rootView, CardView adContainer,
                            ChargeRecordItemBinding latestNote, ImageView emptyImage,
                            ImageView latestImage, TextView notesEntry, LinearLayout layoutEmpty,
                            RecyclerView list, TextView emptyText, TextView tokenText) {
        this.root = rootView;

        this.adContainer = adContainer;
        this.latestNote = latestNote;

        this.emptyImage = emptyImage;
        this.latestImage = latestImage;

        this.list=list;

        this.tokenText=tokenText;

        this.notesEntry = notesEntry;
        this.emptyText = emptyText;
    }

}
