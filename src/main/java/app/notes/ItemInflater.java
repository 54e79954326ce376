package app.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.notes.databinding.LibNotesItemBinding;

import com.dream.pulse.mhbz.R;

/**
 * Three-argument inflater for LibNotesItemBinding, handed to the adapter as its row factory.
 */
public final class ItemInflater extends d.n.b.i implements d.n.a.q {
    public static final ItemInflater INSTANCE = new ItemInflater();

    public ItemInflater() {
        super(3, LibNotesItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dravitro/tool/wallhome/databinding/LibNotesItemBinding;", 0);
    }

    @Override
    public Object g(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean booleanValue = (Boolean) attach;
        d.n.b.j.d(layoutInflater, "p0");
        // Always inflates with attach false and adds the view by hand. A true flag therefore needs
        // a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.lib_notes_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return LibNotesItemBinding.bind(inflate);
    }
}
