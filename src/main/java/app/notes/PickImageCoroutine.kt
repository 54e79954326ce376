package app.notes

import android.app.Activity
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * 处理选中的图片：在 IO 线程取得对应文件，再把 Uri 内容拷贝到私有目录 IMG_SELECT 下，
 * 最后把结果回调给 ImageSelectFragment。
 */
internal suspend fun PickImageCoroutine(uri: Uri?, context: Context, fragment: ImageSelectFragment, resultCode: Int) {
    val file = uri?.let { withContext(Dispatchers.IO) { RealFileLoader(context, it, null).invokeSuspend(Unit) as File? } }
    // When fragment.activity is null, no callback is made at all.
    if (fragment.activity == null) return
    // A null uri or failed lookup reports RESULT_CANCELED with an empty list.
    if (file == null) {
        fragment.resultCallback?.invoke(Activity.RESULT_CANCELED, emptyList())
        return
    }
    val name = file.name
    val copy = File(context.applicationContext.getExternalFilesDir("IMG_SELECT"), name)
    withContext(Dispatchers.IO) {
        // uri is non-null here because file was derived from it.
        val inputStream = context.contentResolver.openInputStream(uri!!)
        copy.also { if (it.exists()) it.delete() }
        val fileOutputStream = FileOutputStream(copy)
        try {
            inputStream?.let {
                val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                var read = it.read(buf)
                // read returns -1 at end of stream; a null stream leaves an empty file.
                while (read >= 0) {
                    fileOutputStream.write(buf, 0, read)
                    read = it.read(buf)
                }
            }
        } finally {
            inputStream?.close()
            fileOutputStream.close()
        }
    }
    fragment.resultCallback?.invoke(resultCode, listOf(copy.absolutePath))
}
