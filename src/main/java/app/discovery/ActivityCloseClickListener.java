/*
 * Closes a WallpaperCategoryActivity when the view is clicked. A repeat click on the same view
 * that arrives within 300 ms of the last accepted one is ignored.
 */
package app.discovery;

import app.ext.LastClickTimeKt;

import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.deal.WallpaperCategoryActivity;

public final class ActivityCloseClickListener implements View.OnClickListener {
    public final View view;
    public final WallpaperCategoryActivity activity;

    public ActivityCloseClickListener(View view, long DURATION, WallpaperCategoryActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with the last accepted click at 1000 ms, a click at 1250 ms gives 250, which is
        // not over 300, so it is dropped. A Checkable view always passes.
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.view) > 300L || this.view instanceof Checkable) {
            LastClickTimeKt.setLastClickTime(this.view, currentTimeMillis);
            activity.finish();
        }
    }
}
