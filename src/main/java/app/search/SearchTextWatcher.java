/*
 * Reacts to each change of the search text once the edit is done. Clearing the text returns to the
 * start layout and shows the hot keywords for the current page, taken from resultCache or loaded
 * again. Any other text switches to the results list and launches a SuggestLoader on the IO
 * dispatcher. Its job is kept in suggestionJob so the next change can reach it.
 */
package app.search;

import ad.b0_2;
import ad.i1_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleScopes;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentBinding;

import java.util.List;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        SearchFragment f = fragment;

        if (s == null || s.length() == 0) {
            i1_2 suggestionJob = f.suggestionJob;
            if (suggestionJob != null) {
                suggestionJob.c(null);
            }

            FragmentBinding binding = f.getBinding();
            qc.j.c(binding);
            ((NestedScrollView) binding.layoutSearchStart).setVisibility(View.VISIBLE);

            FragmentBinding binding2 = f.getBinding();
            qc.j.c(binding2);
            ((RecyclerView) binding2.rvSearchResults).setVisibility(View.GONE);

            List cached = (List) f.resultCache.get(f.currentPageIndex);
            // Only a non-empty cached list is reused; a missing or empty entry triggers
            // loadResults(false).
            if (cached != null && !cached.isEmpty()) {
                f.showHotChips(cached);
            } else {
                f.loadResults(false);
            }
            return;
        }

        SearchFragment.showResults(f);
        String keyword = yc.h_2.L(s.toString()).toString();
        if (yc.h_2.v(keyword)) {
            return;
        }

        // The earlier job gets c(null) before the new one is stored, so only one suggestion job is
        // referenced at a time.
        i1_2 suggestionJob = f.suggestionJob;
        if (suggestionJob != null) {
            suggestionJob.c(null);
        }

        int pageIndex = f.currentPageIndex;
        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleScopes.lifecycleScope(f);
        f.suggestionJob = b0_2.q(scope, kotlinx.coroutines.Dispatchers.getIO(), new SuggestLoader(pageIndex, keyword, f), 2);
    }
}
