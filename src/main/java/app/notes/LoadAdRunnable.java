package app.notes;

import androidx.cardview.widget.CardView;

import app.wallpaper.databinding.HomePageBinding;
import com.lib.common.CommonConfig;
import com.lib.common.CommonConfigHolder;

public final class LoadAdRunnable implements Runnable {

  public final b.o.b.z activity;
  public final HomeFragment fragment;

  public LoadAdRunnable(b.o.b.z activity, HomeFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  /**
   * Throws if the fragment binding is null or config is unset; a missing banner loader skips
   * loading without error.
   */
  @Override
  public final void run() {
    b.o.b.z host = activity;
    HomePageBinding binding = fragment.binding;
    if (binding != null) {
      CardView adContainer = binding.card;
      String tag = (String) fragment.reportTag.getValue();
      d.n.b.j.c(tag, "reportTag");
      CommonConfig config = CommonConfigHolder.libCommonConfigBean;
      if (config == null) {
        d.n.b.j.g("libCommonConfigBean");
        throw null;
      }
      d.n.a.q loader = config.bannerAdLoader;
      if (loader != null) {
        // Passes the card as the ad container and the report tag resolved by the fragment.
        loader.g(host, adContainer, tag);
      }
    } else {
      d.n.b.j.g("binding");
      throw null;
    }
  }
}
