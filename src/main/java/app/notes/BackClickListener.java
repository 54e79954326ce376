/*
 * Finishes the given activity when the view is clicked, accepting a click only if more than 300 ms
 * have passed since the last accepted click on that view, or if the view is Checkable.
 */
package app.notes;

import app.ext.LastClickTimeKt;

import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.wallhome.LatestWallpaperActivity;

public final class BackClickListener implements View.OnClickListener {
    public final View view;
    public final LatestWallpaperActivity activity;

    public BackClickListener(View view, long interval, LatestWallpaperActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();

        // Ignore repeated clicks within 300 ms
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.view) > 300L || (this.view instanceof Checkable)) {
            // Recorded before finishing, so a second tap 200 ms later measures 200, not over 300,
            // and is dropped.
            LastClickTimeKt.setLastClickTime(this.view, currentTimeMillis);
            activity.finish();
        }
    }
}
