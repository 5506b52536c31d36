package songlist

import app.search.SearchFragment
import app.search.SongAdapter

/** The page whose song list gets each song's details: the search page. */
typealias SongListFragment = SearchFragment

/** The page's song list adapter: the search results. */
fun SearchFragment.songAdapter(): SongAdapter = historyAdapter
