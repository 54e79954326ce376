/*
 * Click handler that finishes the given activity and ignores repeat clicks within 300 ms of the
 * last accepted one.
 */
package app.notes;

import app.ext.LastClickTimeKt;

import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.wallhome.AddNotesActivity;

public final class CloseClickListener implements View.OnClickListener {
  public final View view;
  public final AddNotesActivity activity;

  /**
   * Keeps the view whose stored last-click time gates clicks, and the activity to finish.
   */
  public CloseClickListener(View view, long delayMillis, AddNotesActivity activity) {
    this.view = view;
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    long current = System.currentTimeMillis();
    // Example: an accepted click at 1000 ms drops a click at 1200 ms, and a click at 1301 ms
    // finishes; Checkable views skip the gate.
    if (current - LastClickTimeKt.getLastClickTime(view) > 300L || view instanceof Checkable) {
      LastClickTimeKt.setLastClickTime(view, current);
      activity.finish();
    }
  }
}
