package d0;

import app.playlist.PlaylistDetailFragment;
import app.search.SongAdapter;

import com.jalravio.music.nativeutils.SongInfo;

/**
 * Song long-press handler (song, position) whose kind picks the page: 12 is the playlists page, which turns
 * multi-select on with the pressed song selected. Other kinds have no body yet.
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
        if (kind != 12) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        SongAdapter adapter = ((PlaylistDetailFragment) target).songListAdapter();
        adapter.multiSelect = true;
        adapter.selectedKeys.add(SongAdapter.songKey((SongInfo) song));
        adapter.f();
        adapter.notifySelectionChanged();
        return ac.o_2.a;
    }
}
