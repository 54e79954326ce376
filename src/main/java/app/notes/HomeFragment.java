/*
 * Home page fragment. onCreateView looks up each required view and builds the page binding, or
 * throws naming the first view it can't find. onViewCreated wires the notes entry and latest-image
 * clicks, fills the token text from the shared config and attaches the wallpaper list adapter.
 * onResume re-reads the notes from NotesStore, shows either the newest note in a card or the empty
 * state, and posts banner ad loading. Three lazy values are computed from the fragment arguments
 * on first read and then reused: the report tag, the canSetWallpaper flag and the adapter.
 */
package app.notes;

import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.databinding.ChargeRecordItemBinding;
import app.wallpaper.databinding.HomePageBinding;
import com.app.base.adapter.BaseBindingAdapter;
import lib.module.common.CommonConfig;
import lib.module.common.CommonConfigHolder;
import app.common.base.BaseFragment;
import app.annotation.RetainedMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@RetainedMarker
public final class HomeFragment extends BaseFragment {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Assigned in onCreateView; onViewCreated, onResume and LoadAdRunnable read it without a check,
   * so onCreateView must have run first.
   */
  public HomePageBinding binding;
  /**
   * Read when the posted LoadAdRunnable runs, which computes it then from the arguments.
   */
  public final Lazy reportTag = LazyKt.lazy(new ReportTagInitializer());
  /**
   * Computed once and shared by the wallpaper click extras and the adapter, so both see the same
   * value.
   */
  public final Lazy canSetWallpaper = LazyKt.lazy(new CanSetWallpaperInitializer());
  /**
   * A static list that holds one inner list of four image urls; the adapter flattens it into a
   * single list of four.
   */
  public static final ArrayList<List<String>> wallpaperUrls = CollectionsKt.arrayListOf(new List[] {CollectionsKt.listOf(new String[] {
      "http://images.example/mhbz_image/lib_wallpaper_ic_wallpaper_1.webp",
      "http://images.example/mhbz_image/lib_wallpaper_ic_wallpaper_2.webp",
      "http://images.example/mhbz_image/lib_wallpaper_ic_wallpaper_3.webp",
      "http://images.example/mhbz_image/lib_wallpaper_ic_wallpaper_4.webp"})});
  /**
   * Built on the first getValue, which happens in onViewCreated.
   */
  public final Lazy adapter = LazyKt.lazy(new AdapterInitializer());

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching to the container; the returned root is attached by the fragment
    // framework.
    View view = inflater.inflate(com.dream.pulse.mhbz.R.layout.lib_wallpaper_fragment_home, container, false);
    // id of the last view looked up, reported when that view is missing
    int missingId = com.dream.pulse.mhbz.R.id.ad_container;
    // Before each lookup, missingId is set to that view's id, so if a lookup returns null the
    // nested ifs fall through and the exception names exactly that view.
    CardView adContainer = view.findViewById(com.dream.pulse.mhbz.R.id.ad_container);
    if (adContainer != null) {
      missingId = com.dream.pulse.mhbz.R.id.home_notes;
      View homeNotesView = view.findViewById(com.dream.pulse.mhbz.R.id.home_notes);
      if (homeNotesView != null) {
        ChargeRecordItemBinding homeNotes = ChargeRecordItemBinding.bind(homeNotesView);
        missingId = com.dream.pulse.mhbz.R.id.iv_empty;
        ImageView ivEmpty = view.findViewById(com.dream.pulse.mhbz.R.id.iv_empty);
        if (ivEmpty != null) {
          missingId = com.dream.pulse.mhbz.R.id.iv_latest;
          ImageView ivLatest = view.findViewById(com.dream.pulse.mhbz.R.id.iv_latest);
          if (ivLatest != null) {
            missingId = com.dream.pulse.mhbz.R.id.iv_notes_record;
            TextView ivNotesRecord = view.findViewById(com.dream.pulse.mhbz.R.id.iv_notes_record);
            if (ivNotesRecord != null) {
              missingId = com.dream.pulse.mhbz.R.id.layout_empty;
              LinearLayout layoutEmpty = view.findViewById(com.dream.pulse.mhbz.R.id.layout_empty);
              if (layoutEmpty != null) {
                missingId = com.dream.pulse.mhbz.R.id.recycler_view;
                RecyclerView recyclerView = view.findViewById(com.dream.pulse.mhbz.R.id.recycler_view);
                if (recyclerView != null) {
                  missingId = com.dream.pulse.mhbz.R.id.tv_empty;
                  TextView tvEmpty = view.findViewById(com.dream.pulse.mhbz.R.id.tv_empty);
                  if (tvEmpty != null) {
                    missingId = com.dream.pulse.mhbz.R.id.tv_token;
                    TextView tvToken = view.findViewById(com.dream.pulse.mhbz.R.id.tv_token);
                    if (tvToken != null) {
                      // Only reached when all lookups succeed; the root is cast to
                      // NestedScrollView, so the layout's root must be that type.
                      HomePageBinding binding = new HomePageBinding((NestedScrollView) view, adContainer, homeNotes,
                          ivEmpty, ivLatest, ivNotesRecord, layoutEmpty, recyclerView, tvEmpty, tvToken);
                      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
                      this.binding = binding;
                      if (binding != null) {
                        NestedScrollView root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                      }
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if recycler_view is absent, missingId still holds its id here and the message ends
    // with that resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onResume() {
    super.onResume();
    // The list is read again on each resume, so notes added while the fragment was away show up.
    // Each field below queries loadNotes anew and takes index size - 1 as the newest note; with
    // three notes that is index 2.
    Collection recordList = NotesStore.getInstance().loadNotes();
    Intrinsics.checkNotNullExpressionValue(recordList, "getInstance().recordList");
    if (!recordList.isEmpty()) {
      // Non-empty list: hide the empty-state views and the delete icon, and show the note card.
      binding.emptyImage.setVisibility(View.GONE);
      binding.emptyText.setVisibility(View.GONE);
      binding.latestNote.deleteIcon.setVisibility(View.GONE);
      binding.latestNote.root.setVisibility(View.VISIBLE);
      binding.latestNote.title
          .setText(
              ((NotesItem) NotesStore
                  .getInstance()
                  .loadNotes()
                  .get(NotesStore.getInstance().loadNotes().size() - 1))
                  .title);
      binding.latestNote
          .date
          .setText(
              String.valueOf(
                      ((NotesItem) NotesStore
                          .getInstance()
                          .loadNotes()
                          .get(NotesStore.getInstance().loadNotes().size() - 1))
                          .date));
      binding.latestNote
          .content
          .setText(
              ((NotesItem) NotesStore
                  .getInstance()
                  .loadNotes()
                  .get(NotesStore.getInstance().loadNotes().size() - 1))
                  .content);
      // Glide loads the newest note's image into the card and is bound to this fragment's
      // lifecycle.
      Glide
          .with(this)
          .load(
              ((NotesItem) NotesStore.getInstance().loadNotes().get(NotesStore.getInstance().loadNotes().size() - 1)).image)
          .into(binding.latestNote.image);
    } else {
      // Empty list: hide the card and show the empty-state image and text.
      binding.latestNote.root.setVisibility(View.GONE);
      binding.emptyText.setVisibility(View.VISIBLE);
      binding.emptyImage.setVisibility(View.VISIBLE);
    }
    // Posted to the root view so the ad loads later on the UI thread rather than inside this call;
    // skipped when getActivity() returns null.
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // A new runnable is posted on every resume, so the ad loader runs once per resume.
      binding.root.post(new LoadAdRunnable(activity, this));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The Bundle sits in an ObjectRef shared with WallpaperClickListener, which reads element at
    // click time; it is filled before that listener is attached.
    Ref.ObjectRef extras = new Ref.ObjectRef<Bundle>();
    extras.element = new Bundle();
    ((Bundle) extras.element).putBoolean("canSetWallpaper", (Boolean) this.canSetWallpaper.getValue());
    TextView notesEntry = binding.notesEntry;
    // Opens the notes main activity, with repeat clicks gated at 300 ms.
    notesEntry.setOnClickListener(new NotesClickListener(notesEntry, 300L,this));
    ImageView latestImage = binding.latestImage;
    latestImage.setOnClickListener(new WallpaperClickListener(latestImage,300L,this,extras));
    // Same empty-state layout as in onResume(), applied once the view is created.
    if (NotesStore.getInstance().loadNotes().isEmpty()) {
      binding.latestNote.root.setVisibility(View.GONE);
      binding.emptyText.setVisibility(View.VISIBLE);
      binding.emptyImage.setVisibility(View.VISIBLE);
    }
    TextView tokenText = binding.tokenText;
    // The shared config must be set before this view is created, or this throws the
    // uninitialized-property exception.
    CommonConfig config = CommonConfigHolder.libCommonConfigBean;
    if (config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
      throw null;
    }
    Function0<String> tokenProvider = config.tokenProvider;
    String token;
    // A missing provider or a null token leaves the token text empty.
    if (tokenProvider == null || (token = tokenProvider.invoke()) == null) {
      token = "";
    }
    tokenText.setText(token);
    // The first access builds the adapter from the canSetWallpaper flag and the flattened url
    // list; the value is cast to WallpaperItemDelegate.
    binding.list.setAdapter((WallpaperItemDelegate) adapter.getValue());
  }

  /**
   * Supplies reportTag's value on its first read; Lazy caches the result, so later changes to the
   * arguments are not seen.
   */
  final class ReportTagInitializer extends Lambda<String> implements Function0<String> {
    ReportTagInitializer() {
      // Arity 0: invoke takes no arguments.
      super(0);
    }

    /**
     * Falls back to the default tag when getArguments() is null or has no string under the key.
     */
    @Override
    public String invoke() {
      String reportTagKey = "param:report_tag";
      String defaultTag = "default_organ_report_tag";
      Bundle bundle = getArguments();
      if (bundle != null) {
        String value = bundle.getString(reportTagKey);
        if (value != null) {
          return value;
        }
      }
      return defaultTag;
    }
  }

  /**
   * Supplies canSetWallpaper on its first read; like reportTag, the result is cached by Lazy.
   */
  final class CanSetWallpaperInitializer extends Lambda<Boolean> implements Function0<Boolean> {

    CanSetWallpaperInitializer() {
      super(0);
    }

    /**
     * Only a null getArguments() gives true; a bundle without the key gives false, the Bundle.getBoolean
     * default.
     */
    @Override
    public Boolean invoke() {
      boolean defaultValue = true;
      String canSetWallpaperKey = "param:can_set_wallpaper";
      Bundle bundle = getArguments();
      return bundle == null ? defaultValue : bundle.getBoolean(canSetWallpaperKey);
    }
  }

  /**
   * Builds the list adapter once, on the first read of adapter.
   */
  final class AdapterInitializer extends Lambda<BaseBindingAdapter> implements Function0<BaseBindingAdapter> {

    AdapterInitializer() {
      super(0);
    }

    @Override
    public BaseBindingAdapter invoke() {
      // Passes the same cached canSetWallpaper value that the click extras carry.
      BaseBindingAdapter delegate =
          new WallpaperItemDelegate((Boolean) canSetWallpaper.getValue());
      // flatten turns the single inner list into one list of four urls for the adapter's data.
      delegate.setData(CollectionsKt.flatten(wallpaperUrls));
      return delegate;
    }
  }
}
