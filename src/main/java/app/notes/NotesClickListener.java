package app.notes;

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

  /**
   * Accepts a click only if more than 300 ms separate now from the value read for targetView, or
   * the view is Checkable; the accepted time is then handed back for that view.
   */
  @Override
  public final void onClick(View it) {
    long current = System.currentTimeMillis();
    if (current - b.u.b_2.c(targetView) > 300L || targetView instanceof Checkable) {
      b.u.b_2.w(targetView, current);
      fragment.k0(new Intent(b.u.b_2.b(), NotesMainActivity.class));
    }
  }
}
