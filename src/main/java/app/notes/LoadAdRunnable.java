/*
 * Runnable that HomeFragment posts to its root view on each resume. It passes the activity, the
 * fragment's ad container and the report tag to the banner loader from the shared config, if a
 * loader is set.
 */
package app.notes;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.cardview.widget.CardView;

import app.wallpaper.databinding.HomePageBinding;
import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;

public final class LoadAdRunnable implements Runnable {

  public final FragmentActivity activity;
  public final HomeFragment fragment;

  public LoadAdRunnable(FragmentActivity activity, HomeFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // The binding is read when the runnable runs, after the post, not when it was created; if it
    // is null, this throws the uninitialized-property exception.
    HomePageBinding binding = fragment.binding;
    if (binding != null) {
      CardView adContainer = binding.adContainer;
      // The first read computes the tag from the fragment's arguments or falls back to the default
      // tag.
      String tag = (String) fragment.reportTag.getValue();
      Intrinsics.checkNotNullExpressionValue(tag, "reportTag");
      CommonConfig config = CommonConfigHolder.libCommonConfigBean;
      if (config == null) {
        Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
        throw null;
      }
      Function3 loader = config.bannerAdLoader;
      // With no loader configured, no ad is loaded and nothing fails.
      if (loader != null) {
        loader.invoke(activity, adContainer, tag);
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
