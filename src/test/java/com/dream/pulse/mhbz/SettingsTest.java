/*
 * Drives the settings page of the main screen under Robolectric. Each test first opens the third
 * tab and takes its fragment, then clicks rows and checks what they start. Web rows are checked
 * through the extras of the next started intent, and the about-us screen is built from its
 * captured intent so the same checks can run there. The feedback dialog is checked for its submit
 * colours as the text changes, for dismissal, and for the line it writes to a file in the app's
 * files directory. The last test visits all three tabs and expects one placeholder text view in
 * each ad container.
 */
package com.dream.pulse.mhbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.discovery.FocusFragment;
import app.notes.HomeFragment;
import app.privacy.FeedbackDialog;
import app.privacy.SettingsFragment;

import com.dravitro.organ.main.LibWallpaperMainAboutUsActivity;
import com.dravitro.organ.main.LibWallpaperMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String PRIVACY = "http://privacy.example/wallpaper_company/m_privacy.html";
    private static final String AGREEMENT = "http://privacy.example/wallpaper_company/m_user-agreement.html";
    private LibWallpaperMainActivity main;
    private SettingsFragment settings;

    @Before
    public void openTheSettingsPage() {
        // setup() takes the activity through create, start and resume, so its binding and tabs
        // exist before the click.
        main = Robolectric.buildActivity(LibWallpaperMainActivity.class).setup().get();
        main.getBinding().tabs[2].performClick();
        // Robolectric's paused main looper runs posted work only when idled, so the page switch is
        // processed before the fragment lookup.
        idle();
        // Pages are tagged f plus their index, so f2 is the fragment behind tabs[2].
        settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertWebPage(android.app.Activity from, String url, String title) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive launches in order.
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(url, page.getStringExtra("url_tag"));
        assertEquals(title, page.getStringExtra("url_title"));
    }

    @Test
    public void privacyAgreementAndAboutUsOpenTheirPages() {
        settings.binding.llPrivacy.performClick();
        assertWebPage(main, PRIVACY, "隐私政策");
        settings.binding.llUserAgree.performClick();
        assertWebPage(main, AGREEMENT, "用户协议");

        settings.binding.llAboutUs.performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        // Robolectric records started activities without running them, so the about-us screen is
        // built here from the captured intent.
        LibWallpaperMainAboutUsActivity aboutUs = Robolectric.buildActivity(LibWallpaperMainAboutUsActivity.class, about).setup().get();
        aboutUs.findViewById(R.id.rf_privacy).performClick();
        assertWebPage(aboutUs, PRIVACY, "隐私政策");
        aboutUs.findViewById(R.id.rf_user_agree).performClick();
        assertWebPage(aboutUs, AGREEMENT, "用户协议");
        aboutUs.findViewById(R.id.iv_close).performClick();
        assertTrue(aboutUs.isFinishing());
    }

    @Test
    public void feedbackColoursSubmitAndHandsBothFieldsToTheStandIn() throws Exception {
        settings.binding.llFeedBack.performClick();
        FeedbackDialog dialog = (FeedbackDialog) ShadowDialog.getLatestDialog();
        dialog.feedbackInput.setText("x");
        // Typing and then clearing leaves the input empty after it has held text, so the colour
        // checked below is the one for empty input.
        dialog.feedbackInput.setText("");
        assertEquals(Color.parseColor("#BABABA"), dialog.submitView.getCurrentTextColor());
        dialog.feedbackInput.setText("壁纸很好看");
        assertEquals(Color.parseColor("#3187E4"), ((ColorDrawable) dialog.submitView.getBackground()).getColor());
        dialog.connectInput.setText("user@example.com");
        dialog.submitView.performClick();
        idle();
        assertFalse(dialog.isShowing());
        File kept = new File(main.getFilesDir(), "feedback.txt");
        // The file holds one line: the contact field, a tab, the feedback text, and a newline.
        assertEquals("user@example.com\t壁纸很好看\n", new String(Files.readAllBytes(kept.toPath()), "UTF-8"));

        settings.binding.llFeedBack.performClick();
        // A second click opens a new dialog, which getLatestDialog now returns.
        FeedbackDialog second = (FeedbackDialog) ShadowDialog.getLatestDialog();
        second.closeView.performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void eachPageShowsTheAdPlaceholder() {
        assertPlaceholder(settings.binding.adContainer);
        // Tabs are visited from 1 down to 0 because setup already left the screen on tab 2.
        main.getBinding().tabs[1].performClick();
        idle();
        assertPlaceholder(((FocusFragment) main.getSupportFragmentManager().findFragmentByTag("f1")).binding.adContainer);
        main.getBinding().tabs[0].performClick();
        idle();
        assertPlaceholder(((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).binding.adContainer);
    }

    private static void assertPlaceholder(ViewGroup container) {
        // Each container must hold exactly one child, a TextView whose text starts with the
        // expected prefix.
        assertEquals(1, container.getChildCount());
        assertTrue(((TextView) container.getChildAt(0)).getText().toString().startsWith("广告位"));
    }
}
