/*
 * Function object whose kind picks one of three actions on the download fragment. Kind 0 handles a
 * long click: when the result list is showing all tasks, it builds the batch dialog and wires its
 * buttons to BatchActionListener and DismissClickListener. Kind 1 takes a tapped CategoryItem,
 * sets the fragment's status filter, swaps the category list for the result list and refreshes it.
 * Any other kind takes a Boolean and adds the player bar's height to the bottom padding of both
 * lists. Kind 0 returns a Boolean; the others return Unit.
 */
package app.download3;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.jalravio.music.R;
import com.google.android.material.button.MaterialButton;
import androidx.appcompat.app.AlertDialog;

public final class TaskListHandler implements pc.c_2 {
    public final int kind;
    public final DownloadFragment fragment;

    public TaskListHandler(DownloadFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                qc.j.f("it", (View) obj);
                DownloadFragment taskFragment = this.fragment;
                // A null layoutResult ends in throw null, so the fragment's views must be set up
                // before a long click arrives.
                View view = taskFragment.layoutResult;
                if (view == null) {
                    qc.j.k("layoutResult");
                    throw null;
                }
                boolean handled = true;
                // The dialog appears only when the result list is visible and no state filter is
                // set, which is the all-tasks view. Otherwise false is returned, so the long click
                // is reported as not handled.
                if (view.getVisibility() == 0 && taskFragment.statusFilter == null) {
                    // The outer vertical layout holds a centered column of the three action
                    // buttons and, below it, an end-aligned row with the cancel button.
                    LinearLayout linearLayout = new LinearLayout(taskFragment.K());
                    linearLayout.setOrientation(1);
                    linearLayout.setPadding(0, 24, 0, 8);
                    LinearLayout linearLayout2 = new LinearLayout(taskFragment.K());
                    linearLayout2.setOrientation(1);
                    linearLayout2.setGravity(1);
                    MaterialButton materialButton = new MaterialButton(taskFragment.K(), null, android.R.attr.borderlessButtonStyle);
                    materialButton.setGravity(17);
                    materialButton.setText("暂停全部");
                    materialButton.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    MaterialButton materialButton2 = new MaterialButton(taskFragment.K(), null, android.R.attr.borderlessButtonStyle);
                    materialButton2.setGravity(17);
                    materialButton2.setText("开始全部");
                    materialButton2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    MaterialButton materialButton3 = new MaterialButton(taskFragment.K(), null, android.R.attr.borderlessButtonStyle);
                    materialButton3.setGravity(17);
                    materialButton3.setText("删除全部");
                    // Only the delete button is tinted red.
                    materialButton3.setTextColor(taskFragment.K().getColor(android.R.color.holo_red_dark));
                    materialButton3.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    LinearLayout linearLayout3 = new LinearLayout(taskFragment.K());
                    linearLayout3.setOrientation(0);
                    linearLayout3.setGravity(8388613);
                    linearLayout3.setPadding(16, 8, 16, 0);
                    MaterialButton materialButton4 = new MaterialButton(taskFragment.K(), null, android.R.attr.borderlessButtonStyle);
                    materialButton4.setText("取消");
                    linearLayout3.addView(materialButton4);
                    linearLayout2.addView(materialButton);
                    linearLayout2.addView(materialButton2);
                    linearLayout2.addView(materialButton3);
                    linearLayout.addView(linearLayout2);
                    linearLayout.addView(linearLayout3);
                    qa.b_2 alertDialogBuilder = new qa.b_2(taskFragment.K());
                    i.b_2 alertParams = (i.b_2) alertDialogBuilder.o;
                    alertParams.d = "全部任务操作";
                    alertParams.o = linearLayout;
                    // The dialog is built before the listeners are attached, because each listener
                    // needs it in order to dismiss it. The delete button uses the two-argument
                    // BatchActionListener constructor, which fixes action 2.
                    AlertDialog dialog = alertDialogBuilder.e();
                    materialButton.setOnClickListener(new BatchActionListener(taskFragment, dialog, 0));
                    materialButton2.setOnClickListener(new BatchActionListener(taskFragment, dialog, 1));
                    materialButton3.setOnClickListener(new BatchActionListener(dialog, taskFragment));
                    materialButton4.setOnClickListener(new DismissClickListener(dialog, 0));
                    dialog.show();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 1:
                CategoryItem categoryItem = (CategoryItem) obj;
                qc.j.f("category", categoryItem);
                DownloadFragment categoryFragment = this.fragment;
                categoryFragment.getClass();
                // Setting a filter here also turns off the batch dialog, which kind 0 shows only
                // when the filter is null.
                categoryFragment.statusFilter = categoryItem.stateFilter;
                categoryFragment.resultsShown = true;
                Toolbar toolbar = categoryFragment.toolbarDetail;
                if (toolbar == null) {
                    qc.j.k("toolbarDetail");
                    throw null;
                }
                toolbar.setTitle(categoryItem.name);
                View view2 = categoryFragment.layoutCategories;
                if (view2 == null) {
                    qc.j.k("layoutCategories");
                    throw null;
                }
                view2.setVisibility(8);
                View view3 = categoryFragment.layoutResult;
                if (view3 == null) {
                    qc.j.k("layoutResult");
                    throw null;
                }
                view3.setVisibility(0);
                // updateTasks is given the full task list only after the filter is set, so the
                // refresh uses the new filter.
                categoryFragment.updateTasks(categoryFragment.allTasks);
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DownloadFragment paddingFragment = this.fragment;
                // Extra bottom padding so the lists are not hidden behind the player control bar.
                int barHeight = 0;
                // With false, barHeight stays 0 and both lists go back to their stored base
                // padding.
                if (booleanValue) {
                    android.app.Activity activity = paddingFragment.getActivity();
                    View findViewById = activity != null ? activity.findViewById(R.id.playerControlBar) : null;
                    barHeight = findViewById != null ? findViewById.getHeight() : 0;
                    // If the bar is missing or not yet measured, 72 dp is used instead; on a
                    // screen with density 2.0 that is 144 px.
                    if (barHeight <= 0) {
                        barHeight = (int) (72 * paddingFragment.getResources().getDisplayMetrics().density);
                    }
                }
                View recyclerView = paddingFragment.rvCategories;
                if (recyclerView == null) {
                    qc.j.k("rvCategories");
                    throw null;
                }
                // Padding is set to the base value plus the bar height rather than added to the
                // current padding, so repeated calls don't make it grow. For example, a base of 16
                // with a bar of 144 gives 160.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), paddingFragment.categoriesPaddingBottom + barHeight);
                View recyclerView2 = paddingFragment.rvTasks;
                if (recyclerView2 != null) {
                    recyclerView2.setPadding(recyclerView2.getPaddingLeft(), recyclerView2.getPaddingTop(), recyclerView2.getPaddingRight(), barHeight + paddingFragment.tasksPaddingBottom);
                    break;
                } else {
                    qc.j.k("rvTasks");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
