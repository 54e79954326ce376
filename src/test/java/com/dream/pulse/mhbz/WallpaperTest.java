/*
 * Tests setting a wallpaper from the latest and category lists against images served by a local
 * HTTP server. Before each test, a 4 by 8 red PNG is served at one path, a second path has no
 * handler, and the shared bitmap cache is cleared. Tapping a row's set button for the missing
 * image must show the failure toast and start nothing. Tapping it for the served image must fill
 * the cache and start the live wallpaper chooser for the app's service, whose engine then draws
 * the cached bitmap. Native graphics mode makes bitmaps hold real pixels, so their colours can be
 * read back.
 */
package com.dream.pulse.mhbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.image.cache.BitmapCache;

import com.app.base.adapter.BaseBindingAdapter;
import com.dravitro.tool.deal.WallpaperCategoryActivity;
import com.dravitro.tool.wallhome.LatestWallpaperActivity;
import com.dravitro.tool.wallhome.wallpaper.LiveWallpaperService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;

import javax.imageio.ImageIO;

/** The images come from a server of the test's own on this machine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private HttpServer server;
    private String imageUrl;
    private String missingUrl;

    @Before
    public void serveAnImage() throws Exception {
        // Every pixel of the 4 by 8 image is 0xFF0000, which decodes as opaque Color.RED on the
        // Android side.
        BufferedImage red = new BufferedImage(4, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) for (int y = 0; y < 8; y++) red.setRGB(x, y, 0xFF0000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(red, "png", png);
        // Port 0 lets the system pick a free port, which is read back below to build the urls.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/red.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        imageUrl = base + "/red.png";
        // No context matches this path, so the server answers it with a 404.
        missingUrl = base + "/missing.png";
        // Resetting the singleton keeps a bitmap or ready flag from an earlier test out of this
        // test's checks.
        BitmapCache.instance = null;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static View settingButton(RecyclerView list) {
        // Idling first lets the list lay out its rows after setData, so the view holder for
        // position 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_wallpaper_setting);
    }

    /** Taps set and waits for the chooser the wallpaper flow starts. */
    private static Intent setWallpaper(Activity activity, View button) throws InterruptedException {
        Thread.sleep(310); // past the 300 ms click gate of a reused row
        button.performClick();
        // The image is fetched over a real socket, so the loop waits in real time, up to 200
        // rounds of 50 ms (about 10 s), and drains the main looper each round.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                // The chooser must use the live wallpaper change action and point at the app's own
                // service.
                assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
                ComponentName service = started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
                assertEquals(LiveWallpaperService.class.getName(), service.getClassName());
                return started;
            }
        }
        throw new AssertionError("no chooser started");
    }

    /** Taps set on an image that fails to load: the toast shows and no chooser starts. */
    private static void failToSet(Activity activity, View button) throws InterruptedException {
        Thread.sleep(310);
        button.performClick();
        // The loop ends as soon as any toast exists, or after about 10 s.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed load must leave the cache without a bitmap.
        assertNull(BitmapCache.getInstance().bitmap);
    }

    @Test
    public void theLatestListSetsALoadedImageAndTheServiceDrawsIt() throws Exception {
        // With canSetWallpaper true, rows show their set button; without it the button is gone, as
        // the last test checks.
        Intent open = new Intent().putExtra("canSetWallpaper", true);
        LatestWallpaperActivity latest = Robolectric.buildActivity(LatestWallpaperActivity.class, open).setup().visible().get();
        // The list opens with four rows before the test replaces its data with one url.
        assertEquals(4, latest.adapter.getItemCount());
        RecyclerView list = latest.findViewById(R.id.recycler_view);
        latest.adapter.setData(Collections.singletonList(missingUrl));
        failToSet(latest, settingButton(list));
        latest.adapter.setData(Collections.singletonList(imageUrl));
        setWallpaper(latest, settingButton(list));
        Bitmap bitmap = BitmapCache.getInstance().bitmap;
        assertTrue(BitmapCache.getInstance().ready);
        // The cached bitmap is the decoded server image, so an inner pixel is red.
        assertEquals(Color.RED, bitmap.getPixel(1, 1));

        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        LiveWallpaperService.BitmapEngine engine = (LiveWallpaperService.BitmapEngine) service.onCreateEngine();
        Bitmap surface = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // The 30 by 20 surface has a different shape from the 4 by 8 image, so red in both
        // opposite corners shows the engine covers the whole surface.
        engine.draw(new Canvas(surface));
        assertEquals(Color.RED, surface.getPixel(0, 0));
        assertEquals(Color.RED, surface.getPixel(29, 19));

        latest.findViewById(R.id.iv_back).performClick();
        assertTrue(latest.isFinishing());
    }

    @Test
    public void aCategoryImageThatFailsShowsTheToastAndStartsNoChooser() throws Exception {
        // This opens category 2 with set buttons enabled; its list opens with ten rows.
        Intent open = new Intent().putExtra("position", 2).putExtra("canSetWallpaper", true);
        WallpaperCategoryActivity category = Robolectric.buildActivity(WallpaperCategoryActivity.class, open).setup().visible().get();
        RecyclerView list = category.findViewById(R.id.recycler_view);
        BaseBindingAdapter adapter = (BaseBindingAdapter) list.getAdapter();
        assertEquals(10, adapter.getItemCount());

        adapter.setData(Collections.singletonList(missingUrl));
        failToSet(category, settingButton(list));

        adapter.setData(Collections.singletonList(imageUrl));
        setWallpaper(category, settingButton(list));
        assertNotNull(BitmapCache.getInstance().bitmap);
    }

    @Test
    public void withoutCanSetWallpaperNoSetButtonShows() {
        LatestWallpaperActivity latest = Robolectric.buildActivity(LatestWallpaperActivity.class).setup().visible().get();
        assertEquals(View.GONE, settingButton(latest.findViewById(R.id.recycler_view)).getVisibility());
        // An explicit false hides the button just as a missing extra does.
        Intent open = new Intent().putExtra("position", 0).putExtra("canSetWallpaper", false);
        WallpaperCategoryActivity category = Robolectric.buildActivity(WallpaperCategoryActivity.class, open).setup().visible().get();
        assertEquals(View.GONE, settingButton(category.findViewById(R.id.recycler_view)).getVisibility());
    }
}
