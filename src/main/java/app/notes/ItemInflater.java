/*
 * Supplies NotesAdapter with its row factory. Invoked with a LayoutInflater, a parent and an
 * attach flag, it inflates the notes item layout and wraps it in a ChargeRecordItemBinding.
 */
package app.notes;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.wallpaper.databinding.ChargeRecordItemBinding;

import com.dream.pulse.mhbz.R;

/**
 * Three-argument inflater for ChargeRecordItemBinding, handed to the adapter as its row factory.
 */
public final class ItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemInflater INSTANCE = new ItemInflater();

    public ItemInflater() {
        // Arity 3 plus the owner, name and signature describe the referenced inflate function for
        // Kotlin; invoke below does not read them.
        super(3, ChargeRecordItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dravitro/tool/wallhome/databinding/ChargeRecordItemBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = (Boolean) attach;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attach false and added by hand only when requested, so the view handed to
        // bind is the row root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.lib_notes_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return ChargeRecordItemBinding.bind(inflate);
    }
}
