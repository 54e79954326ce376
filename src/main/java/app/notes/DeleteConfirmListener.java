/*
 * Runs when the delete dialog is confirmed. If the adapter has a listener, it removes the item at
 * the captured position from the main activity's adapter data, saves the remaining list through
 * NotesStore and refreshes the screen.
 */
package app.notes;

import android.content.DialogInterface;

import com.dravitro.tool.wallhome.NotesMainActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final NotesAdapter adapter;
    public final int position;

    public DeleteConfirmListener(NotesAdapter notesAdapter, int position) {
        this.adapter = notesAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NotesAdapter.NoteActionListener listener = adapter.listener;

        if (listener != null) {
            NotesMainActivity mainActivity = ((NotesMainActivityCallback) listener).activity;
            mainActivity.adapter.getData().remove(position);
            System.out.println(position);

            // Saving after the removal makes the stored list match what the refresh then shows.
            NotesStore.getInstance().saveNotes(mainActivity.adapter.getData());

            mainActivity.refreshNotes();
            mainActivity.updateNotesState();
        }
    }
}
