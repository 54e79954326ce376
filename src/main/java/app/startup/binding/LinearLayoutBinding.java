package app.startup.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * getRoot() returns the outer linear layout, not the root of the included layout.
 */
public final class LinearLayoutBinding implements ViewBinding {
    public final RelativeLayoutBinding includedLayout;
    public final LinearLayout root;
    public final WebView webView;

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }

    public LinearLayoutBinding(LinearLayout root, RelativeLayoutBinding includedLayout, WebView webView) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.webView = webView;
    }
}
