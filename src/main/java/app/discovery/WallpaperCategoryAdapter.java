/*
 * Binds wallpaper items given as image URL strings. Glide loads each URL into the item's image,
 * the constructor flag shows or hides the setting text, and a click on that text is handled by
 * WallpaperSettingClickListener with the item's URL.
 */
package app.discovery;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.base.adapter.BaseBindingAdapter;
import app.wallpaper.category.binding.WallpaperCategoryItemBinding;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperCategoryAdapter extends BaseBindingAdapter {
    public final boolean showSetting;

    public WallpaperCategoryAdapter(boolean showSetting) {
        super(WallpaperCategoryInflater.INSTANCE);
        this.showSetting = showSetting;
    }

    @Override
    public void bindItem(ViewBinding binding, Object item, int position) {
        WallpaperCategoryItemBinding mViewBinding = (WallpaperCategoryItemBinding) binding;
        String url = (String) item;
        // Loading into the same ImageView when a recycled row is rebound replaces the earlier
        // Glide request for that view.
        Glide.with(mViewBinding.root).load(url).into(mViewBinding.wallpaperIcon);

        TextView view = mViewBinding.settingText;
        Intrinsics.checkNotNullExpressionValue(view, "mViewBinding.tvWallpaperSetting");
        // showSetting is fixed for the adapter's lifetime, so every row shows the setting text or
        // none does.
        view.setVisibility(showSetting ? View.VISIBLE : View.GONE);

        // The listener is set even when the text is GONE; a gone view receives no clicks.
        WallpaperSettingClickListener clickListener = new WallpaperSettingClickListener(mViewBinding.settingText, 300L, this, mViewBinding, url);
        mViewBinding.settingText.setOnClickListener(clickListener);

    }
}
