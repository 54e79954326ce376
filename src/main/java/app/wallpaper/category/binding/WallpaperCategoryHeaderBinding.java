/*
 * Holds the views of a category header: its root and its title and subtitle texts. The ImageView
 * given to the constructor is not stored, so only the two texts can be reached through this
 * binding.
 */
package app.wallpaper.category.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WallpaperCategoryHeaderBinding implements ViewBinding {
    public final TextView subtitleText;
    public final ConstraintLayout root;
    public final TextView titleText;

    public WallpaperCategoryHeaderBinding(ConstraintLayout root, ImageView imageView, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
