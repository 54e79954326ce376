/*
 * Debounced click handler for a note row's delete icon. An accepted click opens a confirmation
 * dialog. Its positive button hands the adapter and row position to DeleteConfirmListener, and its
 * negative button does nothing.
 */
package app.notes;

import app.ext.LastClickTimeKt;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Checkable;

import com.dream.pulse.mhbz.R;

public final class DeleteClickListener implements View.OnClickListener {
    public final View view;
    public final NotesAdapter adapter;
    public final int position;

    public DeleteClickListener(View view, long interval, NotesAdapter notesAdapter, int position) {
        this.view = view;
        this.adapter = notesAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();

        // Ignore repeated clicks within 300 ms
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.view) > 300L || (this.view instanceof Checkable)) {
            // Recorded before the dialog is shown, so a quick second tap inside 300 ms is ignored
            // instead of opening a second dialog.
            LastClickTimeKt.setLastClickTime(this.view, currentTimeMillis);
            new AlertDialog.Builder(adapter.getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert).setMessage("是否删除此段记录？").setPositiveButton("确认", new DeleteConfirmListener(adapter, position)).setNegativeButton("取消", NoOpClickListener.INSTANCE).show();
        }
    }
}
