/*
 * Holds the root layout, the wallpaper image and the setting text of one wallpaper item as built
 * by WallpaperCategoryInflater, and returns the root from getRoot.
 */
package app.wallpaper.category.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WallpaperCategoryItemBinding implements ViewBinding {
    public final ImageView wallpaperIcon;
    /**
     * Its visibility is set by the adapter, and it carries the click listener that applies the
     * wallpaper.
     */
    public final TextView settingText;
    public final ConstraintLayout root;

    public WallpaperCategoryItemBinding(ConstraintLayout root, ImageView wallpaperIcon, TextView settingText) {
        this.root = root;
        this.wallpaperIcon = wallpaperIcon;
        this.settingText = settingText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
