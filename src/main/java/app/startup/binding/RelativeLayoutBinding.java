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

    public RelativeLayoutBinding(RelativeLayout relativeLayout, ImageView imageView, AppCompatTextView appCompatTextView) {
        this.root = relativeLayout;
        this.icon = imageView;
        this.title = appCompatTextView;
    }
}
