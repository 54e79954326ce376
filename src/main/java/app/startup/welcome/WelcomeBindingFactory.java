/*
 * Builds a WelcomeBinding from the welcome layout and is shared as a single Function3 instance,
 * which WelcomeDialogFragment returns as its binding inflater. The untyped invoke unboxes its
 * three arguments and passes them to the typed one. The typed invoke inflates the layout, attaches
 * it if asked, then checks the four child views in order, throwing with the resource name of the
 * first one missing.
 */
package app.startup.welcome;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.startup.binding.WelcomeBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.dream.pulse.mhbz.R;

public final class WelcomeBindingFactory implements Function3 {
    public static final WelcomeBindingFactory INSTANCE = new WelcomeBindingFactory();

    public WelcomeBindingFactory() {
    }

    @Override // Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // A wrong argument type fails with ClassCastException, and a null attach flag fails with
        // NullPointerException on unboxing.
        return invoke((LayoutInflater) inflaterArg, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    public final WelcomeBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params; the view is added by hand when
        // attachToParent is set, so viewGroup must be non-null then.
        View inflate = layoutInflater.inflate(R.layout.activity_welcome, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The id of each view is stored in i just before that view is looked up, so a null result
        // falls out of the nested checks with i naming the missing view; for example, a missing
        // approve button leaves i at welcome_btn_approve.
        int i = R.id.tv_sub_title;
        TextView textView = inflate.findViewById(R.id.tv_sub_title);
        if (textView != null) {
            i = R.id.welcome_btn_approve;
            RadiusTextView radiusTextView = inflate.findViewById(R.id.welcome_btn_approve);
            if (radiusTextView != null) {
                i = R.id.welcome_btn_not_approve;
                RadiusTextView radiusTextView2 = inflate.findViewById(R.id.welcome_btn_not_approve);
                if (radiusTextView2 != null) {
                    i = R.id.welcome_privacy_text;
                    TextView textView2 = inflate.findViewById(R.id.welcome_privacy_text);
                    if (textView2 != null) {
                        // The cast requires the layout's root to be a FrameLayout.
                        return new WelcomeBinding((FrameLayout) inflate, textView, radiusTextView, radiusTextView2, textView2);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which makes the exception
        // message point at the exact view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
