/*
 * Builds and runs a settings screen. onCreateView inflates the layout, looks up each required
 * child view and wraps them in a SettingsBinding stored on the fragment, throwing if any view is
 * absent. onViewCreated reads the shared CommonConfigHolder configuration to set the app icon,
 * attach listeners for privacy, agreement, about, feedback and the open action, hide one row and
 * set a status label. onResume reapplies the window style and posts ad-container work once an
 * activity exists. Both later callbacks read the binding field, so they need onCreateView to have
 * run first.
 */
package app.privacy;

import androidx.core.view.ViewKt;
import base.util.WindowStyleKt;
import kotlin.LazyKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import lib.module.common.ButtonConfig;
import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;
import app.common.base.BaseFragment;
import app.annotation.RetainedMarker;
import organ.settings.binding.SettingsBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.dream.pulse.mhbz.R;
import com.dravitro.organ.main.LibWallpaperMainWebViewActivity;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@RetainedMarker
public final class SettingsFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * ReportTagSupplier computes this on the first get() and Kotlin's lazy caches it, so the
     * arguments are read once; changing them after that first read does not change the tag.
     */
    public final Lazy<String> reportTag = LazyKt.lazy(new ReportTagSupplier());
    /**
     * Assigned in onCreateView and null until then; onViewCreated and onResume dereference it
     * without a check.
     */
    public SettingsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lib_wallpaper_main_organ_setting, container, false);
        // Each lookup writes its resource ID here before searching, so when a lookup returns null
        // the exception below names that exact missing view.
        int id;
        CardView adContainer = view.findViewById(id = R.id.ad_container);
        if (adContainer != null) {
            ShapeableImageView ivAppIcon = view.findViewById(id = R.id.iv_app_icon);
            if (ivAppIcon != null) {
                RadiusLinearLayout linearLayout = view.findViewById(id = R.id.ll_1);
                if (linearLayout != null) {
                    LinearLayout llAboutUs = view.findViewById(id = R.id.rf_about_us);
                    if (llAboutUs != null) {
                        LinearLayout llFeedBack = view.findViewById(id = R.id.rf_feed_back);
                        if (llFeedBack != null) {
                            LinearLayout llPrivacy = view.findViewById(id = R.id.rf_privacy);
                            if (llPrivacy != null) {
                                LinearLayout llUserAgree = view.findViewById(id = R.id.rf_user_agree);
                                if (llUserAgree != null) {
                                    RadiusLinearLayout rlAdSwitch = view.findViewById(id = R.id.rl_ad_sw);
                                    if (rlAdSwitch != null) {
                                        RelativeLayout rlIbu = view.findViewById(id = R.id.rl_ibu);
                                        if (rlIbu != null) {
                                            Switch swAd = view.findViewById(id = R.id.sw_ad);
                                            if (swAd != null) {
                                                TextView tvIbuStatus = view.findViewById(id = R.id.tv_ibu_status);
                                                if (tvIbuStatus != null) {
                                                    TextView tvOpenIbu = view.findViewById(id = R.id.tv_open_ibu);
                                                    if (tvOpenIbu != null) {
                                                        // The root must be a NestedScrollView or the cast
                                                        // throws ClassCastException. The ll_1 layout, the ad
                                                        // switch row and the switch are checked above but
                                                        // are not kept by the binding.
                                                        SettingsBinding binding = new SettingsBinding((NestedScrollView) view,
                                                                adContainer, ivAppIcon, linearLayout, llAboutUs, llFeedBack, llPrivacy,
                                                                llUserAgree, rlAdSwitch, rlIbu, swAd, tvIbuStatus, tvOpenIbu);
                                                        this.binding = binding;

                                                        return binding.getRoot();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null, and id then holds the first missing view's ID;
        // for example, a layout without rf_privacy fails here with that resource's name instead of
        // producing a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();

        WindowStyleKt.applyWindowStyle(this, true);

        FragmentActivity activity = getActivity();
        // getActivity() returns null while the fragment is detached, and then no ad work is
        // posted.
        if (activity != null) {
            SettingsBinding binding = this.binding;

            // Posting to the root view queues the runnable on the view's message queue, so it runs
            // after the current callback returns rather than inside onResume.
            binding.getRoot().post(new AdContainerRunnable(activity, this));
        }
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WindowStyleKt.applyWindowStyle(this, true);

        SettingsBinding binding = this.binding;

        ShapeableImageView ivAppIcon = binding.ivAppIcon;
        CommonConfig config = CommonConfigHolder.libCommonConfigBean;

        // The icon supplier is optional: when it is null or returns null, the resource passed is
        // 0, which leaves the image view with no drawable.
        Function0<Integer> iconResId = config.iconResId;
        Integer iconRes;
        ivAppIcon.setImageResource(iconResId == null || (iconRes = iconResId.invoke()) == null ? 0 : iconRes);

        // The configuration is re-read from the static holder before each use, so each section
        // sees whatever object the holder has at that moment.
        config = CommonConfigHolder.libCommonConfigBean;

        ButtonConfig buttonConfig = config.buttonConfig;
        // privacyUrl stays null when there is no button configuration, and the listener receives
        // it as is.
        String privacyUrl = buttonConfig == null ? null : buttonConfig.privacyUrl;
        binding = this.binding;

        LinearLayout llPrivacy = binding.llPrivacy;
        View.OnClickListener listener = new FragmentPrivacyListener(this, privacyUrl);
        llPrivacy.setOnClickListener(listener);

        config = CommonConfigHolder.libCommonConfigBean;

        buttonConfig = config.buttonConfig;
        String agreementUrl = buttonConfig == null ? null : buttonConfig.agreementUrl;
        binding = this.binding;

        LinearLayout llUserAgree = binding.llUserAgree;
        listener = new FragmentAgreementListener(this, agreementUrl);
        llUserAgree.setOnClickListener(listener);

        binding = this.binding;

        LinearLayout llAboutUs = binding.llAboutUs;
        listener = new AboutClickListener(this);
        llAboutUs.setOnClickListener(listener);

        binding = this.binding;

        LinearLayout llFeedBack = binding.llFeedBack;
        listener = new FeedbackClickListener(this);
        llFeedBack.setOnClickListener(listener);

        binding = this.binding;

        RelativeLayout rlIbu = binding.rlIbu;
        // This row is always hidden here, whatever status is computed below.
        ViewKt.setVisible(rlIbu, false);

        binding = this.binding;

        TextView tvIbuStatus = binding.tvIbuStatus;
        config = CommonConfigHolder.libCommonConfigBean;

        Function0<Integer> ibuStatus = config.ibuStatus;
        Integer ibuStatusValue = ibuStatus == null ? null : ibuStatus.invoke();
        // Only an exact 0 selects the second label; a missing supplier, a null result or any other
        // number such as 1 selects the first.
        tvIbuStatus.setText(ibuStatusValue == null || ibuStatusValue != 0 ? "关闭" : "打开");

        binding = this.binding;

        TextView tvOpenIbu = binding.tvOpenIbu;
        listener = new FragmentOpenListener(this);
        tvOpenIbu.setOnClickListener(listener);
    }

    // Reads the report tag from the fragment arguments, falling back to a default tag.
    private final class ReportTagSupplier extends Lambda<String> implements Function0<String> {

        /**
         * Arity 0 tells the Kotlin Lambda base that this function takes no parameters.
         */
        public ReportTagSupplier() {
            super(0);
        }

        @Override
        public String invoke() {
            String reportTag;
            Bundle arguments = SettingsFragment.this.getArguments();
            if (arguments != null) {
                // A bundle that lacks this key, or holds null under it, falls through to the
                // default just like a missing bundle.
                reportTag = arguments.getString("param:report_tag");
                if (reportTag != null)
                    return reportTag;
            }
            return "default_organ_report_tag";
        }
    }

    /**
     * Opens the app's one web page screen.
     */
    public final void openWebPage(Context context, String url, String title, String id) {
        // Passes all four values straight to the activity's static start method without checking
        // any of them.
        LibWallpaperMainWebViewActivity.start(context, url, title, id);
    }
}
