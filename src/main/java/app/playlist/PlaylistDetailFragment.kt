/*
 * Shows two panels, a list of playlists and the songs of one chosen playlist, and switches between
 * them with slide animations. y inflates the layout and gathers its views into a
 * PlaylistFragmentBinding, and G then wires the two lists, the click listeners and the base
 * padding values. showPlaylist fills the song panel, while the song adapter's selectedKeys and
 * multiSelect together with selectionMode hold the selection state. updateSelectionBar turns that
 * state into toolbar, action-bar and padding changes. Binding-based calls are valid only after y
 * and before z, which drops the binding.
 */
package app.playlist

import ad.b0_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleScopes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaylistFragmentBinding
import app.download2.CacheManager
import app.download2.LocalPlaylist
import app.download3.ObserverWrapper
import app.player.PlayerViewModel
import app.search.SongAdapter
import com.jalravio.music.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import q4.r_2

class PlaylistDetailFragment : r_2() {

    @JvmField var _binding: PlaylistFragmentBinding? = null
    /**
     * Non-null view of _binding; any access before y assigns it or after z clears it throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Built once from PlaylistScreenFactory mode 2 on first read of value; G casts it to
     * PlaylistAdapter as the head of the playlists list.
     */
    val headerItem = lazy(PlaylistScreenFactory(this, 2))
    /**
     * Mode 3 counterpart of headerItem; G casts it to FooterAdapter and places it after the
     * playlist rows.
     */
    val footerItem = lazy(PlaylistScreenFactory(this, 3))
    /**
     * Single song adapter shared by the song list and by all the selection logic below.
     */
    val songAdapter by lazy { PlaylistScreenFactory(this, 4).b() as SongAdapter }
    lateinit var playerViewModel: PlayerViewModel
    lateinit var backPressedCallback: b.c0_2
    @JvmField var selectedPlaylistId: String? = null

    /**
     * Kept in step with the adapter by updateSelectionBar and clearSelection; updatePadding and
     * exitSelectionMode branch on it.
     */
    @JvmField var selectionMode = false
    /**
     * The three base values are read once in G from the inflated layout, so updatePadding always
     * adds bottomInset to the original value instead of to an already padded one.
     */
    var playlistsPaddingBottom = 0
    var songsPaddingBottom = 0
    var baseMarginBottom = 0
    @JvmField var bottomInset = 0

    @JvmField var platformName: String = "\u7f51\u6613\u4e91\u97f3\u4e50"

    /**
     * Title restored when selection ends; showPlaylist replaces it with the playlist name.
     */
    var defaultTitle: String = "歌单"

    @JvmField var platformId: Int = 1

    fun songListAdapter(): SongAdapter = songAdapter

    override fun x(bundle: Bundle?) {
        super.x(bundle)
        val activity = J()
        // The model class is resolved first, and a class whose name comes back null is rejected
        // with IllegalArgumentException.
        val provider = a2.e_2(activity.d(), activity.b(), activity.c())
        val modelClass = qc.s_2.a(PlayerViewModel::class.java)
        val name = modelClass.b()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is built from the class name, so later requests for the same class on the same
        // provider return the stored instance.
        playerViewModel = provider.w(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$name"
        ) as PlayerViewModel
    }

    override fun y(inflater: LayoutInflater, group: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_playlist, group, false)

