/*
 * Binds the search page's inflated view tree to typed fields. bind treats the given view as the
 * LinearLayout root, looks up each of its ten children by id through require, and casts each to
 * its widget type before passing all eleven views to the constructor. A missing child makes
 * require throw a NullPointerException that names the resource, so bind never returns a binding
 * with an absent view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.CircleLoadingView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.jalravio.music.R;

import views.ViewFinder;

/**
 * Views of layout fragment_search, the search page. The fields bear the layout's ids.
 */
public final class FragmentBinding {
    public final LinearLayout root;
    public final MaterialButton btnClearHistory;
    public final MaterialButton btnPlatform;
    public final MaterialButton btnSearchAction;
    public final ChipGroup chipGroupHistory;
    public final ChipGroup chipGroupHot;
    public final TextInputEditText editSearch;
    public final NestedScrollView layoutSearchStart;
    public final CircleLoadingView loadingCircle;
    public final FrameLayout loadingOverlay;
    public final RecyclerView rvSearchResults;

    /**
     * Stores the views as given, with no checks; only bind verifies them, so a direct caller must
     * pass non-null views itself.
     */
    public FragmentBinding(LinearLayout root, MaterialButton btnClearHistory, MaterialButton btnPlatform,
            MaterialButton btnSearchAction, ChipGroup chipGroupHistory, ChipGroup chipGroupHot,
            TextInputEditText editSearch, NestedScrollView layoutSearchStart, CircleLoadingView loadingCircle,
            FrameLayout loadingOverlay, RecyclerView rvSearchResults) {
        this.root = root;
        this.btnClearHistory = btnClearHistory;
        this.btnPlatform = btnPlatform;
        this.btnSearchAction = btnSearchAction;
        this.chipGroupHistory = chipGroupHistory;
        this.chipGroupHot = chipGroupHot;
        this.editSearch = editSearch;
        this.layoutSearchStart = layoutSearchStart;
        this.loadingCircle = loadingCircle;
        this.loadingOverlay = loadingOverlay;
        this.rvSearchResults = rvSearchResults;
    }

    public static FragmentBinding bind(View rootView) {
        // The root is cast, not looked up, so a root that is not a LinearLayout fails with
        // ClassCastException, and so does a child whose real type differs from its cast. Lookups
        // run in argument order, so the first missing id is the one reported.
        return new FragmentBinding((LinearLayout) rootView,
                (MaterialButton) require(rootView, R.id.btnClearHistory),
                (MaterialButton) require(rootView, R.id.btnPlatform),
                (MaterialButton) require(rootView, R.id.btnSearchAction),
                (ChipGroup) require(rootView, R.id.chipGroupHistory),
                (ChipGroup) require(rootView, R.id.chipGroupHot),
                (TextInputEditText) require(rootView, R.id.editSearch),
                (NestedScrollView) require(rootView, R.id.layoutSearchStart),
                (CircleLoadingView) require(rootView, R.id.loadingCircle),
                (FrameLayout) require(rootView, R.id.loadingOverlay),
                (RecyclerView) require(rootView, R.id.rvSearchResults));
    }

    /**
     * Resolves the id to its resource name only when the lookup fails, so a successful bind never
     * calls Resources; the message then ends with a name in the form ...:id/editSearch.
     */
    private static View require(View rootView, int id) {
        View view = ViewFinder.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
