/*
 * Keeps the main activity's bottom navigation in step with the pager: when a page is selected, the
 * menu item at the same index is checked.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalravio.music.ui.main.MainActivity;

/** ViewPager2 page callback; kind 2 keeps the bottom navigation on the page that is shown. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        // The page position is used directly as the menu index, so page order must match menu item
        // order; an index past the menu's size throws.
        MainActivity activity = (MainActivity) target;
        ((BottomNavigationView) activity.binding.bottomNavigation).getMenu().getItem(position).setChecked(true);
    }
}
