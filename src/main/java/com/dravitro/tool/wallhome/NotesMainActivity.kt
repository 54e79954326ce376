/*
 * Reloads the notes from NotesStore on every resume, so a note saved in AddNotesActivity shows on
 * return, then shows the empty image only when the adapter holds no notes. The adapter's item
 * callbacks go to NotesMainActivityCallback, which is built with this activity.
 */
package com.dravitro.tool.wallhome

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.notes.NotesAdapter
import app.notes.NotesMainActivityCallback
import app.notes.NotesStore
import app.wallpaper.databinding.PreviewPageBinding
import com.dream.pulse.mhbz.R
import lib.module.common.base.BaseActivity

/** The notes list: back, add, the stored notes, or the empty state when there are none. */
class NotesMainActivity : BaseActivity() {
    @JvmField
    val adapter = NotesAdapter().apply { listener = NotesMainActivityCallback(this@NotesMainActivity) }
    lateinit var binding: PreviewPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_notes_main)
        binding = PreviewPageBinding(findViewById(R.id.root), findViewById(R.id.card), findViewById(R.id.iv_back),
            findViewById(R.id.iv_add), findViewById(R.id.iv_empty), findViewById(R.id.recycler_view))
        binding.list.adapter = adapter
        binding.backIcon.setOnClickListener { finish() }
        binding.addIcon.setOnClickListener { startActivity(Intent(this, AddNotesActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        refreshNotes()
        // Must run after refreshNotes, because it reads the adapter's new data.
        updateNotesState()
    }

    fun refreshNotes() = adapter.setData(NotesStore.getInstance().loadNotes())

    fun updateNotesState() {
        // Setting isVisible to false makes the view GONE, which NotesTest checks once notes exist.
        binding.emptyImage.isVisible = adapter.data.isEmpty()
    }
}
