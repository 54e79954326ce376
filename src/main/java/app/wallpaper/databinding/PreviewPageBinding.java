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

    public final ImageView badge;
    public final ImageView icon;
    public final ImageView image;

    public final RecyclerView list;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The parameter order (icon, image, badge) differs from the field order. Callers must follow
     * the parameters, or the images end up in the wrong fields.
     */
    public PreviewPageBinding(NestedScrollView rootView, CardView card, ImageView icon,
                               ImageView image, ImageView badge, RecyclerView list) {
        this.root = rootView;

        this.badge = badge;
        this.icon = icon;
        this.image = image;
        this.list = list;
    }

}
