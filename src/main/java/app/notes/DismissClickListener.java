/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed; one shared
 * instance is reused.
 */
package app.notes;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  public static final DismissClickListener INSTANCE = new DismissClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int it) {
    dialog.dismiss();
  }
}
