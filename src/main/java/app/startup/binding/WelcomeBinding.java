package app.startup.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aries.ui.view.radius.RadiusTextView;

/**
 * Exposes the welcome layout's root, subtitle, two buttons and privacy text.
 */
public final class WelcomeBinding implements ViewBinding {
    public final RadiusTextView approveButton;
    public final RadiusTextView notApproveButton;
    public final TextView privacyText;
    public final FrameLayout root;
    public final TextView subTitle;

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Both buttons share a type, so swapping them still compiles but wires approve and not-approve
     * the wrong way round.
     */
    public WelcomeBinding(FrameLayout frameLayout, TextView textView, RadiusTextView radiusTextView, RadiusTextView radiusTextView2, TextView textView2) {
        this.root = frameLayout;
        this.subTitle = textView;
        this.approveButton = radiusTextView;
        this.notApproveButton = radiusTextView2;
        this.privacyText = textView2;
    }
}
