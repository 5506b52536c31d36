package search

import app.binding.FragmentBinding
import app.search.SearchFragment
import app.search.TipAdapter

// The names the suggestion body (n0_2 body 13) reads, pointed at the search page's members.

/** The page index a suggestion request was made for. */
val SearchFragment.requestToken: Int
    get() = currentPageIndex

val FragmentBinding.input
    get() = editSearch

/**
 * lazyOf wraps the adapter as it is now: it is read at this call, not on first access.
 */
val SearchFragment.adapterDelegate: Lazy<TipAdapter>
    get() = lazyOf(resultsAdapter)

var TipAdapter.items: List<*>
    get() = keywords
    set(value) {
        keywords = value
    }

fun SearchFragment.Companion.updateResults(fragment: SearchFragment) = SearchFragment.showResults(fragment)
