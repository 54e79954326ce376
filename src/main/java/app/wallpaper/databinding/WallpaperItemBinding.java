package app.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * a() returns the ConstraintLayout root.
 */
public final class WallpaperItemBinding implements b.z.a_2 {
    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView settingText;
        @Override
    public View a() {
        return root;
    }

    /**
     * When built by WallpaperItemInflater, both views were checked as non-null before
     * construction.
     */
    public WallpaperItemBinding(ConstraintLayout rootView, ImageView icWallpaper,
                                 TextView tvWallpaperSetting) {
        this.root = rootView;

        this.image = icWallpaper;
        this.settingText = tvWallpaperSetting;
    }

}
