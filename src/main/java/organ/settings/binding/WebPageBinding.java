/*
 * Holds a layout's root LinearLayout, icon, title text and WebView as final fields; getRoot
 * returns the root passed in.
 */
package organ.settings.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final WebView webView;

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * rlContent is accepted but not stored; only the root, icon, title and web view become fields.
     */
    public WebPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull AppCompatTextView tvTitle, @NonNull RelativeLayout rlContent, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
