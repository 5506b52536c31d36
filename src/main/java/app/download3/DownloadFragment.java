/*
 * Shows download tasks either as a list of state categories or as a result list of tasks, and
 * keeps that list in step with updates. onCreateView binds the views into fields and must run
 * before onViewCreated, which takes the activity-scoped PlayerViewModel, builds both RecyclerView
 * adapters, launches a coroutine tied to the view lifecycle, and hooks up the toolbar, long-click,
 * back-press and hasSong handlers. updateTasks reads statusFilter to filter or order the tasks,
 * then either patches progress rows in place or replaces the adapter's whole list. showCategories
 * clears statusFilter and resultsShown and swaps the two panels back.
 */
package app.download3;

import androidx.activity.OnBackPressedDispatcher;
import activity.BackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import blocks.LaunchBlock;

import collections.CollectionOps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;
import com.google.android.material.appbar.MaterialToolbar;
import callbacks.ToolbarNavigationListener;

import coroutines.CoroutineBuilders;

import app.download2.DownloadState;
import app.download2.DownloadTask;

import errors.UnmatchedBranchException;

import fragment.BaseFragment;
import java.util.LinkedHashMap;
import java.util.Map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.player.PlayerViewModel;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import recycler.CompositeAdapter;
import androidx.recyclerview.widget.SimpleItemAnimator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import util.ListUtils;

import androidx.lifecycle.viewmodel.CreationExtras;


public final class DownloadFragment extends BaseFragment {

    public PlayerViewModel playerViewModel;
    /**
     * The first entry has a null state, the same value updateTasks treats as no filter, and each
     * of the rest pairs a label and icon with one DownloadState.
     */
    public final List<CategoryItem> categories = ListUtils.listOf(new CategoryItem[]{
        new CategoryItem("全部任务", R.drawable.ic_download, null),
        new CategoryItem("正在下载", R.drawable.ic_download, DownloadState.DOWNLOADING),
        new CategoryItem("等待下载", R.drawable.ic_download, DownloadState.PENDING),
        new CategoryItem("已暂停", R.drawable.ic_pause, DownloadState.PAUSED),
        new CategoryItem("已完成", R.drawable.ic_check_circle, DownloadState.SUCCESS),
        new CategoryItem("下载失败", R.drawable.ic_error, DownloadState.FAILED)
    });
    public Object selection = SetsKt.emptySet();
    public List allTasks = CollectionsKt.emptyList();
    /** Task counts per category; the null key holds the total. StateUpdateLambda keeps it current. */
    public Map<DownloadState, Integer> categoryCounts = new LinkedHashMap<>();

    public View layoutCategories;
    public View layoutResult;
    public RecyclerView rvCategories;
    public RecyclerView rvTasks;
    public TextView tvEmptyState;
    public MaterialToolbar toolbarDetail;

    /**
     * Null means every task is shown, ordered by state group; otherwise only tasks in this exact
     * state are shown. showCategories resets it to null.
     */
    public DownloadState statusFilter;
    /**
     * Cleared by showCategories together with statusFilter.
     */
    public boolean resultsShown;
    public CompositeAdapter taskAdapter;
    public BackPressedCallback backPressedCallback;
    /**
     * Bottom paddings the layout gave the two lists, read in onViewCreated before any code here
     * changes them.
     */
    public int categoriesPaddingBottom;
    public int tasksPaddingBottom;

