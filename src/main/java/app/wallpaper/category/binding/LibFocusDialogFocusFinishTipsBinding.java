/*
 * Wraps the finish dialog's layout: inflate builds it from lib_focus_dialog_focus_finish_tips and
 * finds tv_1 and tv_confirm by id, and getRoot returns the LinearLayout at its root.
 */
package app.wallpaper.category.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dream.pulse.mhbz.R;

/**
 * Binding for the focus finish dialog: its message and its confirm text.
 */
public final class LibFocusDialogFocusFinishTipsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tv1;
    public final TextView tvConfirm;

    public LibFocusDialogFocusFinishTipsBinding(LinearLayout root, TextView tv1, TextView tvConfirm) {
        this.root = root;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
    }

    public static LibFocusDialogFocusFinishTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lib_focus_dialog_focus_finish_tips, parent, attachToParent);
        // The cast holds only when inflate returns the layout's own root, that is with
        // attachToParent false or no parent, because otherwise inflate returns parent.
        return new LibFocusDialogFocusFinishTipsBinding((LinearLayout) view, view.findViewById(R.id.tv_1), view.findViewById(R.id.tv_confirm));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
