package d0;

import app.playlist.PlaylistDetailFragment;
import app.search.SongAdapter;

import com.jalravio.music.nativeutils.SongInfo;

/**
 * Song long-press handler (song, position) whose kind picks the page: 12 is the playlists page, which turns
 * multi-select on with the pressed song selected; 10 is the player's lyrics-dialog close button.
 * Other kinds have no body yet.
 */
public final class s1_2 implements pc.e_2 {
    public final int kind;
    public final Object target;

    public s1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object song, Object position) {
        if (kind == 10) {
            // The lyrics dialog's close button (song and position are the composer and its flags).
            u0.q_2 composer = (u0.q_2) song;
            int changed = (Integer) position;
            // The button is composed unless the low two flag bits equal 2 and P lets it skip; then
            // S() skips.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
                composable.TextButtonContent.textButton(new v7.q_2((app.player.PlayerViewModel) target, 4), "关闭", composer);
            } else {
                composer.S();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 12) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        SongAdapter adapter = ((PlaylistDetailFragment) target).songListAdapter();
        // Multi-select goes on first, so the pressed song is the first entry selected.
        adapter.multiSelect = true;
        adapter.selectedKeys.add(SongAdapter.songKey((SongInfo) song));
        // The refresh and the notice run only after the key is in selectedKeys, so both see the
        // song selected.
        adapter.f();
        adapter.notifySelectionChanged();
        return kotlin.Unit.INSTANCE;
    }
}
