package app.notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.wallhome.LatestWallpaperActivity;

public final class WallpaperClickListener implements View.OnClickListener {
  public final View targetView;
  public final HomeFragment fragment;
  public final d.n.b.o holder;

  public WallpaperClickListener(View view, long delayMillis, HomeFragment fragment, d.n.b.o holder) {
    this.targetView = view;
    this.fragment = fragment;
    this.holder = holder;
  }

  /**
   * Same 300 ms gate as NotesClickListener; holder.e must already hold a Bundle, which a0 sets
   * before the listener is attached.
   */
  @Override
  public final void onClick(View it) {
    long current = System.currentTimeMillis();
    if (current - b.u.b_2.c(targetView) > 300L || targetView instanceof Checkable) {
      b.u.b_2.w(targetView, current);
      fragment.k0(
          new Intent(b.u.b_2.b(), LatestWallpaperActivity.class)
              .putExtras((Bundle) holder.e));
    }
  }
}
