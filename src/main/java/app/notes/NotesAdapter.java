/*
 * Binds NotesItem values into rows made by ItemInflater. Each row shows title, content, date and
 * image, and its delete icon is wired to a debounced DeleteClickListener for that position.
 */
package app.notes;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.wallpaper.databinding.ChargeRecordItemBinding;

import com.app.base.adapter.BaseBindingAdapter;

public final class NotesAdapter extends BaseBindingAdapter {

    public NoteActionListener listener;

    public NotesAdapter() {
        super(ItemInflater.INSTANCE);
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object item, final int position) {
        ChargeRecordItemBinding binding = (ChargeRecordItemBinding) viewBinding;
        NotesItem notesItem = (NotesItem) item;
        Intrinsics.checkNotNullParameter(binding, "mViewBinding");
        Intrinsics.checkNotNullParameter(notesItem, "item");
        binding.title.setText(notesItem.title);
        binding.content.setText(notesItem.content);
        // String.valueOf shows the text "null" for a missing date instead of failing.
        binding.date.setText(String.valueOf(notesItem.date));
        Glide.with(binding.root).load(notesItem.image).into(binding.image);
        View deleteView = binding.deleteIcon;
        // A new listener is set on every bind, so a recycled row carries the position of the item
        // it now shows.
        deleteView.setOnClickListener(new DeleteClickListener(deleteView, 300L, this, position));
    }

    public interface NoteActionListener {
    }
}
