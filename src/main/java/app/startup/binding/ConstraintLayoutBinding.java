package app.startup.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ConstraintLayoutBinding implements b.z.a_2 {
    public final ConstraintLayout root;

    @Override // b.z.a_2
    public View a() {
        return this.root;
    }

    /**
     * Only the root is kept; the other views passed in are dropped.
     */
    public ConstraintLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, View view, TextView textView) {
        this.root = constraintLayout;
    }
}
