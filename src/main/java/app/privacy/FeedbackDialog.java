/*
 * Feedback dialog with a contact field and a feedback field. onCreate inflates the layout, keeps
 * the views in public fields that its listeners read, and wires the handlers. Tapping the root or
 * the close icon cancels the dialog, submit sends both texts to the configured feedback callback,
 * and a watcher restyles the submit button as the feedback text changes.
 */
package app.privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dream.pulse.mhbz.R;

public class FeedbackDialog extends Dialog {
    public ConstraintLayout rootLayout;
    public ImageView closeView;
    public TextView submitView;
    public EditText connectInput;
    public EditText feedbackInput;

    public FeedbackDialog(Context context) {
        super(context, R.style.LibOrganMainDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_wallpaper_main_dialog_feed_back);
        // These fields stay null until onCreate runs, which happens the first time the dialog is
        // shown.
        rootLayout = findViewById(R.id.ll_root);
        LinearLayout contentLayout = findViewById(R.id.ll_content);
        closeView = findViewById(R.id.iv_close);
        submitView = findViewById(R.id.tx_submit);
        connectInput = findViewById(R.id.et_connect);
        feedbackInput = findViewById(R.id.et_feedback);


        rootLayout.setOnClickListener(new CancelClickListener(this));
        closeView.setOnClickListener(new DismissClickListener(this));
        submitView.setOnClickListener(new SubmitClickListener(this));
        feedbackInput.addTextChangedListener(new InputWatcher(this));
    }
}
