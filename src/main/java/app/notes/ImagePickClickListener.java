/*
 * Handles the add-note screen's image button, with a 300 ms click debounce. It checks every
 * storage permission listed by StoragePermission, and if all are granted the activity picks an
 * image. Otherwise, while NotesStore reports fewer than two permission requests, it shows the
 * in-page tip card with the permission title and message and starts the activity's permission
 * launcher. From a count of two onward it shows a dialog instead, whose positive button uses
 * AppSettingsClickListener and whose negative button uses DismissClickListener.
 */
package app.notes;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import app.ext.LastClickTimeKt;
import base.util.CommonContextProvider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.app.AlertDialog;

import app.common.PermissionInfo;
import app.common.StoragePermission;

import com.dream.pulse.mhbz.R;
import com.dravitro.tool.wallhome.AddNotesActivity;

import java.util.Arrays;

public final class ImagePickClickListener implements View.OnClickListener {
    public final View view;
    public final AddNotesActivity activity;

    public ImagePickClickListener(View view, long interval, AddNotesActivity addNotesActivity) {
        this.view = view;
        this.activity = addNotesActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();

        // Ignore repeated clicks within 300 ms
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.view) > 300L || (this.view instanceof Checkable)) {
            LastClickTimeKt.setLastClickTime(this.view, currentTimeMillis);

            Context context = CommonContextProvider.getContext();
            String[] permissions = StoragePermission.instance.permissions;
            // The check runs on a copy, so the shared permission array held by StoragePermission
            // is left as it is.
            String[] perms = Arrays.copyOf(permissions, permissions.length);
            Intrinsics.checkNotNullParameter(perms, "perms");
            boolean granted = true;
            int length = perms.length;
            int i = 0;
            // Stops at the first permission that is not granted. An empty array leaves granted
            // true and goes straight to selectImage.
            while (i < length) {
                if (ContextCompat.checkSelfPermission(context, perms[i]) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
                i++;
            }

            if (!granted) {
                // Ask through the in-page tip for the first requests, then fall back to a dialog
                if (NotesStore.getInstance().getPermissionRequestCount() < 2) {
                    ViewKt.setVisible(activity.binding.card, true);
                    PermissionInfo storagePermission = StoragePermission.instance;
                    activity.binding.permissionTitle.setText(storagePermission.title);
                    activity.binding.permissionMessage.setText(storagePermission.message);
                    activity.permissionLauncher.launch(storagePermission.permissions);
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert);

                builder.setMessage("\u5b58\u50a8\u6743\u9650\u672a\u6253\u5f00\uff0c\u65e0\u6cd5\u9009\u62e9\u56fe\u7247\uff01");
                builder.setPositiveButton("\u786e\u8ba4", AppSettingsClickListener.INSTANCE);
                builder.setNegativeButton("\u53d6\u6d88", DismissClickListener.INSTANCE);
                builder.create().show();
                return;
            }

            activity.selectImage();
        }
    }
}
