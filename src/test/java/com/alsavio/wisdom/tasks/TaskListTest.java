/*
 * Opens the task tab and switches among its lists by tapping their titles. It then checks which
 * project ids each list holds, in order, and which screen and extras a row click starts. The tab
 * helper waits for the chosen child fragment's adapter, so a list is read only once its first load
 * has arrived. Rating writes a score object into the stored project, and a later revisit of the
 * 已完成 list reflects it. The search test narrows by year through the spinner and then by the 待处理
 * tab.
 */
package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.sk.SKInfoActivity;
import com.alsavio.wisdom.ui.activity.RatingBarActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.activity.TaskSerachActivity;
import com.alsavio.wisdom.ui.fragment.taskfragment.BaseTaskFragment;
import com.alsavio.wisdom.ui.fragment.taskfragment.FragmentTask;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The task tab's five lists, the rows opening their screens, rating a finished task, the search. */
public class TaskListTest extends TasksTest {

    /** Selects a list by its title, as a tap on the title does, and answers its list. */
    private RecyclerView tab(FragmentTask task, String title, Class<? extends BaseTaskFragment> page) {
        click(shownText(task.getView(), title));
        RecyclerView list = fragment(task.getChildFragmentManager(), page).getView().findViewById(R.id.recyclerView);
        // The adapter is set only when the list's data arrives, so a null adapter means the load
        // has not finished.
        waitUntil(title + " shown", () -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void theListsSortTheTasksByStatusAndARowOpensItsScreen() {
        FragmentTask task = openTaskTab();
        RecyclerView records = tab(task, "估价记录",
                com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskCancelFragment.class);
        // The record list holds the 900xx tasks in this fixed order.
        assertEquals(java.util.Arrays.asList("90002", "90005", "90006", "90004", "90001"), taskIds(records));
        // 90005 as its result prices it: 68000 元/㎡ x 1.09 = 74120 元/㎡ x 98 ㎡
        assertEquals("726.38", text(row(records, 1), R.id.tv_rightprice));

        RecyclerView pending = tab(task, "待处理",
                com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskIngFragment.class);
        assertEquals(java.util.Arrays.asList("71002", "71001", "70005", "70001", "70003"), taskIds(pending));
        // Index 3 is task 70001, the one the detail extras are checked against.
        View first = row(pending, 3);
        assertEquals("待审批", text(first, R.id.tv_state));
        // no price before the task is done
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_proce_empty).getVisibility());

        click(first);
        Intent detail = nextStarted();
        assertEquals(TaskInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its project id and type name, as openTask does when it starts the detail
        // directly.
        assertEquals("70001", detail.getStringExtra("projectId"));
        assertEquals("评估报告", detail.getStringExtra("project_type_name"));

        // The row for 71001 starts SKInfoActivity instead of the task detail.
        click(row(pending, 1));
        Intent survey = nextStarted();
        assertEquals(SKInfoActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("71001", survey.getStringExtra("projectId"));
    }

    @Test
    public void aFinishedTaskIsRatedOnceFromItsRow() {
        FragmentTask task = openTaskTab();
        RecyclerView done = tab(task, "已完成",
                com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskSuccessFragment.class);
        // Only 70004 is finished among the seeded tasks.
        assertEquals(java.util.Arrays.asList("70004"), taskIds(done));
        View row = row(done, 0);
        assertEquals("评价", text(row, R.id.tv_pingl));

        click(row.findViewById(R.id.tv_pingl));
        RatingBarActivity rating = follow(RatingBarActivity.class);
        assertEquals("上海同信评估", text(rating, R.id.tb_jigou));
        click(rating, R.id.btn_up);
        // Submitting with no stars is refused, and no score object is written to the project.
        assertEquals("请评分", latestToast());
        assertTrue(!state().projects.get("70004").has("score"));

        ((RatingBar) rating.findViewById(R.id.rb)).setRating(4);
        type(rating, R.id.et_mark, "出报告很快");
        click(rating, R.id.btn_up);

        assertEquals("评价成功", latestToast());
        JsonObject score = state().projects.get("70004").getAsJsonObject("score");
        // The stored score keeps the star count as an integer and the remark as typed.
        assertEquals(4, score.get("score").getAsInt());
        assertEquals("出报告很快", score.get("content").getAsString());

        // the list is refreshed when the tab shows again; the row now only views the rating
        tab(task, "全部",
                com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskAllFragment.class);
        RecyclerView again = tab(task, "已完成",
                com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskSuccessFragment.class);
        // Gives the refreshed rows time to bind before the label is read.
        passTime(100);
        assertEquals("查看评价", text(row(again, 0), R.id.tv_pingl));
        click(row(again, 0).findViewById(R.id.tv_pingl));
        Intent view = nextStarted();
        // Once rated, the row opens the rating by its score id instead of the rating form.
        assertNotNull(view.getStringExtra("projectScoreId"));
    }

    @Test
    public void theSearchFindsTasksByAddressAndTab() {
        FragmentTask task = openTaskTab();
        click(task.getView().findViewById(R.id.iv_r));
        TaskSerachActivity search = follow(TaskSerachActivity.class);
        EditText box = search.findViewById(R.id.et_tasksearch);
        box.setText("学府佳苑");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecyclerView found = search.findViewById(R.id.rv_tasksearch);
        // the year picker starts at this year, and these tasks are from 2024
        assertEquals(0, items(found).size());

        android.widget.Spinner year = search.findViewById(R.id.spinner);
        // The index counts back from the current year, so the picker lists years newest first with
        // this year at 0.
        int y2024 = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2024;
        // Robolectric's setSelection(int) calls the listener itself and the layout calls it again, so two
        // searches would race; the two-argument form leaves one call, from the layout, as on a device.
        year.setSelection(y2024, false);
        settle();
        assertEquals(java.util.Arrays.asList("70002", "70003"), taskIds(found));

        click(shownText(search.getWindow().getDecorView(), "待处理"));
        // Picking 待处理 keeps only the pending match and re-runs the search without a new year.
        assertEquals(java.util.Arrays.asList("70003"), taskIds(found));
    }
}
