package app.notes;

import com.dravitro.tool.wallhome.NotesMainActivity;

/**
 * Keeps the activity for use as a NotesList.Callback; this class declares no methods of its own.
 */
public final class NotesMainActivityCallback implements NotesList.Callback {
  public final NotesMainActivity activity;

  public NotesMainActivityCallback(NotesMainActivity activity) {
    this.activity = activity;
  }
}