        // Required child lookup; a missing view fails with its resource name
        fun <T : View> bind(id: Int): T =
            sc.a_2.y(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnDeleteSelected = bind<MaterialButton>(R.id.btnDeleteSelected)
        val btnDownload = bind<MaterialButton>(R.id.btnDownload)
        val btnPlayAll = bind<MaterialButton>(R.id.btnPlayAll)
        val btnRefresh = bind<ImageView>(R.id.btnRefresh)
        val btnSelectToggle = bind<ImageView>(R.id.btnSelectToggle)
        val layoutEmptyState = bind<LinearLayout>(R.id.layoutEmptyState)
        val layoutPlaylistList = bind<LinearLayout>(R.id.layoutPlaylistList)
        // Checked for presence only; neither this view nor the toolbar below is passed to the
        // binding.
        bind<LinearLayout>(R.id.layoutPlaylistSummary)
        val layoutResult = bind<LinearLayout>(R.id.layoutResult)
        val layoutSelectionActions = bind<MaterialCardView>(R.id.layoutSelectionActions)
        val layoutTopBar = bind<FrameLayout>(R.id.layoutTopBar)
        val loadingOverlay = bind<FrameLayout>(R.id.loadingOverlay)
        val rvPlaylistSongs = bind<RecyclerView>(R.id.rvPlaylistSongs)
        val rvPlaylists = bind<RecyclerView>(R.id.rvPlaylists)
        bind<MaterialToolbar>(R.id.toolbar)
        val toolbarDetail = bind<MaterialToolbar>(R.id.toolbarDetail)
        val tvPlaylistInfo = bind<TextView>(R.id.tvPlaylistInfo)

        // Assumes the layout root is a FrameLayout; any other root type fails here with
        // ClassCastException.
        val root = view as FrameLayout
        _binding = PlaylistFragmentBinding(
            root,
            btnDeleteSelected,
            btnDownload,
            btnPlayAll,
            btnRefresh,
            btnSelectToggle,
            layoutEmptyState,
            layoutPlaylistList,
            layoutResult,
            layoutSelectionActions,
            layoutTopBar,
            loadingOverlay,
            rvPlaylistSongs,
            rvPlaylists,
            toolbarDetail,
            tvPlaylistInfo
        )
        return root
    }

