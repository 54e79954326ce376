/*
 * Text watcher that works only in its after-change callback. Each time, it rebuilds the title
 * counter label from the activity's edit binding.
 */
package app.notes;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dravitro.tool.wallhome.AddNotesActivity;
import app.wallpaper.databinding.EditWallpaperBinding;

public final class TitleLengthWatcher implements TextWatcher {
  public final AddNotesActivity activity;

  public TitleLengthWatcher(AddNotesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  /**
   * Shows the length of titleInput in titleCountText, e.g. 3 characters gives "3/10". The 10 is
   * display only; nothing here limits input.
   */
  @Override
  public void afterTextChanged(Editable s) {
    EditWallpaperBinding binding = activity.binding;
    // The binding comes from the activity at edit time, so the watcher must not fire before the
    // activity assigns it, or this throws the uninitialized-property exception.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextView titleCountText = binding.titleCountText;
    StringBuilder builder = StringUtils.newBuilder("");
    // The binding is checked a second time, and the length is read from titleInput rather than
    // from the Editable argument.
    EditWallpaperBinding current = activity.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    titleCountText.setText(builder.append(current.titleInput.getText().length()).append("/10").toString());
  }
}
