/*
 * Drives the focus page inside the main activity on the Robolectric main looper, whose clock
 * idleFor advances, so minutes of countdown pass at once. Setup opens the focus tab and keeps the
 * fragment and its binding. The tests then tap views and check the shown time, the arc progress,
 * the button rows, the state code and the finish dialog.
 */
package com.dream.pulse.mhbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.discovery.FocusFragment;
import app.discovery.FocusTipsDialog;
import app.discovery.binding.FocusFragmentBinding;

import com.dravitro.organ.main.LibWallpaperMainActivity;
import com.dravitro.tool.deal.WallpaperCategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {
    private FocusFragment focus;
    private FocusFragmentBinding views;

    @Before
    public void openTheFocusPage() {
        LibWallpaperMainActivity main = Robolectric.buildActivity(LibWallpaperMainActivity.class).setup().visible().get();
        // Index 1 is both the focus tab and the focus page.
        main.getBinding().tabs[1].performClick();
        idleFor(Duration.ZERO);
        // f1 is the tag the pager's adapter gives the page at position 1; it exists only after the
        // tab click and the idle.
        focus = (FocusFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        views = focus.binding;
    }

    private static void idleFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private String time() {
        return views.tvCountDownTimeMinutes.getText() + ":" + views.tvCountDownTimeSecond.getText();
    }

    private static void tap(View view) throws InterruptedException {
        Thread.sleep(310); // past the 300 ms click gate of the view
        view.performClick();
        // Drains the looper so work posted by the click has run before the asserts.
        idleFor(Duration.ZERO);
    }

    @Test
    public void theTimerCountsDownPausesResumesAndResets() throws Exception {
        assertEquals("25:00", time());
        tap(views.llFocusBtn);
        assertEquals(View.GONE, views.llFocusBtn.getVisibility());
        assertEquals(View.VISIBLE, views.llFocusedBtn.getVisibility());

        idleFor(Duration.ofSeconds(61));
        // 1500 s minus 61 s leaves 1439 s, shown as 23:59.
        assertEquals("23:59", time());
        assertEquals(4, views.arcCountDownProgress.getProgress());

        tap(views.llFocusedStop);
        // 2 is the paused state; 1, asserted after the next tap, is the running state.
        assertEquals(2, focus.focusState);
        idleFor(Duration.ofSeconds(30));
        assertEquals("23:59", time());

        long left = focus.focusTimer.pausedTimeLeft;
        // 1 439 000 ms is the time left after 61 s, with up to a second of slack.
        assertTrue(Math.abs(left - 1_439_000) < 1000);
        tap(views.llFocusedStop);
        assertEquals(1, focus.focusState);
        idleFor(Duration.ofSeconds(2));
        // For example, 1 439 000 ms left minus 2000 ms of running gives 1437 s, shown as 23:57.
        long shown = (left - 2000) / 1000;
        assertEquals(String.format("%02d:%02d", shown / 60, shown % 60), time());

        tap(views.llFocusedEnd);
        // Ending a run restores the full 25:00, zero progress and the start row.
        idleFor(Duration.ofSeconds(5));
        assertEquals("25:00", time());
        assertEquals(0, views.arcCountDownProgress.getProgress());
        assertEquals(View.VISIBLE, views.llFocusBtn.getVisibility());
        assertEquals(View.GONE, views.llFocusedBtn.getVisibility());
    }

    @Test
    public void aFinishedRunShowsTheDialogThatClosesItselfOrOnTap() throws Exception {
        // The first pass lets the dialog close through its own countdown and the second closes it
        // by tap; the second pass also starts a new run after a finished one.
        for (boolean byTap : new boolean[]{false, true}) {
            tap(views.llFocusBtn);
            idleFor(Duration.ofMinutes(25));
            FocusTipsDialog dialog = (FocusTipsDialog) lastDialog();
            assertEquals("25:00", time());
            assertEquals(View.VISIBLE, views.llFocusBtn.getVisibility());
            // The confirm text starts with a count of 3.
            assertEquals("我知道了(3)", dialog.binding.tvConfirm.getText().toString());
            if (byTap) {
                dialog.binding.tvConfirm.performClick();
                idleFor(Duration.ZERO);
            } else {
                idleFor(Duration.ofSeconds(2));
                // Two seconds later the count reads 1, and one more second closes the dialog.
                assertEquals("我知道了(1)", dialog.binding.tvConfirm.getText().toString());
                idleFor(Duration.ofSeconds(1));
            }
            assertFalse(dialog.isAdded());
        }
    }

    private Fragment lastDialog() {
        // The finish dialog is taken to be the newest child fragment of the focus page.
        java.util.List<Fragment> shown = focus.getChildFragmentManager().getFragments();
        assertFalse(shown.isEmpty());
        return shown.get(shown.size() - 1);
    }

    @Test
    public void eachTabOpensItsCategory() {
        String[] titles = {"轻奢商务", "流行动漫", "热门游戏", "自然风光", "城市建筑", "星空银河"};
        assertEquals(6, views.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // Scrolling first makes the row's holder exist, because
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            views.recyclerView.scrollToPosition(i);
            idleFor(Duration.ZERO);
            views.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image).performClick();
            Intent open = shadowOf(focus.requireActivity()).getNextStartedActivity();
            assertEquals(WallpaperCategoryActivity.class.getName(), open.getComponent().getClassName());
            assertTrue(open.getBooleanExtra("canSetWallpaper", false));
            // Starts the category page from the recorded intent so its title can be read.
            WallpaperCategoryActivity category = Robolectric.buildActivity(WallpaperCategoryActivity.class, open).setup().get();
            assertEquals(titles[i], ((android.widget.TextView) category.findViewById(R.id.title)).getText().toString());
        }
    }
}
