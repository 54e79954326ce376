/*
 * Binds each list item, a wallpaper URL string, into a WallpaperItemBinding made by
 * WallpaperItemInflater: Glide loads the URL into the image, showSetting shows or hides the
 * setting text, and that text gets a DebouncedClickListener holding this delegate, the binding and
 * the URL.
 */
package app.notes;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;

import android.view.View;
import android.widget.TextView;

import com.app.base.adapter.BaseBindingAdapter;
import app.wallpaper.databinding.WallpaperItemBinding;

public final class WallpaperItemDelegate extends BaseBindingAdapter {
    public final boolean showSetting;
    public  WallpaperItemDelegate(boolean showSetting) {
        super(WallpaperItemInflater.instance);
        this.showSetting = showSetting;
    }
    @Override
    public void bindItem(ViewBinding binding, Object item, int position) {
        // Throws ClassCastException unless the binding is a WallpaperItemBinding and the item is a
        // String.
        WallpaperItemBinding itemBinding= (WallpaperItemBinding) binding;

            String url = (String)item;

        int visibility = showSetting ? View.VISIBLE : View.GONE;

        Glide.with(itemBinding.root).load(url).into(itemBinding.image);

        itemBinding.settingText.setVisibility(visibility);

        TextView settingText = itemBinding.settingText;
        // Setting a new listener on each bind replaces the old one, so a recycled view carries the
        // URL of its current item.
        settingText.setOnClickListener(new DebouncedClickListener(settingText, 300, this, itemBinding, url));
    }


    }
