/*
 * Shows a non-cancelable welcome dialog that asks the user to accept the agreement and privacy
 * policy, with its views inflated through WelcomeBindingFactory. When the view is created it
 * records that the dialog was shown, fills in the subtitle, and builds the privacy text with
 * colored, clickable phrases backed by UserAgreementSpan and PrivacyPolicySpan. Both buttons lead
 * to onClick, which dismisses the dialog and then forwards to approveListener or
 * notApproveListener; only approval stores the confirm flag.
 */
package app.startup.welcome;

import kotlin.jvm.functions.Function3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BindingDialogFragment;
import app.startup.PreferenceStore;
import app.startup.binding.WelcomeBinding;

import com.dream.pulse.mhbz.R;

public class WelcomeDialogFragment extends BindingDialogFragment<WelcomeBinding> implements View.OnClickListener {
    /**
     * Optional callbacks that the host sets before a button is pressed; if one is null, its button
     * only dismisses the dialog.
     */
    public DialogInterface.OnClickListener approveListener;
    public DialogInterface.OnClickListener notApproveListener;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, WelcomeBinding> bindingInflater() {
        return WelcomeBindingFactory.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This is written on every view creation, before any choice, so the flag records that the
        // dialog appeared, not that it was accepted.
        PreferenceStore.get(getContext()).preferences.edit().putBoolean("is_app_conceal_dialog_show", true).apply();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Together with clearing the cancel listener, this leaves the two buttons as the only
            // way to close the dialog.
            dialog.setCancelable(false);
            dialog.setOnCancelListener(null);
        }
        // The app name fills the placeholder in the subtitle format string.
        binding.subTitle.setText(getResources().getString(R.string.conceal_welcome, getString(R.string.app_name)));
        binding.notApproveButton.setOnClickListener(this);
        binding.approveButton.setOnClickListener(this);
        String privacy = getResources().getString(R.string.welcome_privacy_text);
        SpannableString spannableString = new SpannableString(privacy);
        String agreement = getResources().getString(R.string.welcome_agreement_start);
        String policy = getResources().getString(R.string.welcome_policy_start);
        // Color the agreement and policy phrases, then make them clickable
        int agreementStart = spannableString.toString().indexOf(agreement);
        int agreementEnd = agreement.length() + agreementStart;
        int policyStart = spannableString.toString().indexOf(policy);
        int policyEnd = policy.length() + policyStart;
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.privacyText.setText(spannableString);
        spannableString.setSpan(new UserAgreementSpan(this), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this), policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text to the spans' onClick methods.
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyText.setText(spannableString);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DialogInterface.OnClickListener onClickListener;
        Dialog dialog;
        int which;
        if (view.getId() == R.id.welcome_btn_approve) {
            // The flag is saved before dismiss, so it is stored even when no approve listener is
            // set.
            PreferenceStore.get(getContext()).preferences.edit().putBoolean("confirm_conceal", true).apply();
            dismiss();
            onClickListener = this.approveListener;
            if (onClickListener == null) {
                return;
            }
            // The dialog is read after dismiss and passed on as it is.
            dialog = getDialog();
            which = DialogInterface.BUTTON_POSITIVE;
        } else if (view.getId() == R.id.welcome_btn_not_approve) {
            dismiss();
            onClickListener = this.notApproveListener;
            if (onClickListener == null) {
                return;
            }
            dialog = getDialog();
            which = DialogInterface.BUTTON_NEGATIVE;
        } else {
            return;
        }
        // The button argument is BUTTON_POSITIVE for approve and BUTTON_NEGATIVE for not-approve.
        onClickListener.onClick(dialog, which);
    }
}
