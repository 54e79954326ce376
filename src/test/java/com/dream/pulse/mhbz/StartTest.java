/*
 * Covers the first-launch path. The splash screen shows a consent dialog tagged welcome. Approving
 * it starts the main screen and finishes the splash, while declining finishes it with nothing
 * started. Consent is kept across launches within one test, and Robolectric resets app state
 * between tests, so each test begins at a first launch. Other tests check the two links in the
 * consent text and the web page they open, and that each tab shows its page with only its own tab
 * selected.
 */
package com.dream.pulse.mhbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.style.ClickableSpan;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.discovery.FocusFragment;
import app.notes.HomeFragment;
import app.privacy.SettingsFragment;
import app.startup.welcome.WelcomeDialogFragment;

import com.app.activity.SplashActivity;
import com.dravitro.organ.main.LibWallpaperMainActivity;
import com.dravitro.organ.main.LibWallpaperMainWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ActivityController<SplashActivity> launch() {
        // setup() runs the splash through create, start and resume, and the idle lets the dialog
        // fragment be committed and shown.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private WelcomeDialogFragment welcome(SplashActivity activity) {
        // findFragmentByTag gives null when no fragment carries that tag.
        return (WelcomeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("welcome");
    }

    @Test
    public void firstStartAsksConsentAndApproveOpensMainScreenOnHomePage() {
        SplashActivity splash = launch().get();
        WelcomeDialogFragment dialog = welcome(splash);
        assertTrue(dialog.getDialog().isShowing());

        dialog.binding.approveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LibWallpaperMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The started intent is only recorded, so the main screen is built from it to check which
        // page it lands on.
        LibWallpaperMainActivity main = Robolectric.buildActivity(LibWallpaperMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        assertTrue(main.getBinding().tabs[0].isSelected());
        assertTrue(currentPage(main) instanceof HomeFragment);

        // a second start goes straight to the main screen
        SplashActivity again = launch().get();
        assertEquals(LibWallpaperMainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void declineClosesTheAppAndAsksAgainNextTime() {
        SplashActivity splash = launch().get();
        welcome(splash).binding.notApproveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // A new launch shows the dialog again, so declining recorded no consent.
        assertNotNull(welcome(launch().get()));
    }

    @Test
    public void eachLinkOpensTheWebPageWithItsUrlAndTitle() {
        SplashActivity splash = launch().get();
        TextView text = welcome(splash).binding.privacyText;
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The consent text holds exactly two clickable spans; the first opens the agreement page
        // and the second the privacy page.
        assertEquals(2, spans.length);

        spans[0].onClick(text);
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals("http://privacy.example/docs/m_user-agreement.html", agreement.getStringExtra("url_tag"));
        spans[1].onClick(text);
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals("http://privacy.example/docs/m_privacy.html", policy.getStringExtra("url_tag"));

        // The web page is built from the captured intent; both its title view and the url its web
        // view last loaded are checked.
        LibWallpaperMainWebViewActivity page = Robolectric.buildActivity(LibWallpaperMainWebViewActivity.class, policy).setup().get();
        assertEquals("隐私政策", page.binding.tvTitle.getText().toString());
        assertEquals("http://privacy.example/docs/m_privacy.html", shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.ivIcon.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachTabShowsItsPage() {
        LibWallpaperMainActivity main = Robolectric.buildActivity(LibWallpaperMainActivity.class).setup().get();
        Class<?>[] pages = {HomeFragment.class, FocusFragment.class, SettingsFragment.class};
        // Going from 2 down to 0 makes every click a change, since the screen opens on page 0 and
        // clicking tab 0 first would not move it.
        for (int i = 2; i >= 0; i--) {
            main.getBinding().tabs[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, main.getBinding().viewPager.getCurrentItem());
            assertTrue(pages[i].isInstance(currentPage(main)));
            for (int j = 0; j < 3; j++) {
                // Only the clicked tab is selected: for i = 1, tabs 0 and 2 must be unselected.
                assertEquals(i == j, main.getBinding().tabs[j].isSelected());
            }
        }
    }

    /**
     * Finds the current page by the tag f plus the pager index, and requires it to be resumed with
     * a view, so it is the page actually on screen.
     */
    private Fragment currentPage(LibWallpaperMainActivity main) {
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + main.getBinding().viewPager.getCurrentItem());
        assertNotNull(page);
        assertTrue(page.isResumed());
        assertFalse(page.getView() == null);
        return page;
    }
}
