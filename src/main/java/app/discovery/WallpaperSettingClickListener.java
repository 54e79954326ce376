package app.discovery;

import android.view.View;
import android.widget.Checkable;

import app.wallpaper.category.binding.WallpaperCategoryItemBinding;

import b.u.b_2;

import e.a.k0;
import e.a.o1;
import e.a.x;
import e.a.x1.d_2;
import e.a.x1.n;

import kotlin.coroutines.CoroutineContext;

/**
 * Click on a row's setting text that launches WallpaperApplyTask for that row's URL. Repeats
 * within 300 ms are ignored.
 */
public final class WallpaperSettingClickListener implements View.OnClickListener {
    public final View view;
    public final WallpaperCategoryAdapter adapter;
    public final WallpaperCategoryItemBinding binding;
    public final String item;

    /**
     * DURATION is not stored. The 300 ms window is fixed in onClick.
     */
    public WallpaperSettingClickListener(View view, long DURATION, WallpaperCategoryAdapter adapter, WallpaperCategoryItemBinding binding, String item) {
        this.view = view;
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checkable views skip the time check.
        if (currentTimeMillis - b_2.c(this.view) > 300L || this.view instanceof Checkable) {
            b_2.w(this.view, currentTimeMillis);
            // A new context and scope are built on each click, and nothing here holds them after
            // the launch.
            o1 job = new o1(null);
            x dispatcher = k0.a;
            CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job, n.c_4);
            d_2 scope = new d_2(context);
            // launches the wallpaper task in the scope built above
            c.g.a.a.a_2.P(scope, null, null, new WallpaperApplyTask(this.adapter, binding, item, null), 3, null);
        }
    }
}
