package app.notes;

import com.dravitro.tool.wallhome.NotesMainActivity;

/**
 * Keeps the activity for use as a NotesAdapter.NoteActionListener; this class declares no methods of its own.
 */
public final class NotesMainActivityCallback implements NotesAdapter.NoteActionListener {
  public final NotesMainActivity activity;

  public NotesMainActivityCallback(NotesMainActivity activity) {
    this.activity = activity;
  }
}
