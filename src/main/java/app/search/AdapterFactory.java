/*
 * Builds a fresh adapter on each b() call: action 0 yields a SongAdapter whose mask 13 leaves out
 * its long-press action and selection listener, and any other action yields a TipAdapter.
 */
package app.search;

public final class AdapterFactory implements pc.a_2 {

    public final int action;
    public final SearchFragment fragment;

    public AdapterFactory(SearchFragment searchFragment, int i) {
        this.action = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object b() {
        int i = this.action;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                return new SongAdapter(new ad.h_2(5, searchFragment), null, null, 13);
            default:
                return new TipAdapter(new bc.a_2(25, searchFragment));
        }
    }
}
