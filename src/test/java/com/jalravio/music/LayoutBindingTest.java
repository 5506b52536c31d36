/*
 * Inflates each app layout with a ContextThemeWrapper over AppTheme, then either builds the
 * binding class the app uses from views found through ViewFinder, or checks with findViewById that
 * an id resolves to the class its callers cast it to. The single test first asserts that the theme
 * resolves colorSurfaceContainer, so a theme lacking that attribute fails before any layout is
 * inflated. It then goes through the main activity, search, playlist, download, settings and
 * desktop-overlay layouts in turn. Every helper that inflates uses the context field, which the
 * test sets first.
 */
package com.jalravio.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentBinding;
import app.cards.TipItemBinding;
import app.databinding.PlayerControlBarBinding;
import app.databinding.PlaylistFragmentBinding;
import app.listitem.SongItemBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import overlaybinding.TalraVanOverlayBinding;

import views.ViewFinder;

/**
 * Inflates every layout the app uses under the app theme and binds it the way its callers do, so
 * a missing id, a view of the wrong class or a broken layout fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Null until the test assigns it; inflate must not be called before that.
     */
    private Context context;

    private View inflate(int layout) {
        // A parent is given only so the root's layout params are resolved; with attachToRoot false
        // the layout's own root is returned, so it can be checked with instanceof.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        assertNotNull(root.getResources().getResourceEntryName(id), view);
        return (T) view;
    }

    /** Looks up views that callers read with findViewById and cast to the given class. */
    private static void expect(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            assertTrue(root.getResources().getResourceEntryName(id), type.isInstance(view));
        }
    }

    @Test
    public void everyLayoutInflatesUnderTheAppThemeAndBinds() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Passing true resolves references, so the assert fails if the attribute is missing or
        // does not resolve.
        assertTrue(context.getTheme().resolveAttribute(R.attr.colorSurfaceContainer, new TypedValue(), true));

        View main = inflate(R.layout.activity_main);
        ActivityMainBinding mainBinding = new ActivityMainBinding((ConstraintLayout) main, find(main, R.id.bottomNavigation),
                PlayerControlBarBinding.bind(find(main, R.id.playerControlBar)), find(main, R.id.viewPager));
        Menu menu = mainBinding.bottomNavigation.getMenu();
        // The four bottom navigation titles are concatenated into one string, so their order is
        // checked along with their text.
        assertEquals(4, menu.size());
        assertEquals("搜索歌单下载设置", "" + menu.getItem(0).getTitle() + menu.getItem(1).getTitle()
                + menu.getItem(2).getTitle() + menu.getItem(3).getTitle());
        // The control bar binding exposes one view under both names; assertSame proves they are
        // the same instance, not equal copies.
        assertSame(mainBinding.playerControlBar.progressBar, mainBinding.playerControlBar.seekBar);

        FragmentBinding.bind(inflate(R.layout.fragment_search));
        // The root itself must be a Chip, since chips are inflated and added to the chip groups
        // directly, and SearchPageTest's chipText casts them.
        assertTrue(inflate(R.layout.item_search_chip) instanceof Chip);
        View song = inflate(R.layout.item_search_result);
        new SongItemBinding((MaterialCardView) song, find(song, R.id.cbSelect), find(song, R.id.ivCover),
                find(song, R.id.tvArtist), find(song, R.id.tvDuration), find(song, R.id.tvPlatform),
                find(song, R.id.tvQuality), find(song, R.id.tvTitle));
        View tip = inflate(R.layout.item_tip_search);
        new TipItemBinding((MaterialCardView) tip, 22, find(tip, R.id.tvTip));

        View playlist = inflate(R.layout.fragment_playlist);
        // Every argument is looked up with find, so each id the playlist binding needs is proven
        // present and of the parameter's class.
        new PlaylistFragmentBinding((FrameLayout) playlist, find(playlist, R.id.btnDeleteSelected),
                find(playlist, R.id.btnDownload), find(playlist, R.id.btnPlayAll), find(playlist, R.id.btnRefresh),
                find(playlist, R.id.btnSelectToggle), find(playlist, R.id.layoutEmptyState),
                find(playlist, R.id.layoutPlaylistList), find(playlist, R.id.layoutResult),
                find(playlist, R.id.layoutSelectionActions), find(playlist, R.id.layoutTopBar),
                find(playlist, R.id.loadingOverlay), find(playlist, R.id.rvPlaylistSongs),
                find(playlist, R.id.rvPlaylists), find(playlist, R.id.toolbarDetail), find(playlist, R.id.tvPlaylistInfo));
        // Ids outside the binding, read by findViewById elsewhere, are checked with expect
        // instead.
        expect(playlist, LinearLayout.class, R.id.layoutPlaylistSummary);
        expect(playlist, MaterialToolbar.class, R.id.toolbar);
        View row = inflate(R.layout.item_playlist_list);
        expect(row, ShapeableImageView.class, R.id.ivCover);
        expect(row, TextView.class, R.id.tvPlaylistName, R.id.tvSongCount);
        expect(row, ImageView.class, R.id.ivAction);
        // View.class checks only that both ids exist in the footer.
        expect(inflate(R.layout.item_playlist_footer), View.class, R.id.btnNewPlaylist, R.id.btnImportPlaylist);
        expect(inflate(R.layout.dialog_new_playlist_md3), TextInputEditText.class, R.id.etName);
        View importDialog = inflate(R.layout.dialog_import_playlist_md3);
        expect(importDialog, AutoCompleteTextView.class, R.id.actvPlatform);
        expect(importDialog, TextInputEditText.class, R.id.etId);

        View download = inflate(R.layout.fragment_download);
        expect(download, View.class, R.id.layoutCategories, R.id.layoutResult);
        expect(download, RecyclerView.class, R.id.rvCategories, R.id.rvTasks);
        expect(download, TextView.class, R.id.tvEmptyState);
        expect(download, MaterialToolbar.class, R.id.toolbarDetail);
        View task = inflate(R.layout.item_download_task);
        expect(task, ImageView.class, R.id.ivCover, R.id.ivAction);
        expect(task, TextView.class, R.id.tvTitle, R.id.tvArtist, R.id.tvPlatform, R.id.tvQuality, R.id.tvDowngraded,
                R.id.tvProgress);
        expect(task, View.class, R.id.layoutProgress);
        expect(task, ProgressBar.class, R.id.progressBar);

        View settings = inflate(R.layout.fragment_settings);
        // The headers, content areas and rows clicked and read by SettingsPageTest, checked here
        // for presence only.
        expect(settings, View.class, R.id.cardAppearanceHeader, R.id.cardAppearanceContent, R.id.cardPlaybackHeader,
                R.id.cardPlaybackContent, R.id.cardDownloadHeader, R.id.cardDownloadContent, R.id.cardCacheHeader,
                R.id.cardCacheContent, R.id.layoutTheme, R.id.layoutLyricAlign, R.id.layoutTalraVan,
                R.id.layoutDefaultQuality, R.id.layoutMaxConcurrent, R.id.layoutDownloadPath, R.id.layoutMaxCache,
                R.id.layoutClearCache);
        expect(settings, ImageView.class, R.id.ivAppearanceArrow, R.id.ivPlaybackArrow, R.id.ivDownloadArrow,
                R.id.ivCacheArrow);
        expect(settings, TextView.class, R.id.tvThemeDesc, R.id.tvLyricAlignDesc, R.id.tvQualityDesc,
                R.id.tvMaxConcurrentDesc, R.id.tvDownloadPathDesc, R.id.tvMaxCacheDesc, R.id.tvCurrentCacheSize,
                R.id.tvPicCacheSize, R.id.tvLyricCacheSize, R.id.tvAudioCacheSize, R.id.tvUrlCacheSize);
        expect(settings, MaterialSwitch.class, R.id.switchTrans, R.id.switchRoma, R.id.switchAlwaysExpand,
                R.id.switchResumePlay, R.id.switchAudioFocus, R.id.switchOverwrite, R.id.switchWriteLyric,
                R.id.switchWriteMetadata, R.id.switchWriteYrc, R.id.switchDownloadExtraLrc, R.id.switchResourceCache,
                R.id.switchAudioCache, R.id.switchUrlCache);

        View overlay = inflate(R.layout.view_desktop_lyrics_overlay);
        // The overlay binding's views, including those DesktopLyricsTest taps and reads, under a
        // LinearLayout root.
        new TalraVanOverlayBinding((LinearLayout) overlay, find(overlay, R.id.btnDecreaseFont),
                find(overlay, R.id.btnIncreaseFont), find(overlay, R.id.btnLock), find(overlay, R.id.btnNext),
                find(overlay, R.id.btnPlayPause), find(overlay, R.id.btnPrev), find(overlay, R.id.controlGroup),
                find(overlay, R.id.fontControl), find(overlay, R.id.lyricContainer), find(overlay, R.id.paletteContainer),
                find(overlay, R.id.panelPrimary), find(overlay, R.id.panelSecondary), find(overlay, R.id.tvFontSize),
                find(overlay, R.id.tvLyric), find(overlay, R.id.tvTitle));
    }
}
