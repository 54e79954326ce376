/*
 * Inflates the category list screen and holds its root NestedScrollView, its back image, its
 * recycler view and its title.
 */
package app.wallpaper.category.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dream.pulse.mhbz.R;

public final class WallpaperCategoryListBinding implements ViewBinding {
    /**
     * This is the view with id iv_back.
     */
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final NestedScrollView root;
    public final TextView titleView;

    /**
     * The CardView argument is not kept in any field.
     */
    public WallpaperCategoryListBinding(NestedScrollView root, CardView card, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied. No view
     * is checked here: a missing id leaves its field null, a view of another type throws
     * ClassCastException, and a root that is not a NestedScrollView fails its cast.
     */
    public static WallpaperCategoryListBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.lib_wallpaper_category_list, null, false);
        return new WallpaperCategoryListBinding((NestedScrollView) view, view.findViewById(R.id.card),
                view.findViewById(R.id.iv_back), view.findViewById(R.id.recycler_view), view.findViewById(R.id.title));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