    /**
     * Base paddings and margin must be captured before anything calls updatePadding, which happens
     * through updateSelectionBar inside showPlaylist.
     */
    override fun G(view: View) {
        playlistsPaddingBottom = binding.rvPlaylists.paddingBottom
        songsPaddingBottom = binding.rvPlaylistSongs.paddingBottom
        baseMarginBottom = (binding.layoutSelectionActions.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        K()
        binding.rvPlaylists.setLayoutManager(LinearLayoutManager(K(), 1, false))
        binding.rvPlaylists.setAdapter(
            androidx.recyclerview.widget.ConcatAdapter(listOf(headerItem.value as PlaylistAdapter, footerItem.value as FooterAdapter))
        )

        K()
        binding.rvPlaylistSongs.setLayoutManager(LinearLayoutManager(K(), 1, false))
        binding.rvPlaylistSongs.setAdapter(songListAdapter())

        (binding.rvPlaylistSongs.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations = false

        b0_2.q(LifecycleScopes.lifecycleScope(n()), null, LifecycleWatchTask(this, 1), 3)

        // The same navigation click serves both the back arrow and the close icon that
        // updateSelectionBar swaps in.
        binding.toolbarDetail.setNavigationOnClickListener(PlaylistActionListener(this, 0))
        binding.btnSelectToggle.setOnClickListener(PlaylistActionListener(this, 1))

        binding.btnDeleteSelected.setOnClickListener(PlaylistActionListener(this, 2))

        binding.btnDownload.setOnClickListener(PlaylistActionListener(this, 3))

        backPressedCallback = b.c0_2(3, this)

        J().i().a(n(), backPressedCallback)
        playerViewModel.hasSong.observe(n(), ObserverWrapper(PlaylistFunction(this, 0), 2))
    }

    fun hideLoading() {
        binding.loadingOverlay.visibility = View.GONE
    }

    /**
     * When showLoading is false, this method never touches the overlay.
     */
    fun showPlaylist(localPlaylist: LocalPlaylist, showLoading: Boolean) {
        if (showLoading) binding.loadingOverlay.visibility = View.VISIBLE

        // Drop any selection left over from the previous playlist
        val adapter = songListAdapter()
        if (adapter.selectedKeys.isNotEmpty() || adapter.multiSelect) {
            adapter.selectedKeys.clear()
            adapter.multiSelect = false
            adapter.f()
            adapter.notifySelectionChanged()
        }
        selectionMode = false

        if (binding.layoutPlaylistList.visibility == View.VISIBLE) {
            // Cancels any animation still running on the panel, such as a slide-out started by
            // exitSelectionMode, before sliding it in.
            binding.layoutResult.clearAnimation()
            binding.layoutResult.visibility = View.VISIBLE
            binding.layoutResult.startAnimation(AnimationUtils.loadAnimation(K(), R.anim.slide_in_right))
            binding.layoutPlaylistList.visibility = View.GONE
        } else {
            binding.layoutPlaylistList.visibility = View.GONE
            binding.layoutResult.visibility = View.VISIBLE
        }

        val id = localPlaylist.id
        val name = localPlaylist.name
        val songs = localPlaylist.songs
        // Case-sensitive prefix test; for example, id "import_42" counts as imported and gets the
        // refresh button, while "Import_42" does not.
        val isImported = id.startsWith("import_", false)

        defaultTitle = name
        binding.toolbarDetail.setTitle(name)

        // isDefault is checked first, so a default playlist whose id carries the import prefix
        // still gets the first tag.
        val tag = when {
            localPlaylist.isDefault -> "系统"
            isImported -> "导入"
            else -> "自建"
        }
        // A playlist with 12 songs shows the tag, a dot, and then 12 followed by the song-count
        // suffix.
        binding.tvPlaylistInfo.text = "$tag · ${songs.size} 首歌曲"

        binding.btnPlayAll.setOnClickListener(SourceActionListener(localPlaylist, this, 0))

        songListAdapter().setSongs(bc.n_2.w0(songs))

        // An empty playlist hides both the list and the play-all button and shows only the empty
        // state.
        if (songs.isEmpty()) {
            binding.layoutEmptyState.visibility = View.VISIBLE
            binding.rvPlaylistSongs.visibility = View.GONE
            binding.btnPlayAll.visibility = View.GONE
        } else {
            binding.layoutEmptyState.visibility = View.GONE
            binding.rvPlaylistSongs.visibility = View.VISIBLE
            binding.btnPlayAll.visibility = View.VISIBLE
        }

        if (isImported) {
            binding.btnRefresh.visibility = View.VISIBLE
            binding.btnRefresh.setOnClickListener(SourceActionListener(localPlaylist, this, 1))
        } else {
            binding.btnRefresh.visibility = View.GONE
        }

        // The adapter was cleared above, so this takes the non-selecting branch and sets the title
        // back to the playlist name.
        updateSelectionBar(0)
        if (showLoading) {
            // The overlay stays up for 140 ms after the new songs are set, so the list change
            // happens underneath it; it is only shown and hidden when showLoading is true. A view
            // destroyed in the meantime has no overlay left to hide.
            binding.loadingOverlay.postDelayed({ _binding?.loadingOverlay?.visibility = View.GONE }, 140)
        }
    }

    /**
     * Touches the adapter only when it holds a selection or has multi-select on, which avoids
     * needless rebinds; the bar reset at the end always runs.
     */
    fun clearSelection() {
        val adapter = songListAdapter()
        if (adapter.selectedKeys.isNotEmpty() || adapter.multiSelect) {
            adapter.selectedKeys.clear()
            adapter.multiSelect = false
            adapter.f()
            adapter.notifySelectionChanged()
        }
        selectionMode = false
        updateSelectionBar(0)
    }

    /**
     * Leaves the song panel for the playlist list, clearing any selection first so the toolbar is
     * back to normal before the panel moves.
     */
    fun exitSelectionMode() {
        if (selectionMode || songListAdapter().selectedKeys.size > 0) {
            clearSelection()
        }
        // With the panel visible, the final swap of visibilities is left to
        // ViewSwitchAnimationListener; only the other branch swaps them at once.
        if (binding.layoutResult.visibility == View.VISIBLE) {
            val exitAnim = AnimationUtils.loadAnimation(K(), R.anim.slide_out_right)
            exitAnim.setAnimationListener(ViewSwitchAnimationListener(this))
            binding.layoutResult.startAnimation(exitAnim)
        } else {
            binding.layoutPlaylistList.visibility = View.VISIBLE
            binding.layoutResult.visibility = View.GONE
        }
        selectedPlaylistId = null
    }

    /**
     * Example with base padding 16 and inset 48: outside selection the song list gets 64 and the
     * bar keeps its base margin; while selecting, the list gets 16 and the bar margin grows by 48.
     */
    fun updatePadding() {
        binding.rvPlaylists.setPadding(
            binding.rvPlaylists.paddingLeft, binding.rvPlaylists.paddingTop,
            binding.rvPlaylists.paddingRight,
            playlistsPaddingBottom + bottomInset
        )
        // While selecting, the selection bar takes the bottom inset instead of the song list
        val songsInset = if (selectionMode) 0 else bottomInset
        binding.rvPlaylistSongs.setPadding(
            binding.rvPlaylistSongs.paddingLeft, binding.rvPlaylistSongs.paddingTop,
            binding.rvPlaylistSongs.paddingRight,
            songsPaddingBottom + songsInset
        )
        (binding.layoutSelectionActions.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.bottomMargin = baseMarginBottom + (if (selectionMode) bottomInset else 0)
            // Assigning the params back is what makes the new margin take effect in layout.
            binding.layoutSelectionActions.layoutParams = it
        }
    }

    /**
     * Multi-select alone is enough to enter selection mode, so with none picked the title shows a
     * count of 0 and both action buttons stay disabled; with 3 picked they are enabled.
     */
    fun updateSelectionBar(selectedCount: Int) {
        val isSelecting = songListAdapter().multiSelect || selectedCount > 0
        if (!isSelecting) {
            selectionMode = false
            val bgColor = CacheManager.resolveAttrColor(0, K(), "colorSurfaceContainer")
            val fgColor = CacheManager.resolveAttrColor(0xFF000000.toInt(), K(), "colorOnBackground")
            binding.layoutTopBar.setBackgroundColor(bgColor)
            binding.toolbarDetail.setTitle(defaultTitle)
            binding.toolbarDetail.setTitleTextColor(fgColor)
            binding.toolbarDetail.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbarDetail.navigationIcon?.setTint(fgColor)
            binding.btnSelectToggle.visibility = View.GONE
            binding.layoutSelectionActions.visibility = View.GONE
            binding.btnDownload.isEnabled = false
            binding.btnDeleteSelected.isEnabled = false
            // selectionMode is already set at this point, so the padding is worked out for the new
            // mode.
            updatePadding()
            return
        }

        selectionMode = true
        val bgColor = CacheManager.resolveAttrColor(0, K(), "colorSurfaceContainer")
        val fgColor = CacheManager.resolveAttrColor(0xFF000000.toInt(), K(), "colorOnBackground")
        binding.layoutTopBar.setBackgroundColor(bgColor)
        binding.toolbarDetail.setTitle("已选 $selectedCount 首")
        binding.toolbarDetail.setTitleTextColor(fgColor)
        binding.toolbarDetail.setNavigationIcon(R.drawable.ic_close)
        binding.toolbarDetail.navigationIcon?.setTint(fgColor)

        binding.btnSelectToggle.visibility = View.VISIBLE
        binding.btnSelectToggle.setColorFilter(fgColor)

        binding.layoutSelectionActions.visibility = View.VISIBLE
        binding.btnDownload.isEnabled = selectedCount > 0
        binding.btnDeleteSelected.isEnabled = selectedCount > 0
        updatePadding()
    }

    /**
     * After this, every method that reads binding throws, which is why the delayed overlay hide in
     * showPlaylist goes through _binding.
     */
    override fun z() {
        P = true
        _binding = null
    }
}
