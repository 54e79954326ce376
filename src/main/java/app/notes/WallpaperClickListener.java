/*
 * Click handler that starts the latest-wallpaper activity from the fragment and passes the extras
 * Bundle held in a shared ObjectRef.
 */
package app.notes;

import app.ext.LastClickTimeKt;
import base.util.CommonContextProvider;
import kotlin.jvm.internal.Ref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.wallhome.LatestWallpaperActivity;

public final class WallpaperClickListener implements View.OnClickListener {
  public final View targetView;
  public final HomeFragment fragment;
  /**
   * The Ref is shared with HomeFragment, and element is read at click time, so the Bundle's
   * contents at that moment are what gets sent.
   */
  public final Ref.ObjectRef holder;

  public WallpaperClickListener(View view, long delayMillis, HomeFragment fragment, Ref.ObjectRef holder) {
    this.targetView = view;
    this.fragment = fragment;
    this.holder = holder;
  }

  /**
   * Same 300 ms gate as NotesClickListener; holder.element must already hold a Bundle, which onViewCreated sets
   * before the listener is attached.
   */
  @Override
  public final void onClick(View it) {
    long current = System.currentTimeMillis();
    if (current - LastClickTimeKt.getLastClickTime(targetView) > 300L || targetView instanceof Checkable) {
      LastClickTimeKt.setLastClickTime(targetView, current);
      // putExtras copies the bundle's entries into the intent; for example, with canSetWallpaper
      // false, the activity receives false under "canSetWallpaper".
      fragment.startActivity(
          new Intent(CommonContextProvider.getContext(), LatestWallpaperActivity.class)
              .putExtras((Bundle) holder.element));
    }
  }
}
