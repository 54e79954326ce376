/*
 * Starts applying a wallpaper when an item's setting text is clicked, using the same 300 ms
 * repeat-click guard. Each accepted click builds a new coroutine scope with its own Job on the
 * main dispatcher. It then launches WallpaperApplyTask.applyWallpaper in that scope with the
 * adapter, binding and item URL.
 */
package app.discovery;

import app.ext.LastClickTimeKt;

import android.view.View;
import android.widget.Checkable;

import app.wallpaper.category.binding.WallpaperCategoryItemBinding;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class WallpaperSettingClickListener implements View.OnClickListener {
    public final View view;
    public final WallpaperCategoryAdapter adapter;
    public final WallpaperCategoryItemBinding binding;
    public final String item;

    public WallpaperSettingClickListener(View view, long DURATION, WallpaperCategoryAdapter adapter, WallpaperCategoryItemBinding binding, String item) {
        this.view = view;
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.view) > 300L || this.view instanceof Checkable) {
            LastClickTimeKt.setLastClickTime(this.view, currentTimeMillis);
            // A new Job with no parent is made for each click, so a task is not tied to any
            // lifecycle and is not cancelled by later clicks. This class keeps no reference with
            // which to cancel it.
            Job job = JobKt.Job(null);
            CoroutineContext context = job.plus(Dispatchers.getMain());
            // On the main dispatcher the task starts on the Android main thread. The lambda passes
            // its continuation c to applyWallpaper, which makes that call the coroutine's body.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            // launches the wallpaper task in the scope built above
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new WallpaperApplyTask(this.adapter, binding, item).applyWallpaper(c));
        }
    }
}
