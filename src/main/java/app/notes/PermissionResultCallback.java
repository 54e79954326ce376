/*
 * Handles the result of a storage permission request for the add-notes activity. It hides the
 * card, then checks each permission listed in StoragePermission rather than reading the map's
 * values, and calls onPermissionsGranted when all are held. Otherwise it keeps a denial count in
 * the NotesStore preferences that moves from 0 to 1 and then to 2.
 */
package app.notes;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.dravitro.tool.wallhome.AddNotesActivity;
import app.wallpaper.databinding.EditWallpaperBinding;
import app.common.StoragePermission;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
  public final AddNotesActivity activity;

  public PermissionResultCallback(AddNotesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Map<String, Boolean> map) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // A null map does nothing at all, not even hiding the card.
    if (map != null) {
      EditWallpaperBinding binding = activity.binding;
      if (binding != null) {
        binding.card.setVisibility(View.GONE);
        boolean allGranted = true;
        // The map's values are ignored; the current grant state is read for each permission.
        String[] permissions = StoragePermission.instance.permissions;
        int count = permissions.length;

        for (int i = 0; i < count; i++) {
          String permission = permissions[i];
          // PERMISSION_GRANTED counts as granted; the first failing permission ends the loop.
          boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
          if (!granted) {
            allGranted = false;
            break;
          }
        }
        // all granted.
        if (allGranted) {
          activity.onPermissionsGranted();
        } else {
          // denied without a rationale to show
          String[] array = StoragePermission.instance.permissions;
          boolean isDenied = false;
          if (array != null && array.length != 0) {
            for (String permission : array) {
              // Below Android M every permission counts as lacking a rationale, so the first one
              // sets isDenied; from M on, the first permission with no rationale to show sets it.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) : true) {
                isDenied = true;
                break;
              }
            }
          }
          // Either case sets the count to 2. Example: the first denial with a rationale still
          // shown moves 0 to 1, and the next denial finds 1 and sets 2.
          if (isDenied || NotesStore.getInstance().getPermissionRequestCount() == 1) {
            NotesStore.getInstance().prefs.edit().putInt("permission_request_count", 2).apply();
            return;
          }

          // Only a count of 0 advances to 1; a count already at 2 stays as it is.
          if (NotesStore.getInstance().getPermissionRequestCount() == 0) {
            NotesStore.getInstance().prefs.edit().putInt("permission_request_count", 1).apply();
          }
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
}
