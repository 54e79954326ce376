/*
 * Feeds a ViewPager2 from a fixed list of fragments: position n shows the list's nth fragment, and
 * the item count is the list size.
 */
package app.privacy;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class SettingsPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public SettingsPagerAdapter(List<? extends Fragment> fragmentArray, FragmentActivity activity) {
        super(activity);

        // The caller's list is kept by reference, not copied.
        this.fragments = (List<Fragment>) fragmentArray;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
