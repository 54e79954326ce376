package app.privacy;

import android.view.View;

/**
 * Click handler that cancels its feedback dialog; the dialog attaches it to the close icon.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final FeedbackDialog dialog;

    public DismissClickListener(FeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
