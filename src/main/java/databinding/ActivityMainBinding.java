/*
 * Holds the main screen's views, each found by MainActivity and passed in: the root layout, the
 * bottom navigation bar, the player control bar and the view pager. The fields are final, so
 * changed views need a new binding.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PlayerControlBarBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of layout activity_main; MainActivity looks them up and builds this.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    /**
     * This field is itself a binding, not a view, so the control bar's own views are reached
     * through it.
     */
    public final PlayerControlBarBinding playerControlBar;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(ConstraintLayout root, BottomNavigationView bottomNavigation,
            PlayerControlBarBinding playerControlBar, ViewPager2 viewPager) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.playerControlBar = playerControlBar;
        this.viewPager = viewPager;
    }
}