    /**
     * Inflates without attaching, since the fragment attaches the returned view itself; each view
     * is looked up once for the null check and again to store it.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_download, group, false);
        Intrinsics.checkNotNullExpressionValue(view.findViewById(R.id.layoutCategories), "findViewById(...)");
        layoutCategories = view.findViewById(R.id.layoutCategories);
        Intrinsics.checkNotNullExpressionValue(view.findViewById(R.id.layoutResult), "findViewById(...)");
        layoutResult = view.findViewById(R.id.layoutResult);
        Intrinsics.checkNotNullExpressionValue(view.findViewById(R.id.rvCategories), "findViewById(...)");
        rvCategories = view.findViewById(R.id.rvCategories);
        Intrinsics.checkNotNullExpressionValue(view.findViewById(R.id.rvTasks), "findViewById(...)");
        rvTasks = view.findViewById(R.id.rvTasks);
        Intrinsics.checkNotNullExpressionValue(view.findViewById(R.id.tvEmptyState), "findViewById(...)");
        tvEmptyState = view.findViewById(R.id.tvEmptyState);
        Intrinsics.checkNotNullExpressionValue(view.findViewById(R.id.toolbarDetail), "findViewById(...)");
        toolbarDetail = view.findViewById(R.id.toolbarDetail);
        return view;
    }

    /**
     * Depends on the view fields bound in onCreateView, and throws IllegalArgumentException if
     * PlayerViewModel has no qualified name.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity owner = requireActivity();
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Built on the activity's ViewModelStore, so the model lasts as long as the activity
        // rather than this fragment's view.
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key has the same form ViewModelProvider uses for a plain get by class, so this
            // returns the same instance such a call would.
            playerViewModel = (PlayerViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
            categoriesPaddingBottom = rvCategories.getPaddingBottom();
            tasksPaddingBottom = rvTasks.getPaddingBottom();
            requireContext();
            // Orientation 1 is vertical, not reversed.
            rvCategories.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            rvCategories.setAdapter(new CategoryAdapter(this, categories, new TaskListHandler(this, 1)));
            requireContext();
            rvTasks.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            CompositeAdapter adapter = new CompositeAdapter();
            // Starting with an empty list sends the first updateTasks call down the full-refresh
            // path.
            adapter.items = CollectionsKt.emptyList();
            taskAdapter = adapter;
            rvTasks.setAdapter(adapter);
            RecyclerView.ItemAnimator animator = rvTasks.getItemAnimator();
            // Change animations are turned off so that the per-row progress notifications in
            // updateTasks redraw in place instead of cross-fading.
            SimpleItemAnimator playlistAnimator = animator instanceof SimpleItemAnimator ? (SimpleItemAnimator) animator : null;
            if (playlistAnimator != null) {
                playlistAnimator.setSupportsChangeAnimations(false);
            }
            // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(
                    getViewLifecycleOwner()),
                null,
                new LaunchBlock(this, null, 2),
                3
            );
            toolbarDetail.setNavigationOnClickListener(new ToolbarNavigationListener(4, this));
            TaskListHandler handler = new TaskListHandler(this, 0);
            // One handler serves long clicks on both the toolbar and the task list.
            toolbarDetail.setOnLongClickListener(new ForwardingLongClickListener(handler, 0));
            rvTasks.setOnLongClickListener(new ForwardingLongClickListener(handler, 1));
            // The callback is kept in a field and registered just below; if the field were null,
            // the code throws an uninitialized-property error instead.
            backPressedCallback = new BackPressedCallback(2, this);
            OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
            BackPressedCallback callback = backPressedCallback;
            if (callback != null) {
                // The callback is registered against this fragment's view, so it goes with the
                // view.
                dispatcher.addCallback(getViewLifecycleOwner(), callback);
                PlayerViewModel playerViewModel = this.playerViewModel;
                if (playerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerViewModel");
                    throw null;
                }
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed.
                playerViewModel.hasSong.observe(getViewLifecycleOwner(), new ObserverWrapper(
                    new TaskListHandler(this, 2), 0));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("backPressedCallback");
            throw null;
        }
        // Reached only when the model class has no qualified name, as for local or anonymous
        // classes.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Returns to the category panel; throws if onCreateView has not bound layoutCategories and
     * layoutResult.
     */
    public final void showCategories() {
        statusFilter = null;
        resultsShown = false;
        View view = layoutCategories;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            View view2 = layoutResult;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutCategories");
        throw null;
    }

