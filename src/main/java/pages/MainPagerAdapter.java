/*
 * Supplies the main screen's ViewPager2 with its fragments, creating a new one for a position
 * whenever the adapter asks.
 */
package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.download3.DownloadFragment;
import app.playlist.PlaylistDetailFragment;
import app.search.SearchFragment;
import app.settings.SettingsFragment;

/** The four pages of the main screen, in the bottom navigation's order. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // NavItemSelectedListener passes a menu position as the page index, so this count and the
        // case order must follow the bottom menu.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new SearchFragment();
            case 1:
                return new PlaylistDetailFragment();
            case 2:
                return new DownloadFragment();
            // Position 3 and any position out of range fall through to settings; position 5, for
            // example, would still give a SettingsFragment.
            default:
                return new SettingsFragment();
        }
    }
}
