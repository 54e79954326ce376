/*
 * Inflates the wallpaper item layout and wraps it in a WallpaperCategoryItemBinding. It is exposed
 * as a three-argument function object that BaseBindingAdapter calls through Function3. The generic
 * invoke casts and unboxes its arguments for the typed invoke, which inflates the layout,
 * optionally adds it to the parent, and looks up both required child views.
 */
package app.discovery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.wallpaper.category.binding.WallpaperCategoryItemBinding;
import com.dream.pulse.mhbz.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperCategoryInflater extends FunctionReferenceImpl implements Function3 {
    public static final WallpaperCategoryInflater INSTANCE = new WallpaperCategoryInflater();

    public WallpaperCategoryInflater() {
        // The arity 3 and the inflate name and signature only describe the referenced function;
        // invoke below does the real work.
        super(3, WallpaperCategoryItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dravitro/tool/deal/databinding/LibWallpaperCategoryItemBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        return invoke((LayoutInflater) inflaterArg, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    public final WallpaperCategoryItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without attaching, so it takes layout params from viewGroup, and
        // it is added only when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.lib_wallpaper_category_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId follows the lookup in progress, so the exception names the first view not
        // found. That is ic_wallpaper when the image is absent; otherwise it is
        // tv_wallpaper_setting.
        int missingId = R.id.ic_wallpaper;
        ImageView imageView = view.findViewById(R.id.ic_wallpaper);
        if (imageView != null) {
            missingId = R.id.tv_wallpaper_setting;
            TextView textView = view.findViewById(R.id.tv_wallpaper_setting);
            if (textView != null) {
                return new WallpaperCategoryItemBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
