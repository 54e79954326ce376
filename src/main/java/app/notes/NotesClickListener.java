/*
 * Click handler that starts the notes main activity from the fragment, with a 300 ms repeat-click
 * gate keyed on the target view's stored last-click time.
 */
package app.notes;

import app.ext.LastClickTimeKt;
import base.util.CommonContextProvider;

import android.content.Intent;
import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.wallhome.NotesMainActivity;

public final class NotesClickListener implements View.OnClickListener {
  public final View targetView;
  public final HomeFragment fragment;

  public NotesClickListener(View view, long delayMillis, HomeFragment fragment) {
    this.targetView = view;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    long current = System.currentTimeMillis();
    // Checkable views bypass the time gate. The accepted click time is stored on the view before
    // the activity starts, so a second tap 100 ms later is ignored.
    if (current - LastClickTimeKt.getLastClickTime(targetView) > 300L || targetView instanceof Checkable) {
      LastClickTimeKt.setLastClickTime(targetView, current);
      fragment.startActivity(new Intent(CommonContextProvider.getContext(), NotesMainActivity.class));
    }
  }
}
