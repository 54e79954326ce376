package app.startup.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * a() returns the outer linear layout, not the root of the included layout.
 */
public final class LinearLayoutBinding implements b.z.a_2 {
    public final RelativeLayoutBinding includedLayout;
    public final LinearLayout root;
    public final WebView webView;

    @Override // b.z.a_2
    public View a() {
        return this.root;
    }

    public LinearLayoutBinding(LinearLayout linearLayout, RelativeLayoutBinding relativeLayoutBinding, WebView webView) {
        this.root = linearLayout;
        this.includedLayout = relativeLayoutBinding;
        this.webView = webView;
    }
}
