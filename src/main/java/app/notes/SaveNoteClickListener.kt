/*
 * Checks the title and content fields of the add-notes screen, then appends a note dated today to
 * the stored list, saves the list re-sorted with DateComparator and closes the activity. An empty
 * field shows a toast and leaves the stored list untouched.
 */
package app.notes

import android.view.View
import android.widget.Toast
import com.dravitro.tool.wallhome.AddNotesActivity
import java.time.LocalDate

class SaveNoteClickListener(private val activity: AddNotesActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // 读取编辑框文本
        val titleText = activity.binding.titleInput.text?.toString()
        // The title is checked before the content; either empty field stops the save with a toast.
        if (titleText.isNullOrEmpty()) {
            ToastUtils.showToast(activity, "请输入完整标题", Toast.LENGTH_SHORT, 0)
            return
        }

        // 读取内容
        val contentText = activity.binding.contentInput.text?.toString()
        if (contentText.isNullOrEmpty()) {
            ToastUtils.showToast(activity, "请输入完整内容", Toast.LENGTH_SHORT, 0)
            return
        }

        // 获取当前时间
        val currentDate = LocalDate.now()
        // 获取笔记记录列表
        val records = NotesStore.getInstance().loadNotes()

        val imageUri = activity.imagePath
        // A null or empty imagePath is stored as an empty string.
        if (!imageUri.isNullOrEmpty()) {
            // 添加新纪录
            records.add(NotesItem(titleText, contentText, currentDate, activity.imagePath, false))
        } else {
            records.add(NotesItem(titleText, contentText, currentDate, "", false))
        }
        // sortedWith returns a new sorted list, so records itself keeps load order plus the new
        // note at the end.
        NotesStore.getInstance().saveNotes(records.sortedWith(DateComparator()))
        // The activity closes only after the save call returns.
        activity.finish()
    }
}
