package app.notes;

import android.view.View;

import app.adapter.BaseBindingAdapter;
import app.notes.databinding.LibNotesItemBinding;

/**
 * Binds notes to lib_notes_item rows. While listener is null, confirmed deletes do nothing.
 */
public final class NotesAdapter extends BaseBindingAdapter {

    public NoteActionListener listener;

    public NotesAdapter() {
        super(ItemInflater.INSTANCE);
    }

    @Override
    public void onBindItem(b.z.a_2 viewBinding, Object item, final int position) {
        LibNotesItemBinding binding = (LibNotesItemBinding) viewBinding;
        NotesItem notesItem = (NotesItem) item;
        d.n.b.j.d(binding, "mViewBinding");
        d.n.b.j.d(notesItem, "item");
        binding.title.setText(notesItem.title);
        binding.content.setText(notesItem.content);
        // Shows the date's toString form. A null date shows "null".
        binding.date.setText(String.valueOf(notesItem.date));
        c.d.a.b_2.g(binding.root).o(notesItem.image).w(binding.image);
        View deleteView = binding.deleteIcon;
        // The position is captured at bind time, so rows must be rebound after a removal for it to
        // stay right.
        deleteView.setOnClickListener(new DeleteClickListener(deleteView, 300L, this, position));
    }

    public interface NoteActionListener {
    }
}
