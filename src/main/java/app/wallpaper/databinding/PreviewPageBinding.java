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
public final class PreviewPageBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView emptyImage;
    public final ImageView backIcon;
    public final ImageView addIcon;

    public final RecyclerView list;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The parameter order (backIcon, addIcon, emptyImage) differs from the field order. Callers
     * must follow the parameters, or the images end up in the wrong fields.
     */
    public PreviewPageBinding(NestedScrollView rootView, CardView card, ImageView backIcon,
                               ImageView addIcon, ImageView emptyImage, RecyclerView list) {
        this.root = rootView;

        this.emptyImage = emptyImage;
        this.backIcon = backIcon;
        this.addIcon = addIcon;
        this.list = list;
    }

}
