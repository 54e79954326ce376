/*
 * Holds the views of the wallpaper editing screen: a scroll root, title and content inputs with
 * their count labels, cover and close images, a permission title and message, a save button and a
 * card. Every field is set once in the constructor from the argument of the same role.
 */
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

    public final EditText titleInput;
    public final EditText contentInput;

    public final ImageView closeImage;
    public final ImageView coverImage;

    public final RadiusTextView saveButton;
    public final TextView permissionMessage;
    public final TextView titleCountText;
    public final TextView permissionTitle;
    public final TextView contentCountText;
    public final CardView card;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The content input comes before the title input, and the cover image before the close image.
     * Swapping same-typed arguments compiles but fills the wrong fields.
     */
    public EditWallpaperBinding(NestedScrollView rootView, CardView card,
                                 CardView card_exclusive, EditText contentInput, EditText titleInput,
                                 ImageView coverImage, ImageView closeImage, TextView contentCountText,
                                 TextView permissionTitle, TextView permissionMessage,
                                 RadiusTextView saveButton, TextView titleCountText) {
        this.root = rootView;

        // card is filled from the third argument, card_exclusive, not from the argument named
        // card, so swapping the two CardView arguments puts the other card in this field.
        this.card = card_exclusive;
        this.contentInput=contentInput;
        this.titleInput=titleInput;
        this.coverImage=coverImage;
        this.closeImage=closeImage;


        // contentCountText and permissionTitle are adjacent TextView parameters, so swapping them
        // compiles but fills the wrong labels.
        this.contentCountText=contentCountText;
        this.permissionTitle=permissionTitle;

        this.permissionMessage=permissionMessage;
        // saveButton is a RadiusTextView between permissionMessage and titleCountText in the
        // parameter list.
        this.saveButton=saveButton;

        this.titleCountText=titleCountText;
    }

}
