/*
 * Stand-in for the feedback service this app reaches through its config's feedbackAction, which
 * cannot be had here: it keeps each submission as a line in feedback.txt in the app's files dir.
 */
package lib.stub

import android.app.Dialog
import android.widget.Toast
import java.io.File

object FeedbackKeeper : (Dialog, String, String) -> Unit {
    override fun invoke(dialog: Dialog, contact: String, text: String) {
        File(dialog.context.filesDir, "feedback.txt").appendText("$contact\t$text\n")
        Toast.makeText(dialog.context, "已提交", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
}
