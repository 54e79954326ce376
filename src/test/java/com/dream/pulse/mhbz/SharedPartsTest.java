/*
 * Checks that the application under Robolectric is the app's own application class and that its
 * shared config carries the icon and both web addresses. It then checks that the home and settings
 * pages show what that config supplies. A second test clicks the home page's notes entry three
 * times. A click within 300 ms of the last one must be dropped, and a later one must go through.
 */
package com.dream.pulse.mhbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.notes.HomeFragment;
import app.privacy.SettingsFragment;

import com.app.SuperPowerApplication;
import com.dravitro.organ.main.LibWallpaperMainActivity;
import com.dravitro.tool.wallhome.NotesMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    /**
     * Builds and resumes the main screen, then idles the main looper so the first page's fragment
     * is attached before callers look it up.
     */
    private static LibWallpaperMainActivity mainScreen() {
        LibWallpaperMainActivity main = Robolectric.buildActivity(LibWallpaperMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theApplicationStartsWithTheConfigTheScreensRead() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SuperPowerApplication);
        CommonConfig config = CommonConfigHolder.libCommonConfigBean;
        // iconResId is a function, so it is called here and its boxed result is cast to int for
        // the comparison.
        assertEquals(R.mipmap.ic_app_icon, (int) config.iconResId.invoke());
        assertEquals("http://privacy.example/wallpaper_company/m_privacy.html", config.buttonConfig.privacyUrl);
        assertEquals("http://privacy.example/wallpaper_company/m_user-agreement.html", config.buttonConfig.agreementUrl);

        LibWallpaperMainActivity main = mainScreen();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals("脉动壁纸", home.binding.tokenText.getText().toString());

        main.getBinding().tabs[2].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        // Robolectric's drawable shadow records the resource id the drawable came from, so the
        // test compares resources rather than pixels.
        assertEquals(R.mipmap.ic_app_icon, shadowOf(settings.binding.ivAppIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theClickGateIgnoresASecondClickWithin300msAndTakesOneAfter() throws Exception {
        HomeFragment home = (HomeFragment) mainScreen().getSupportFragmentManager().findFragmentByTag("f0");
        home.binding.notesEntry.performClick();
        Intent first = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(NotesMainActivity.class.getName(), first.getComponent().getClassName());

        home.binding.notesEntry.performClick();
        // A click straight after the first starts nothing, so the queue of started intents stays
        // empty.
        assertNull(shadowOf(home.requireActivity()).getNextStartedActivity());

        // 320 ms is 20 ms past the 300 ms window, so the next click is taken.
        Thread.sleep(320);
        home.binding.notesEntry.performClick();
        assertEquals(NotesMainActivity.class.getName(),
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
