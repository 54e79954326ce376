package app.discovery;

import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.deal.WallpaperCategoryActivity;

import b.u.b_2;

/**
 * Finishes the activity on click, ignoring repeats within 300 ms. DURATION is not stored.
 */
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
        // Checkable views skip the time check.
        if (currentTimeMillis - b_2.c(this.view) > 300L || this.view instanceof Checkable) {
            b_2.w(this.view, currentTimeMillis);
            activity.finish();
        }
    }
}
