/*
 * Holds the welcome dialog's views so the fragment can reach them by field: a subtitle, the
 * approve and not-approve buttons, and the privacy text, all under a FrameLayout root.
 * WelcomeBindingFactory builds it only after finding each of these views non-null.
 */
package app.startup.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aries.ui.view.radius.RadiusTextView;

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

    public WelcomeBinding(FrameLayout root, TextView subTitle, RadiusTextView approveButton, RadiusTextView notApproveButton, TextView privacyText) {
        this.root = root;
        this.subTitle = subTitle;
        this.approveButton = approveButton;
        this.notApproveButton = notApproveButton;
        this.privacyText = privacyText;
    }
}
