/*
 * Handles a click on a category tab, using the same 300 ms repeat-click guard as the other
 * listeners. It writes the tab position and the fragment's current canSetWallpaper value into a
 * Bundle held by the adapter's listener, then starts WallpaperCategoryActivity with that Bundle as
 * extras.
 */
package app.discovery;

import app.ext.LastClickTimeKt;
import base.util.CommonContextProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import com.dravitro.tool.deal.WallpaperCategoryActivity;

import kotlin.jvm.internal.Ref;

public final class TabClickListener implements View.OnClickListener {
    public final View view;
    public final CategoryTabAdapter adapter;
    public final int position;

    public TabClickListener(View view, long DURATION, CategoryTabAdapter adapter, int position) {
        this.view = view;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - LastClickTimeKt.getLastClickTime(this.view) > 300L || this.view instanceof Checkable) {
            LastClickTimeKt.setLastClickTime(this.view, currentTimeMillis);
            // With no listener set, the click is accepted and its time is recorded, but nothing
            // else happens.
            CategoryTabAdapter.OnItemClickListener listener = adapter.listener;
            if (listener != null) {
                CategoryTabListener tabListener = (CategoryTabListener) listener;
                // One Bundle sits in tabRef for every tab of this adapter, so each click
                // overwrites position and canSetWallpaper before the extras are copied into the
                // new Intent.
                Ref.ObjectRef tabRef = tabListener.tabRef;
                ((Bundle) tabRef.element).putInt("position", position);
                ((Bundle) tabRef.element).putBoolean("canSetWallpaper", (Boolean) tabListener.fragment.canSetWallpaper.getValue());
                tabListener.fragment.startActivity(new Intent(CommonContextProvider.getContext(), WallpaperCategoryActivity.class).putExtras((Bundle) tabRef.element));
            }

        }
    }
}
