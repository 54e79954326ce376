/*
 * Click handler for the feedback dialog's submit button. It reads the contact and feedback texts
 * and passes them, with the dialog, to the feedback callback in the shared common config.
 */
package app.privacy;

import android.app.Dialog;
import android.view.View;

import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final FeedbackDialog dialog;

    public SubmitClickListener(FeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both texts are read at click time and may be empty; nothing here blocks an empty
        // submission, and the dialog stays open unless the callback closes it.
        String connect = dialog.connectInput.getText().toString();
        String feedback = dialog.feedbackInput.getText().toString();
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(connect, "connect");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        CommonConfig commonConfig = CommonConfigHolder.libCommonConfigBean;
        if (commonConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
            throw null;
        }
        Function3<Dialog, String, String, Unit> feedbackSubmit = commonConfig.feedbackAction;
        // With no callback configured, the click does nothing.
        if (feedbackSubmit != null) feedbackSubmit.invoke(dialog, connect, feedback);
    }
}
