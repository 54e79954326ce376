package app.privacy;

import android.view.View;

/**
 * Click handler that cancels its feedback dialog; the dialog attaches it to the root layout of its
 * view.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final FeedbackDialog dialog;

    public CancelClickListener(FeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
