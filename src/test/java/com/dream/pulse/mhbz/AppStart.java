/*
 * Finds the launch class through the package manager with a MAIN and LAUNCHER intent limited to
 * this package, then builds the activity with that same intent. After the main looper runs, it
 * draws the decor view into a bitmap, paints any showing dialog over it and compresses the bitmap
 * as PNG.
 */
package com.dream.pulse.mhbz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command: launches the manifest's launcher activity as the system would and
 * writes what the screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // visible() attaches the window so the decor gets a measured size; a zero size would make
        // createBitmap throw.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().visible().get();
        // Runs posted work, such as a pending dialog fragment commit, before the snapshot is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // w360dp-h640dp at xhdpi, which is twice mdpi, gives a screen of 720 by 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // a dialog is a window of its own, centred over a dimmed screen
            View window = dialog.getWindow().getDecorView();
            // An alpha of 0x99 is 153 of 255, so this is black at about 60 percent.
            canvas.drawColor(0x99000000);
            // For example, a 640 px wide window on the 720 px bitmap is drawn from x = 40.
            canvas.translate((picture.getWidth() - window.getWidth()) / 2f, (picture.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The target directory must exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
