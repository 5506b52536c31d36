package ad;

import app.player.PlayerViewModel;
import app.search.SearchFragment;

import java.util.List;

import kotlin.Unit;

/** Merged three-argument lambdas, picked by kind. */
public final class h_2 implements pc.f_2 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 5: {
                // A search result tap (song, position, list): plays the results from that song, on
                // the platform they were searched on.
                SearchFragment fragment = (SearchFragment) target;
                PlayerViewModel.playSongList((List) p3, (Integer) p2, fragment.currentPageIndex, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
