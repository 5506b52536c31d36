package ad;

import java.util.Iterator;
import java.util.List;

import app.download2.LocalPlaylist;
import app.download2.PlaylistStore;
import app.player.PlayerViewModel;
import app.playlist.PlaylistDetailFragment;
import app.search.SearchFragment;

/**
 * Song-tap handler (song, position, list) whose kind picks the page: 4 is the playlists page, which plays the
 * open playlist from the tapped song (source type 1 for default playlists, 2 for the others, as play-all); 5 is
 * a search result tap, which plays the results from that song on the platform they were searched on.
 */
public final class h_2 implements pc.f_2 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object song, Object position, Object songs) {
        // A search tap passes currentPageIndex as the platform and source type 0.
        if (kind == 5) {
            SearchFragment searchFragment = (SearchFragment) target;
            // The results list is passed as given.
            PlayerViewModel.playSongList((List) songs, (Integer) position, searchFragment.currentPageIndex, 0);
            return kotlin.Unit.INSTANCE;
        }
        PlaylistDetailFragment fragment = (PlaylistDetailFragment) target;
        int sourceType = 2;
        // The loop scans every playlist without stopping early. If the selected id is not found,
        // the source type stays 2.
        Iterator it = ((Iterable) PlaylistStore.playlistsFlow.getValue()).iterator();
        while (it.hasNext()) {
            LocalPlaylist playlist = (LocalPlaylist) it.next();
            // The id must match and the playlist must be a default one; either alone keeps 2.
            if (playlist.id.equals(fragment.selectedPlaylistId) && playlist.isDefault) {
                sourceType = 1;
            }
        }
        // toList hands the player a list built from songs rather than the page's own list.
        PlayerViewModel.playSongList(kotlin.collections.CollectionsKt.toList((List) songs), (Integer) position, fragment.platformId, sourceType);
        return kotlin.Unit.INSTANCE;
    }
}
