package app.wallpaper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * getRoot() returns the NestedScrollView root.
 */
public final class WallpaperPageBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView backIcon;

    public final RecyclerView recyclerView;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Arguments are taken in this order: root, card, backIcon, list. The card is not kept.
     */
    public WallpaperPageBinding(NestedScrollView rootView, CardView card,
                                 ImageView backIcon, RecyclerView recyclerView) {
        this.root = rootView;

        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
    }

}
