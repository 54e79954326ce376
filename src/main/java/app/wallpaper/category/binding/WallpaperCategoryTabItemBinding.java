/*
 * Holds the root layout and the single image view of a category tab item as built by
 * CategoryTabInflater, and returns the root from getRoot.
 */
package app.wallpaper.category.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WallpaperCategoryTabItemBinding implements ViewBinding {
    public final ImageView imageView;
    public final ConstraintLayout root;

    public WallpaperCategoryTabItemBinding(ConstraintLayout root, ImageView imageView) {
        this.root = root;
        // The adapter sets this image from the item's drawable id and attaches the tab click
        // listener to it.
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
