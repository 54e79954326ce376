/*
 * Binds category tab items whose data are drawable resource ids. Each item is inflated through
 * CategoryTabInflater and shown as an image, and a click on it is passed to TabClickListener along
 * with the item's position.
 */
package app.discovery;

import androidx.viewbinding.ViewBinding;

import com.app.base.adapter.BaseBindingAdapter;
import app.wallpaper.category.binding.WallpaperCategoryTabItemBinding;

public final class CategoryTabAdapter extends BaseBindingAdapter {

    /**
     * Set from outside the adapter. TabClickListener casts it to CategoryTabListener, so any other
     * implementation fails there with a ClassCastException.
     */
    public OnItemClickListener listener;

    public CategoryTabAdapter() {
        super(CategoryTabInflater.INSTANCE);
    }

    @Override
    public void bindItem(ViewBinding binding, Object item, int position) {
        WallpaperCategoryTabItemBinding mViewBinding = (WallpaperCategoryTabItemBinding) binding;
        // Each item must be a Number holding a drawable resource id; any other item type fails the
        // cast.
        int tab = ((Number) item).intValue();
        mViewBinding.imageView.setImageResource(tab);
        TabClickListener tabClick = new TabClickListener(mViewBinding.imageView, 300L, this, position);
        mViewBinding.imageView.setOnClickListener(tabClick);
    }

    public interface OnItemClickListener {
    }
}
