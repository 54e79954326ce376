package app.startup.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * a() returns the relative layout that holds the icon and title.
 */
public final class RelativeLayoutBinding implements b.z.a_2 {
    public final ImageView icon;
    public final RelativeLayout root;
    public final AppCompatTextView title;

    @Override // b.z.a_2
    public View a() {
        return this.root;
    }

    public RelativeLayoutBinding(RelativeLayout relativeLayout, ImageView imageView, AppCompatTextView appCompatTextView) {
        this.root = relativeLayout;
        this.icon = imageView;
        this.title = appCompatTextView;
    }
}
