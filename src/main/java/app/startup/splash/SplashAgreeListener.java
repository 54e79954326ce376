/*
 * Dialog click handler that, whatever button was pressed, starts LibWallpaperMainActivity from the
 * given splash activity and then finishes the splash activity, so it leaves the back stack.
 */
package app.startup.splash;

import android.content.DialogInterface;
import android.content.Intent;

import com.app.activity.SplashActivity;
import com.dravitro.organ.main.LibWallpaperMainActivity;

public final class SplashAgreeListener implements DialogInterface.OnClickListener {
    public final SplashActivity splashActivity;

    public SplashAgreeListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * The dialog and button arguments are ignored.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Open the main screen and close the splash screen
        splashActivity.startActivity(new Intent(splashActivity, LibWallpaperMainActivity.class));
        splashActivity.finish();
    }
}
