/*
 * Holds the settings screen's views, found by SettingsFragment.onCreateView, as final fields so
 * the fragment can read them without further lookups; getRoot returns the scroll view root that
 * the fragment returns as its view.
 */
package organ.settings.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final CardView adContainer;
    @NonNull
    public final ShapeableImageView ivAppIcon;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llFeedBack;
    @NonNull
    public final LinearLayout llPrivacy;
    @NonNull
    public final LinearLayout llUserAgree;
    /**
     * This is the inflated layout's root, so getRoot must return it for the fragment to display
     * the screen.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final RelativeLayout rlIbu;
    @NonNull
    public final TextView tvIbuStatus;
    @NonNull
    public final TextView tvOpenIbu;

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Every argument is annotated non-null, and the fragment passes only views it has already
     * checked. llContainer, rlAdSwitch and swAd are taken but not stored, so code holding this
     * binding cannot reach them.
     */
    public SettingsBinding(@NonNull NestedScrollView rootView, @NonNull CardView adContainer, @NonNull ShapeableImageView ivAppIcon, @NonNull RadiusLinearLayout llContainer, @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llUserAgree, @NonNull RadiusLinearLayout rlAdSwitch, @NonNull RelativeLayout rlIbu, @NonNull Switch swAd, @NonNull TextView tvIbuStatus, @NonNull TextView tvOpenIbu) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivAppIcon = ivAppIcon;
        this.llAboutUs = llAboutUs;
        this.llFeedBack = llFeedBack;
        this.llPrivacy = llPrivacy;
        this.llUserAgree = llUserAgree;
        this.rlIbu = rlIbu;
        this.tvIbuStatus = tvIbuStatus;
        this.tvOpenIbu = tvOpenIbu;
    }
}
