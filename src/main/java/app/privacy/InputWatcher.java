/*
 * Text watcher on the feedback field that restyles the submit button after each edit. The button
 * gets the two parsed muted colours while the field is empty, and white text on a coloured
 * background once the field holds any character.
 */
package app.privacy;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class InputWatcher implements TextWatcher {
    public final FeedbackDialog dialog;

    public InputWatcher(FeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // isEmpty treats null and zero length alike, while text made only of spaces counts as
        // non-empty.
        if (TextUtils.isEmpty(s)) {
            dialog.submitView.setTextColor(Color.parseColor("#BABABA"));
            dialog.submitView.setBackgroundColor(Color.parseColor("#DEDFE0"));
        } else {
            dialog.submitView.setTextColor(Color.WHITE);
            dialog.submitView.setBackgroundColor(Color.parseColor("#3187E4"));
        }
    }
}
