/*
 * Inflates the wallpaper item layout and wraps its image and setting text in a
 * WallpaperItemBinding. The shared instance is a three-argument Kotlin function that
 * WallpaperItemDelegate passes to BaseBindingAdapter.
 */
package app.notes;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.wallpaper.databinding.WallpaperItemBinding;

import com.dream.pulse.mhbz.R;

/**
 * Shared singleton. invoke takes the inflater, the parent and the attach flag in that order, and
 * returns a WallpaperItemBinding.
 */
public final class WallpaperItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final WallpaperItemInflater instance=new WallpaperItemInflater();

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent= (ViewGroup) parentArg;
        Boolean attachToParent= (Boolean) attachArg;

        // Inflating unattached and then adding the view by hand when the flag is set still returns
        // the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.lib_wallpaper_item_wallpaper, parent, false);

        // Unboxing attachToParent throws NullPointerException if a null Boolean is passed.
        if (attachToParent) parent.addView(inflate);
        // i holds the id being looked up, so on failure it names the first view found missing:
        // ic_wallpaper if the image is absent, otherwise tv_wallpaper_setting.
        int i = R.id.ic_wallpaper;
        ImageView imageView = inflate.findViewById( i);
        if (imageView != null) {
            i = R.id.tv_wallpaper_setting;
            TextView textView = inflate.findViewById(i);
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            if (textView != null) return new WallpaperItemBinding((ConstraintLayout) inflate, imageView, textView);

        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WallpaperItemInflater() {
        // Arity 3 matches invoke's three arguments; the other arguments describe the referenced
        // function and are not read by invoke.
        super(3, WallpaperItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/tool/wallhome/databinding/LibWallpaperItemWallpaperBinding;",
                0);
    }
}
