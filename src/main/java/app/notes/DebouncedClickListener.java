/*
 * Handles clicks on a wallpaper item's setting text and drops repeats that come within 300 ms of
 * the last accepted click. Each accepted click launches WallpaperApplyCoroutine on the main
 * dispatcher with the stored delegate, binding and label. The last click time is read and written
 * through LastClickTimeKt for the view given to the constructor, not for the view passed to
 * onClick.
 */
package app.notes;

import app.ext.LastClickTimeKt;

import android.view.View;
import android.widget.Checkable;

import app.wallpaper.databinding.WallpaperItemBinding;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DebouncedClickListener implements View.OnClickListener {
   public final View view;
   public final WallpaperItemDelegate delegate;
   public final WallpaperItemBinding binding;
   public final String label;
    public DebouncedClickListener(View view, long interval, WallpaperItemDelegate delegate, WallpaperItemBinding binding ,String label) {
        this.label=label;
        this.view = view;
        this.delegate=delegate;
        this.binding=binding;
    }


    @Override
    public final void onClick(View clicked) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within 300 ms, except on checkable views
        boolean accepted = currentTimeMillis - LastClickTimeKt.getLastClickTime(view) > 300L || view instanceof Checkable;

        // Example: last accepted click at 1000 and a new one at 1250 gives 250, not above 300, so
        // it is dropped unless the view is Checkable; one at 1301 is accepted.
        if (accepted) {
            // The time is recorded before launching, so a repeat within 300 ms is dropped even
            // while the launched work still runs.
            LastClickTimeKt.setLastClickTime(view, currentTimeMillis);
            // Each accepted click builds a new scope from a fresh Job with no parent plus the main
            // dispatcher, so the launched work is tied to no other scope.
            Job job=JobKt.Job(null);
            CoroutineContext   context= job.plus(Dispatchers.getMain());
            CoroutineScope coroutineScope=CoroutineScopeKt.CoroutineScope(context);
            // The lambda ignores the scope argument s and hands the continuation c to the suspend
            // function.
            BuildersKt.launch(coroutineScope,EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,(s, c) -> WallpaperApplyCoroutineKt.WallpaperApplyCoroutine(delegate,binding, label,c));

          }
    }
}
