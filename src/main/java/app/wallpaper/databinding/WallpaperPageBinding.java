package app.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * a() returns the NestedScrollView root.
 */
public final class WallpaperPageBinding implements b.z.a_2 {
    public final NestedScrollView root;

    public final ImageView image;

    public final RecyclerView recyclerView;

    @Override
    public View a() {
        return root;
    }

    /**
     * Arguments are taken in this order: root, card, image, list. The card is not kept.
     */
    public WallpaperPageBinding(NestedScrollView rootView, CardView card,
                                 ImageView image, RecyclerView recyclerView) {
        this.root = rootView;

        this.image = image;
        this.recyclerView = recyclerView;
    }

}
