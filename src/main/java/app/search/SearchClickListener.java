/*
 * Dispatches three buttons on the search screen by action: 0 opens a popup listing three platform
 * labels, 1 submits the search, and any other value clears the whole search history. Item clicks
 * in the popup go to a PlatformSelectListener built with the same fragment and popup. The clear
 * action empties the history chip group first, then deletes every row of the history table.
 */
package app.search;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import app.binding.FragmentBinding;
import app.playlist.PlatformSelectListener;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class SearchClickListener implements View.OnClickListener {

    public final int action;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.action = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                ListPopupWindow listPopupWindow = new ListPopupWindow(searchFragment.requireContext());
                listPopupWindow.setAnchorView(view);
                List asList = kotlin.collections.CollectionsKt.listOf(new String[]{"QQ", "网易", "酷狗"});
                ArrayAdapter arrayAdapter = new ArrayAdapter(searchFragment.requireContext(), android.R.layout.simple_list_item_1, asList);
                listPopupWindow.setAdapter(arrayAdapter);
                // Unspecified measure specs let each row report its natural width, with no limit
                // from a parent.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int count = arrayAdapter.getCount();
                View rowView = null;
                int maxWidth = 0;
                // Measure every entry so the popup is as wide as its widest item
                for (int index = 0; index < count; index++) {
                    // The row view from the previous call is handed back to getView so the adapter
                    // may reuse it, and the rows are measured one at a time.
                    rowView = arrayAdapter.getView(index, rowView, null);
                    if (rowView.getLayoutParams() == null) {
                        rowView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    rowView.measure(makeMeasureSpec, makeMeasureSpec2);
                    maxWidth = Math.max(maxWidth, rowView.getMeasuredWidth());
                }
                // The content width is the widest row plus 32 density-independent pixels,
                // converted to pixels and truncated. For example, density 2.75 gives 88 px, so a
                // 200 px row yields 288 px.
                listPopupWindow.setContentWidth(((int) (searchFragment.getResources().getDisplayMetrics().density * ((float) 32))) + maxWidth);
                listPopupWindow.setOnItemClickListener(new PlatformSelectListener(searchFragment, listPopupWindow, 1));
                listPopupWindow.show();
                return;
            case 1:
                searchFragment.submitSearch();
                return;
            default:
                FragmentBinding fragmentBinding = searchFragment.getBinding();
                qc.j.c(fragmentBinding);
                ((ChipGroup) fragmentBinding.chipGroupHistory).removeAllViews();
                // The chips are removed before the delete, so they stay cleared if the database
                // call fails. The failure is only printed, including the throw when dbHelper is
                // unset.
                try {
                    SQLiteOpenHelper dbHelper = searchFragment.dbHelper;
                    if (dbHelper == null) {
                        qc.j.k("dbHelper");
                        throw null;
                    }
                    dbHelper.getWritableDatabase().delete("history", null, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
