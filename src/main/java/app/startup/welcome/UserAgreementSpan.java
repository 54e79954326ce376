/*
 * Clickable span for the user agreement phrase in the welcome text. WelcomeDialogFragment attaches
 * it, and a tap opens the agreement page in a web view activity using that fragment's context.
 */
package app.startup.welcome;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.common.StringResources;

import com.dravitro.organ.main.LibWallpaperMainWebViewActivity;
import com.dream.pulse.mhbz.R;

public class UserAgreementSpan extends ClickableSpan {
    public final WelcomeDialogFragment fragment;

    public UserAgreementSpan(WelcomeDialogFragment welcomeDialogFragment) {
        this.fragment = welcomeDialogFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // Opens the agreement page in LibWallpaperMainWebViewActivity under the localized agreement title.
        LibWallpaperMainWebViewActivity.start(this.fragment.getContext(), "http://privacy.example/docs/m_user-agreement.html",
                StringResources.getStringRes(R.string.user_agreement), null);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
