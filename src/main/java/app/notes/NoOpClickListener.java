/*
 * Shared dialog button listener that does nothing, used for the delete dialog's negative button,
 * which then only closes the dialog.
 */
package app.notes;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
