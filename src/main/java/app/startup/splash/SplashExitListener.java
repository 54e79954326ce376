/*
 * Dialog click handler that finishes the given splash activity whatever button was pressed,
 * ignoring both the dialog and the button arguments.
 */
package app.startup.splash;

import android.content.DialogInterface;

import com.app.activity.SplashActivity;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity splashActivity;

    public SplashExitListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        splashActivity.finish();
    }
}
