/*
 * Edits a new note. Two watchers follow the lengths of the title and the content, the cover
 * image's listener goes through permissionLauncher, and the save listener reads the fields and
 * imagePath. onPermissionsGranted opens a headless picker fragment, and the first path that
 * fragment returns becomes both imagePath and the cover picture.
 */
package com.dravitro.tool.wallhome

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.notes.CloseClickListener
import app.notes.ContentLengthWatcher
import app.notes.ImagePickClickListener
import app.notes.ImageSelectFragment
import app.notes.PermissionResultCallback
import app.notes.SaveNoteClickListener
import app.notes.TitleLengthWatcher
import app.wallpaper.databinding.EditWallpaperBinding
import com.bumptech.glide.Glide
import com.dream.pulse.mhbz.R
import lib.module.common.base.BaseActivity

/** A new note: title, content and an optional picture from the gallery. */
class AddNotesActivity : BaseActivity() {
    lateinit var binding: EditWallpaperBinding

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))
    var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_notes_add)
        binding = EditWallpaperBinding(findViewById(R.id.root), findViewById(R.id.card), findViewById(R.id.cv_permission_tip),
            findViewById(R.id.et_content), findViewById(R.id.et_title), findViewById(R.id.iv_image), findViewById(R.id.iv_close),
            findViewById(R.id.tv_content_count), findViewById(R.id.tv_permission_title), findViewById(R.id.tv_permission_message),
            findViewById(R.id.tv_save), findViewById(R.id.tv_title_count))
        binding.contentInput.addTextChangedListener(ContentLengthWatcher(this))
        binding.titleInput.addTextChangedListener(TitleLengthWatcher(this))
        // 300 ms is the gap a gated listener needs between accepted clicks; NotesTest resets this
        // gate through the view's last_click_time tag.
        binding.closeImage.setOnClickListener(CloseClickListener(binding.closeImage, 300L, this))
        binding.coverImage.setOnClickListener(ImagePickClickListener(binding.coverImage, 300L, this))
        binding.saveButton.setOnClickListener(SaveNoteClickListener(this))
    }

    fun onPermissionsGranted() = selectImage()

    fun selectImage() {
        val fragment = ImageSelectFragment()
        // An empty result leaves imagePath and the cover unchanged; only the first path is used.
        fragment.resultCallback = { _, paths ->
            paths.firstOrNull()?.let {
                imagePath = it
                Glide.with(this).load(it).into(binding.coverImage)
            }
        }
        // commit is asynchronous, so the fragment is added on a later pass of the main looper, and
        // each call adds a new fragment.
        supportFragmentManager.beginTransaction().add(fragment, "image_select").commit()
    }
}
