/*
 * Dialog button handler that opens the system app-details settings screen for this app, then
 * dismisses the dialog. One shared instance is used for every dialog, whichever button was
 * pressed.
 */
package app.notes;

import app.util.StringUtils;
import base.util.CommonContextProvider;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Jump to app details settings page to grant permissions */
public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
  public static final AppSettingsClickListener INSTANCE = new AppSettingsClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    // The data uri is "package:" followed by the package name, and that selects whose details page
    // opens.
    intent.setData(
        Uri.parse(StringUtils.newBuilder("package:")
            .append(CommonContextProvider.getContext().getPackageName())
            .toString()));
    // NEW_TASK is needed because the activity is started from the provider's context rather than
    // from an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    CommonContextProvider.getContext().startActivity(intent);
    dialog.dismiss();
  }
}
