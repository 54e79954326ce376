/*
 * Holds the root layout, image and setting text of one wallpaper list item, as built by
 * WallpaperItemInflater and read by WallpaperItemDelegate.
 */
package app.wallpaper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * getRoot() returns the ConstraintLayout root.
 */
public final class WallpaperItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView settingText;
        @Override
    public View getRoot() {
        return root;
    }

    /**
     * The image comes before the setting text, the same order in which WallpaperItemInflater looks
     * them up.
     */
    public WallpaperItemBinding(ConstraintLayout rootView, ImageView icWallpaper,
                                 TextView tvWallpaperSetting) {
        this.root = rootView;

        this.image = icWallpaper;
        this.settingText = tvWallpaperSetting;
    }

}
