/*
 * Coroutine body that applies a loaded list of hot keywords to the search screen. k() copies it
 * onto a new continuation, and h() runs the copy and ignores m()'s result. m() accepts the
 * keywords only while their page index still equals the fragment's currentPageIndex. It then
 * stores them in resultCache under that index and shows them as chips, or, when nothing came back,
 * stores an empty list and clears the chips.
 */
package app.search;

import ad.y_2;

import app.binding.FragmentBinding;

import kotlin.collections.CollectionsKt;

import com.google.android.material.chip.ChipGroup;

import java.util.List;
import java.util.Map;

public final class LoadKeywordsCoroutine extends gc.i_2 implements pc.e_2 {

    public final int pageIndex;

    public final SearchFragment fragment;

    public final boolean toggleHistory;

    public final String[] keywords;

    public LoadKeywordsCoroutine(int pageIndex, SearchFragment searchFragment, boolean toggleHistory, String[] keywords, ec.c_2 continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.fragment = searchFragment;
        this.toggleHistory = toggleHistory;
        this.keywords = keywords;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadKeywordsCoroutine loadKeywordsCoroutine = (LoadKeywordsCoroutine) k((ec.c_2) obj2, (y_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadKeywordsCoroutine.m(unit);
        return unit;
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object obj) {
        return new LoadKeywordsCoroutine(this.pageIndex, this.fragment, this.toggleHistory, this.keywords, continuation);
    }

    @Override
    public final Object m(Object result) {
        sc.a_2.f0(result);
        SearchFragment searchFragment = this.fragment;
        Map resultCache = searchFragment.resultCache;
        int currentIndex = searchFragment.currentPageIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean toggleHistory = this.toggleHistory;
        int pageIndex = this.pageIndex;
        // A result for a page that is no longer shown is dropped
        if (pageIndex != currentIndex) {
            // The history toggle runs even for a stale result, so each run with the flag set
            // toggles exactly once.
            if (toggleHistory) {
                SearchFragment.toggleHistoryVisibility(searchFragment);
            }
            return unit;
        }
        if (toggleHistory) {
            SearchFragment.toggleHistoryVisibility(searchFragment);
        }
        String[] keywords = this.keywords;
        if (keywords == null || keywords.length == 0) {
            // An empty list is cached for this page; SearchTextWatcher treats an empty cache entry
            // as a miss and loads again when the text is cleared.
            resultCache.put(new Integer(pageIndex), CollectionsKt.emptyList());
            FragmentBinding fragmentBinding = searchFragment.getBinding();
            qc.j.c(fragmentBinding);
            ((ChipGroup) fragmentBinding.chipGroupHot).removeAllViews();
            return unit;
        }
        List list = kotlin.collections.ArraysKt.toList(keywords);
        resultCache.put(new Integer(pageIndex), list);
        searchFragment.showHotChips(list);
        return unit;
    }
}
