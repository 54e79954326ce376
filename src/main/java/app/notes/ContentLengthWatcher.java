/*
 * Text watcher that works only in its after-change callback. Each time, it rebuilds the counter
 * label from the activity's edit binding, so the label always shows the field's current length.
 */
package app.notes;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dravitro.tool.wallhome.AddNotesActivity;
import app.wallpaper.databinding.EditWallpaperBinding;

public final class ContentLengthWatcher implements TextWatcher {
  public final AddNotesActivity activity;

  public ContentLengthWatcher(AddNotesActivity activity) {
    this.activity = activity;
  }

  /**
   * These do nothing; the count is taken only once the edit has been applied.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  /**
   * Shows the length of contentInput in contentCountText, e.g. 42 characters gives "42/100". The
   * 100 is display only; nothing here limits input.
   */
  @Override
  public void afterTextChanged(Editable s) {
    EditWallpaperBinding binding = activity.binding;
    // The binding is read from the activity at edit time, so the watcher must not fire before the
    // activity assigns it; otherwise this throws the uninitialized-property exception.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextView contentCountText = binding.contentCountText;
    StringBuilder builder = StringUtils.newBuilder("");
    // The binding is fetched and checked a second time, and the length is read from contentInput
    // itself rather than from the Editable argument.
    EditWallpaperBinding current = activity.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    contentCountText.setText(builder.append(current.contentInput.getText().length()).append("/100").toString());
  }
}
