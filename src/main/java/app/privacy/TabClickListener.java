package app.privacy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dravitro.organ.main.LibWallpaperMainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one tab of the main activity. It moves the view pager to the tab's index
 * without animation and leaves only the clicked tab's view selected.
 */
public final class TabClickListener implements View.OnClickListener {
	public final LibWallpaperMainActivity activity;
	public final int index;
	public final LinearLayout[] tabs;
	public final LinearLayout selectedTab;

	public TabClickListener(LibWallpaperMainActivity activity, int index, LinearLayout[] tabs, LinearLayout selectedTab) {
		this.activity = activity;
		this.index = index;
		this.tabs = tabs;
		this.selectedTab = selectedTab;
	}

	@Override
	public final void onClick(View clickedTab) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(tabs, "$llTabArr");
		Intrinsics.checkNotNullParameter(selectedTab, "$view");
		ViewPager2 viewPager = activity.getBinding().viewPager;
		viewPager.setCurrentItem(index, false);
		// Every tab is cleared first and the chosen one is selected afterward, so exactly one
		// stays selected when selectedTab is in the array; for example, index 2 clears all tabs
		// and then marks the third.
		for (LinearLayout linearLayout : tabs) {
			linearLayout.setSelected(false);
		}
		selectedTab.setSelected(true);
	}
}
