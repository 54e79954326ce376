/*
 * Inflates the splash layout and wraps it in a binding whose root is the inflated
 * ConstraintLayout. The static inflate method looks up the content container, icon, divider and
 * name views and hands them to the constructor, which keeps only the root for getRoot.
 */
package app.startup.binding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dream.pulse.mhbz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ConstraintLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public static ConstraintLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, no container layout params are applied and
        // the view comes back unattached.
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        return new ConstraintLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.cl_content),
                view.findViewById(R.id.iv_icon), view.findViewById(R.id.divider), view.findViewById(R.id.tv_name));
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }

    public ConstraintLayoutBinding(ConstraintLayout root, ConstraintLayout clContent, ShapeableImageView ivIcon, View divider, TextView tvName) {
        this.root = root;
    }
}
