/*
 * Holds the views of a layout with an icon and a title, exactly as the caller passes them in;
 * nothing is inflated or looked up here.
 */
package app.startup.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * getRoot() returns the relative layout that holds the icon and title.
 */
public final class RelativeLayoutBinding implements ViewBinding {
    public final ImageView icon;
    public final RelativeLayout root;
    public final AppCompatTextView title;

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Fields are only assigned here, with no null checks of their own.
     */
    public RelativeLayoutBinding(RelativeLayout root, ImageView icon, AppCompatTextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }
}
