package app.wallpaper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.aries.ui.view.radius.RadiusTextView;

/**
 * getRoot() returns the NestedScrollView root.
 */
public final class EditWallpaperBinding implements ViewBinding {
    public final NestedScrollView root;

    public final EditText descInput;
    public final EditText titleInput;

    public final ImageView avatarImage;
    public final ImageView coverImage;

    public final RadiusTextView badgeText;
    public final TextView captionText;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final CardView card;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The title input comes before the description input, and the cover image before the avatar
     * image. Swapping same-typed arguments compiles but fills the wrong fields.
     */
    public EditWallpaperBinding(NestedScrollView rootView, CardView card,
                                 CardView card_exclusive, EditText titleInput, EditText descInput,
                                 ImageView coverImage, ImageView avatarImage, TextView titleText,
                                 TextView subtitleText, TextView captionText,
                                 RadiusTextView badgeText, TextView footerText) {
        this.root = rootView;

        // card holds card_exclusive, the second CardView parameter.
        this.card = card_exclusive;
        this.titleInput=titleInput;
        this.descInput=descInput;
        this.coverImage=coverImage;
        this.avatarImage=avatarImage;


        this.titleText=titleText;
        this.subtitleText=subtitleText;

        this.captionText=captionText;
        this.badgeText=badgeText;

        this.footerText=footerText;
    }

}
