/*
 * Links the bottom navigation bar to the main activity's pager: the selected item's position in
 * the menu becomes the pager's current page.
 */
package navigation;

import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.jalravio.music.ui.main.MainActivity;

/** Bottom navigation listener; kind 22 shows the page of the chosen item. */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public NavItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The cast throws ClassCastException when target is not a MainActivity.
        MainActivity activity = (MainActivity) target;
        Menu menu = ((BottomNavigationView) activity.binding.bottomNavigation).getMenu();
        // Items are matched by id, so the pager index is the item's menu position; the third item,
        // for example, selects page 2.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                ((ViewPager2) activity.binding.viewPager).setCurrentItem(i);
                return true;
            }
        }
        // Returning false tells the bar not to show the item as selected when no menu item has its
        // id.
        return false;
    }
}
