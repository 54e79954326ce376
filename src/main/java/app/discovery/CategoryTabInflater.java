/*
 * Inflates the tab item layout and wraps it in a WallpaperCategoryTabItemBinding. It is exposed as
 * a three-argument function object so that BaseBindingAdapter can call it through the generic
 * Function3 interface. The generic invoke casts and unboxes its arguments and hands them to the
 * typed invoke, which does the work.
 */
package app.discovery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.wallpaper.category.binding.WallpaperCategoryTabItemBinding;
import com.dream.pulse.mhbz.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTabInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is passed to each CategoryTabAdapter; it holds no per-call state.
     */
    public static final CategoryTabInflater INSTANCE = new CategoryTabInflater();

    public CategoryTabInflater() {
        // The arity 3 and the inflate name and signature only describe the referenced function;
        // they do not change what invoke does.
        super(3, WallpaperCategoryTabItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dravitro/tool/deal/databinding/LibWallpaperCategoryTabItemBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        return invoke((LayoutInflater) inflaterArg, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    public final WallpaperCategoryTabItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without attaching, so it gets layout params from viewGroup, and
        // it is added only when attachToParent asks for it.
        View view = layoutInflater.inflate(R.layout.lib_wallpaper_category_tab_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        ImageView imageView = view.findViewById(R.id.image);
        if (imageView != null) {
            return new WallpaperCategoryTabItemBinding((ConstraintLayout) view, imageView);
        }
        // If the image view is missing, this throws a NullPointerException that names the missing
        // id, instead of building a binding with a null field.
        String resourceName = view.getResources().getResourceName(R.id.image);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
