/*
 * Lets the user search songs on a selectable platform, keeps a five-keyword search history in the
 * SQLite "history" table mirrored as removable chips, and shows per-page hot-keyword chips.
 * onViewCreated wires the input, button and chip listeners, loads the stored history and calls
 * loadResults(true). Submitting text runs performSearch and then addHistory, and picking a
 * platform goes through setPlatform, which changes platform and currentPageIndex together before
 * reloading. Background work runs in lifecycleScope jobs, and each new load cancels the previous
 * job of its kind. onDestroyView clears _binding, so every main-thread continuation checks
 * _binding before touching views.
 */
package app.search

import android.content.ContentValues
import android.content.Context
import android.content.res.ColorStateList
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.FragmentBinding as FragmentSearchBinding
import app.download2.CacheManager.resolveAttrColor
import app.player.PlayerViewModel
import com.jalravio.music.R
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.db.SearchHistoryDbHelper

class SearchFragment : q4.r_2() {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why coroutine code
     * checks _binding first.
     */
    val binding get() = _binding!!
    /**
     * Obtained from the activity scope, so this is the same instance other fragments of the
     * activity get.
     */
    private lateinit var viewModel: PlayerViewModel

    lateinit var dbHelper: SearchHistoryDbHelper
    /**
     * Selects the hot-keyword list and is the key into resultCache; setPlatform sets it to 0, 1 or
     * 2.
     */
    @JvmField var currentPageIndex = 0
    /**
     * Provider name passed to MusicProviderFactory; setPlatform only stores "QQ", "WYY" or
     * "Kugou", and platformLabel turns it into the button text.
     */
    private var platform = "QQ"
    /**
     * Each job is cancelled before its replacement is launched, so only the newest request writes
     * to the views.
     */
    private var searchJob: kotlinx.coroutines.Job? = null
    private var historyJob: kotlinx.coroutines.Job? = null
    private var resultsJob: kotlinx.coroutines.Job? = null
    @JvmField var suggestionJob: ad.i1_2? = null

    /**
     * A concurrent map because loadResults writes it from an IO coroutine while the main thread
     * reads it; an entry can be an empty list, which loadResults treats like a miss.
     */
    @JvmField val resultCache: MutableMap<Int, List<String>> = java.util.concurrent.ConcurrentHashMap()

    private fun getHistoryAdapter(): SongAdapter {
        return AdapterFactory(this, 0).b() as SongAdapter
    }