    /**
     * Needs taskAdapter from onViewCreated, and rvTasks and tvEmptyState from onCreateView. An
     * empty list still goes through the adapter update and then shows the empty-state text.
     */
    public final void updateTasks(List<DownloadTask> list) {
        List list2;
        DownloadState downloadState = statusFilter;
        // Filtering keeps the incoming order of matching tasks and compares by identity, which
        // works because states are enum constants.
        if (downloadState != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (((DownloadTask) obj).state == downloadState) {
                    arrayList.add(obj);
                }
            }
            list2 = arrayList;
        } else {
            // Tasks are shown grouped by state ordinal in the order 1, 0, 2, 4, 3.
            ArrayList firstGroup = new ArrayList();
            ArrayList secondGroup = new ArrayList();
            ArrayList thirdGroup = new ArrayList();
            ArrayList fourthGroup = new ArrayList();
            ArrayList fifthGroup = new ArrayList();
            // Each group keeps the incoming order. For example, tasks A, B, C, D with state
            // ordinals 0, 1, 3, 1 come out as B, D, A, C.
            for (DownloadTask downloadTask : list) {
                int stateOrdinal = downloadTask.state.ordinal();
                if (stateOrdinal == 0) {
                    secondGroup.add(downloadTask);
                } else if (stateOrdinal == 1) {
                    firstGroup.add(downloadTask);
                } else if (stateOrdinal == 2) {
                    thirdGroup.add(downloadTask);
                } else if (stateOrdinal == 3) {
                    fifthGroup.add(downloadTask);
                } else if (stateOrdinal == 4) {
                    fourthGroup.add(downloadTask);
                } else {
                    // Thrown only for a state whose ordinal is outside 0 to 4.
                    throw new UnmatchedBranchException();
                }
            }
            list2 = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(firstGroup, secondGroup), thirdGroup), fourthGroup), fifthGroup);
        }
        CompositeAdapter adapter = taskAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
            throw null;
        }
        // An empty adapter has nothing to patch, so it takes the new list and refreshes in full.
        if (((List) adapter.items).isEmpty()) {
            adapter.items = list2;
            adapter.refresh();
        } else {
            boolean progressOnly = false;
            // The cheap path applies only when both lists have the same size and the same task ids
            // in the same order; any insert, removal or reorder falls through to the full refresh.
            if (((List) adapter.items).size() == list2.size()) {
                List currentItems = (List) adapter.items;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) currentItems, 10));
                Iterator iterator = currentItems.iterator();
                while (iterator.hasNext()) {
                    arrayList2.add(((DownloadTask) iterator.next()).id);
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    arrayList3.add(((DownloadTask) iterator2.next()).id);
                }
                // Each pair at the same index must then match in state, title, artist, quality,
                // isDowngraded and errorMsg, and the first difference stops the scan.
                if (arrayList2.equals(arrayList3)) {
                    List currentItems2 = (List) adapter.items;
                    IntRange itemIndices = ListUtils.indices((Collection) currentItems2);
                    boolean sameStructure = true;
                    Iterator iterator3 = itemIndices.iterator();
                    while (true) {
                        IntProgressionIterator iterator4 = (IntProgressionIterator) iterator3;
                        if (!iterator4.hasNext()) {
                            break;
                        }
                        int itemIndex = iterator4.nextInt();
                        DownloadTask currentItem = (DownloadTask) currentItems2.get(itemIndex);
                        DownloadTask newItem = (DownloadTask) list2.get(itemIndex);
                        DownloadState currentState = currentItem.state;
                        SongInfo currentSong = currentItem.song;
                        DownloadState newState = newItem.state;
                        SongInfo newSong = newItem.song;
                        if (currentState != newState) {
                            sameStructure = false;
                            break;
                        }
                        // Null and empty titles count as equal, and the same holds for artists
                        // below.
                        String currentTitle = currentSong.title;
                        if (currentTitle == null) {
                            currentTitle = "";
                        }
                        String newTitle = newSong.title;
                        if (newTitle == null) {
                            newTitle = "";
                        }
                        if (!currentTitle.equals(newTitle)) {
                            sameStructure = false;
                            break;
                        }
                        String currentArtist = currentSong.artist;
                        if (currentArtist == null) {
                            currentArtist = "";
                        }
                        String newArtist = newSong.artist;
                        if (newArtist == null) {
                            newArtist = "";
                        }
                        // errorMsg is compared with Intrinsics.areEqual, so two null messages
                        // match.
                        if (!currentArtist.equals(newArtist) || !currentItem.quality.equals(newItem.quality) || currentItem.isDowngraded != newItem.isDowngraded || !Intrinsics.areEqual(currentItem.errorMsg, newItem.errorMsg)) {
                            sameStructure = false;
                            break;
                        }
                    }
                    // Items are swapped in before notifying, so rebinding reads the new progress;
                    // rows whose progress did not change get no notification at all.
                    if (sameStructure) {
                        adapter.items = list2;
                        // Walks the new list's indices, which equal the old list's because the
                        // sizes matched.
                        Iterator iterator5 = ListUtils.indices((Collection) list2).iterator();
                        while (iterator5.hasNext()) {
                            int index = ((IntProgressionIterator) iterator5).nextInt();
                            // Only changed rows are told, with the payload "progress". With three
                            // rows where only index 1 goes from 40 to 55, exactly one
                            // notifyItemChanged(1, "progress") is sent.
                            if (((DownloadTask) currentItems2.get(index)).progress != ((DownloadTask) list2.get(index)).progress) {
                                adapter.observable.notifyItemChanged(index, "progress");
                            }
                        }
                        progressOnly = true;
                    }
                }
            }
            // Any structural difference replaces the list and refreshes everything, without
            // per-row progress payloads.
            if (!progressOnly) {
                adapter.items = list2;
                adapter.refresh();
            }
        }
        // Visibility follows the filtered or grouped list, so a filter that matches nothing also
        // shows the empty-state text.
        if (list2.isEmpty()) {
            rvTasks.setVisibility(View.GONE);
            tvEmptyState.setVisibility(View.VISIBLE);
            return;
        }
        rvTasks.setVisibility(View.VISIBLE);
        tvEmptyState.setVisibility(View.GONE);
    }
}
