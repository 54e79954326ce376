/*
 * Holds the views of a charge record item and builds them from an inflated root through bind. bind
 * looks up seven child views by id in a fixed order, one nested check after another, and throws on
 * the first one that is absent. Only when all seven are found does it call the constructor with
 * them in that same order.
 */
package app.wallpaper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.dream.pulse.mhbz.R;

/**
 * getRoot() returns root, the RadiusFrameLayout root.
 */
public final class ChargeRecordItemBinding implements ViewBinding {
    public final RadiusFrameLayout root;

    public final ImageView deleteIcon;

    public final ImageView image;
    public final TextView content;
    public final TextView date;
    public final TextView title;


    @Override
    public View getRoot() {
        return root;
    }

    /**
     * date is filled from tv_charge_date and content from tv_charge_content, not from tv_date or
     * tv_content; the TextView arguments share a type, so passing them out of order compiles but
     * fills the wrong fields.
     */
    public ChargeRecordItemBinding(RadiusFrameLayout rootView, ImageView iv_del, ImageView iv_image,
                                    TextView tv_charge_content, TextView tv_charge_date,
                                    TextView tv_content, TextView tv_date, TextView tv_title) {
        this.root = rootView;

        this.deleteIcon = iv_del;
        this.image = iv_image;
        this.content = tv_charge_content;
        this.date = tv_charge_date;

        // title holds the tv_title argument.
        this.title = tv_title;


    }

    public static ChargeRecordItemBinding bind(View rootView) {

        // id is reassigned before each lookup, so when one returns null it still holds that view's
        // id for the exception below; for example, if iv_del and iv_image are found but
        // tv_charge_content is not, id is R.id.tv_charge_content.
        int id = R.id.iv_del;
        ImageView iv_del = rootView.findViewById(id);
        if (iv_del != null) {
            id = R.id.iv_image;
            ImageView iv_image = rootView.findViewById(id);
            if (iv_image != null) {
                id = R.id.tv_charge_content;
                TextView tv_charge_content = rootView.findViewById(id);
                if (tv_charge_content != null) {
                    id = R.id.tv_charge_date;
                    TextView tv_charge_date = rootView.findViewById(id);
                    if (tv_charge_date != null) {
                        id = R.id.tv_content;
                        TextView tv_content = rootView.findViewById(id);
                        if (tv_content != null) {
                            id = R.id.tv_date;
                            TextView tv_date = rootView.findViewById(id);
                            if (tv_date != null) {
                                id = R.id.tv_title;
                                TextView tv_title = rootView.findViewById(id);
                                if (tv_title != null) {
                                    // The cast throws ClassCastException if the layout root is not
                                    // a RadiusFrameLayout.
                                    return new ChargeRecordItemBinding((RadiusFrameLayout) rootView,
                                            iv_del, iv_image, tv_charge_content, tv_charge_date,
                                            tv_content, tv_date, tv_title);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the message gives the full resource name of
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