    /**
     * Serves both saved state and search results: performSearch always puts it back on the list
     * before showing results.
     */
    internal val historyAdapter by lazy { getHistoryAdapter() }
    /**
     * Only put on the list by showResults.
     */
    internal val resultsAdapter by lazy {
        AdapterFactory(this, 1).b() as TipAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[PlayerViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_search, container, false).also {
        // Must run before onViewCreated, which reads binding immediately.
        _binding = FragmentSearchBinding.bind(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dbHelper = SearchHistoryDbHelper(requireContext(), "search_history.db", null, 1, 4)
        applyLoadingColors()

        binding.btnPlatform.text = platformLabel(platform)
        binding.btnPlatform.setOnClickListener { showPlatformMenu(it) }
        // The Search or Done action or an Enter key-down submits the trimmed text, and blank text
        // only shows a toast asking for a keyword; returning true consumes the event.
        binding.editSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                val searchText = this@SearchFragment.binding.editSearch.text.toString().trim()
                val searchKey = searchText.toString()
                if (searchKey.isNotEmpty()) {
                    performSearch(searchKey)
                    addHistory(searchKey)
                } else {
                    Toast.makeText(requireContext(), "请输入搜索关键词", Toast.LENGTH_SHORT).show()
                }
                true
            } else {
                false
            }
        }

        // Handles Enter from a hardware key on key-down through submitSearch.
        binding.editSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                submitSearch()
                true
            } else {
                false
            }
        }

        binding.btnSearchAction.setOnClickListener {
            submitSearch()
        }

        // The rows are deleted first, so if the delete throws, the chips stay and still match the
        // table.
        binding.btnClearHistory.setOnClickListener {
            try {
                dbHelper.writableDatabase.delete("history", null, null)
                binding.chipGroupHistory.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit, including setText from chip taps, keeping the start layout and
            // the list in step with the field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                toggleHistoryVisibility()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.editSearch.addTextChangedListener(SearchTextWatcher(this))

        binding.rvSearchResults.layoutManager = LinearLayoutManager(requireContext())
        // Starts with historyAdapter; showResults later swaps in resultsAdapter.
        binding.rvSearchResults.adapter = historyAdapter
        (binding.rvSearchResults.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        _binding?.loadingOverlay?.visibility = View.GONE
        binding.chipGroupHistory.removeAllViews()
        try {
            // Loads at most five keywords newest first, the same order addHistory keeps by
            // inserting new chips at index 0.
            val cursor = dbHelper.readableDatabase.query("history", null, null, null, null, null, "timestamp DESC", "5")
            cursor.use {
                while (it.moveToNext()) {
                    // A missing column throws here; the catch below keeps the chips added so far.
                    val keywordIndex = it.getColumnIndexOrThrow("keyword")
                    val keyword = it.getString(keywordIndex)
                    val chip = createHistoryChip(keyword)
                    binding.chipGroupHistory.addView(chip)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A refresh hides both panels behind the overlay until the hot list for currentPageIndex
        // arrives.
        loadResults(true)

        lifecycleScope.launch(Dispatchers.IO) {
            (app.playback.PlaybackTask(this@SearchFragment, null, 3) as suspend (Any?) -> Unit)(gc.i_2.scope(this))
        }
    }

    /**
     * Writes the keyword with the current time via replace, then trimHistory caps the table at
     * five rows; a database failure is only printed, and the chip row is updated regardless.
     */
    fun addHistory(item: String) {
        try {
            val database = dbHelper.writableDatabase
            val contentValues = ContentValues().apply {
                put("keyword", item)
                put("timestamp", System.currentTimeMillis())
            }
            database.replace("history", null, contentValues)
            trimHistory(database)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Moves an existing chip to the front instead of duplicating it: with chips [a,b,c,d,e],
        // adding c gives [c,a,b,d,e], while adding f gives [f,a,b,c,d,e] and the last chip, e, is
        // dropped.
        val count = binding.chipGroupHistory.childCount
        for (i in 0 until count) {
            val view = binding.chipGroupHistory.getChildAt(i) as Chip
            if (view.text.toString() == item) {
                binding.chipGroupHistory.removeView(view)
                break
            }
        }

        val chip = createHistoryChip(item)
        binding.chipGroupHistory.addView(chip, 0)
        if (binding.chipGroupHistory.childCount > 5) {
            binding.chipGroupHistory.removeViewAt(binding.chipGroupHistory.childCount - 1)
        }
    }

    private fun applyLoadingColors() {
        // Returns early without a binding; it is applied again on every onResume.
        val circleLoadingView = _binding?.loadingCircle ?: return
        val resolveAttrColor2 = resolveAttrColor(-10006364, requireContext(), "colorPrimary")
        val resolveAttrColor3 = resolveAttrColor(-2039584, requireContext(), "colorSurfaceContainerHigh")
        circleLoadingView.setArcColorInt(resolveAttrColor(resolveAttrColor2, requireContext(), "colorPrimary"))
        circleLoadingView.setRingColorInt(resolveAttrColor3)
    }

    /**
     * Closing the chip removes it and every row with its keyword, then trims; the index check
     * skips work when the chip is already gone, for example after a clear.
     */
    private fun createHistoryChip(text: String): Chip {
        return (layoutInflater.inflate(R.layout.item_search_chip, null, false) as Chip).apply {
            this.text = text
            isCloseIconVisible = true
            setCloseIconResource(R.drawable.ic_close)
            closeIconTint = ColorStateList.valueOf(resolveAttrColor(-7829368, requireContext(), "colorOnSurfaceVariant"))
            closeIconSize = resources.displayMetrics.density * 16f

            setOnCloseIconClickListener {
                val index = binding.chipGroupHistory.indexOfChild(this)
                if (index != -1) {
                    binding.chipGroupHistory.removeView(this)
                    try {
                        val database = dbHelper.writableDatabase
                        database.delete("history", "keyword = ?", arrayOf(text))
                        trimHistory(database)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Tapping refills the field and submits, which also moves the keyword to the front of
            // the history through addHistory.
            setOnClickListener {
                val keyword = text
                if (keyword.isNotEmpty()) {
                    binding.editSearch.setText(keyword)
                    submitSearch()
                }
            }
        }
    }

    fun loadResults(isRefresh: Boolean) {
        // The page index is captured now, so the result is cached and shown under the page that
        // was requested even if currentPageIndex changes meanwhile.
        resultsJob?.cancel(null)
        val pageIndex = currentPageIndex
        val existingResults = resultCache[pageIndex]

        // Cached hot keywords are shown at once while the fresh list loads.
        if (!existingResults.isNullOrEmpty()) {
            // With a cached page, chips appear at once; without a refresh the start layout is
            // shown too. For example, calling loadResults(false) on cached page 1 shows its chips
            // immediately, and they are replaced when the fresh list lands.
            showHotChips(existingResults)
            if (!isRefresh) {
                this.binding.layoutSearchStart.visibility = View.VISIBLE
                this.binding.rvSearchResults.visibility = View.GONE
            }
        }

        if (isRefresh) {
            if (_binding != null) {
                val binding = this.binding
                binding.loadingOverlay.visibility = View.VISIBLE
                binding.layoutSearchStart.visibility = View.GONE
                binding.rvSearchResults.visibility = View.GONE
            }
        }

        resultsJob = lifecycleScope.launch(Dispatchers.IO) {
                        val musicProvider = MusicProviderFactory.getProviderByName(platform)!!
                        val result = musicProvider.getList(pageIndex)
                        // Blank strings are dropped before caching, so a list holding only blanks
                        // is stored as empty.
                        val validResult = result.filter { it.isNotEmpty() }

                        resultCache[pageIndex] = validResult
                        withContext(Dispatchers.Main) {
                            // The cache is filled even when the view is gone; only view work waits
                            // for a binding.
                            if (_binding != null) {
                                showHotChips(validResult)
                            }
                            currentPageIndex = pageIndex

                            // Only a refresh clears the overlay it raised; a non-refresh load
                            // leaves the visibility to performSearch.
                            if (isRefresh && _binding != null) {
                                val binding = _binding!!
                                binding.layoutSearchStart.visibility = View.VISIBLE
                                binding.rvSearchResults.visibility = View.GONE
                                binding.loadingOverlay.visibility = View.GONE
                            }
                        }
                    }
    }

    /**
     * Does the same as the editor action: blank input shows a toast, and otherwise it searches and
     * records history.
     */
    fun submitSearch() {
        val searchKey = binding.editSearch.text.toString().trim().toString()
        if (searchKey.length > 0) {
            performSearch(searchKey)
            addHistory(searchKey)
            return
        }
        Toast.makeText(requireContext(), "请输入搜索关键词", Toast.LENGTH_SHORT).show()
    }

    fun performSearch(searchKey: String) {
        // Cancelling the search, history and suggestion jobs stops an older search or a late
        // suggestion from replacing these results.
        searchJob?.cancel(null)
        historyJob?.cancel(null)
        suggestionJob?.cancel(null)

        // Search results go into historyAdapter, where a song tap plays the results from that
        // song.
        binding.rvSearchResults.adapter = historyAdapter
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard so the overlay and results are not covered.
        inputMethodManager.hideSoftInputFromWindow(binding.editSearch.windowToken, 0)

        if (_binding != null) {
            val binding = this.binding
            binding.loadingOverlay.visibility = View.VISIBLE
            binding.layoutSearchStart.visibility = View.GONE
            binding.rvSearchResults.visibility = View.GONE
        }

        searchJob = lifecycleScope.launch(Dispatchers.IO) {
                // The platform is captured once, and after the network call it is compared with
                // the current value.
                val currentPlatform = platform
                try {
                    val musicProvider = MusicProviderFactory.getProviderByName(currentPlatform)!!
                    val searchResults = musicProvider.getMusicList(searchKey, currentPlatform)
                    // Results for a platform that was switched away from meanwhile are dropped.
                    if (platform == currentPlatform) {
                        val normalizedResults = normalizeResults(currentPlatform, searchResults)
                        withContext(Dispatchers.Main) {
                            if (_binding != null) {
                                binding.loadingOverlay.isVisible = false
                                binding.layoutSearchStart.visibility = View.GONE
                                binding.rvSearchResults.visibility = View.VISIBLE
                                historyAdapter.setSongs(normalizedResults)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // On failure it logs, hides the overlay and shows a toast with the exception
                    // message.
                    Log.d("搜索", "搜索失败: ${e.message}", e)
                    withContext(Dispatchers.Main) {
                        if (_binding != null) {
                            binding.loadingOverlay.isVisible = false
                            Toast.makeText(requireContext(), "搜索失败: ${e.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
    }

    /**
     * Every text change hides the overlay. Non-blank trimmed text shows the list, and blank text
     * shows the start layout; for example, "  " trims to empty and brings back the start layout.
     */
    private fun toggleHistoryVisibility() {
        if (_binding == null) return
        val recyclerView = binding.rvSearchResults

        val startLayout = this.binding.layoutSearchStart
        this.binding.loadingOverlay.visibility = View.GONE

        val rawText = binding.editSearch.text.toString().trim()
        val searchKey = rawText.toString()
        if (searchKey.length != 0) {
            startLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        } else {
            startLayout.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    private fun showResults() {
        binding.layoutSearchStart.visibility = View.GONE
        binding.rvSearchResults.visibility = View.VISIBLE

        // Skips setting the same adapter again when resultsAdapter is already attached.
        if (binding.rvSearchResults.adapter == resultsAdapter) {
            return
        }
        binding.rvSearchResults.adapter = resultsAdapter
    }

    /**
     * Rebuilds the hot chips from scratch using at most the first ten entries; tapping one fills
     * the field and submits it.
     */
    fun showHotChips(list: List<String>) {
        binding.chipGroupHot.removeAllViews()
        for (item in list.take(10)) {
            val chip = layoutInflater.inflate(R.layout.item_search_chip, null, false) as Chip
            chip.text = item
            chip.setOnClickListener {
                binding.editSearch.setText(item)
                submitSearch()
            }
            binding.chipGroupHot.addView(chip)
        }
    }

    private fun showPlatformMenu(anchor: View) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        val menu = popupMenu.menu
        // Menu ids 1 to 3 map to page indexes 0 to 2 and to provider names in setPlatform; the
        // third argument sets the display order.
        menu.add(0, 1, 0, "QQ")
        menu.add(0, 2, 1, "网易")
        menu.add(0, 3, 2, "酷狗")

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                1 -> setPlatform(0, "QQ")
                2 -> setPlatform(1, "WYY")
                3 -> setPlatform(2, "Kugou")
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popupMenu.show()
    }

    fun setPlatform(index: Int, name: String) {
        // Picking the current platform does nothing.
        if (platform != name) {
            platform = name
            currentPageIndex = index
            binding.btnPlatform.text = platformLabel(name)
            val searchText = binding.editSearch.text.toString().trim()
            val searchKey = searchText.toString()
            // With text, loadResults(false) runs first, because with a cached page it shows the
            // start layout; performSearch then hides it behind the overlay. In the reverse order
            // the start layout would reappear over the pending search.
            if (searchKey.length > 0) {
                loadResults(false)
                performSearch(searchKey)
            } else {
                loadResults(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-resolves the theme colors and drops any overlay left showing.
        applyLoadingColors()
        _binding?.loadingOverlay?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // lifecycleScope belongs to the fragment, not its view, so these jobs would outlive the
        // view unless they are cancelled here before _binding is cleared.
        searchJob?.cancel(null)
        historyJob?.cancel(null)
        resultsJob?.cancel(null)
        suggestionJob?.cancel(null)
        _binding?.loadingOverlay?.visibility = View.GONE
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * JVM-static bridges that let code outside the class call the private
         * toggleHistoryVisibility and showResults.
         */
        @JvmStatic fun toggleHistoryVisibility(fragment: SearchFragment) = fragment.toggleHistoryVisibility()
        @JvmStatic fun showResults(fragment: SearchFragment) = fragment.showResults()

        private fun platformLabel(s: String): String {
            // Any name other than the two matched gets the else-branch label.
            return when (s) {
                "WYY" -> "网易"
                "Kugou" -> "酷狗"
                else -> "QQ"
            }
        }

        // Keeps only the five newest keywords; older rows are deleted.
        private fun trimHistory(db: SQLiteDatabase) {
            // Counts the rows, then reads the count minus five oldest keywords by ascending
            // timestamp and deletes each one; for example, seven rows give a limit of 2, so the
            // two oldest go. The keywords are collected and the cursor closed before deleting, and
            // each delete removes every row with that keyword.
            val count = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM history", null).toInt()
            if (count > 5) {
                val oldKeywords = mutableListOf<String>()
                db.query("history", arrayOf("keyword"), null, null, null, null, "timestamp ASC", "${count - 5}").use { cursor ->
                    while (cursor.moveToNext()) {
                        oldKeywords.add(cursor.getString(cursor.getColumnIndexOrThrow("keyword")))
                    }
                }
                for (keyword in oldKeywords) {
                    db.delete("history", "keyword = ?", arrayOf(keyword))
                }
            }
        }
    }
}
