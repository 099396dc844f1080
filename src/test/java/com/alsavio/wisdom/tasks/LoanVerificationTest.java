/*
 * Exercises the loan-verification tab of the main screen. The tests search its tasks, take a
 * pending task through its review with court and credit data to approval, and tap a tab on a
 * review whose loading was cancelled. openTab logs in and returns the tab fragment, and ids turns
 * a list's rows into project ids so that lists can be compared as id lists. The project records in
 * state() serve as the fixture and are also where the approval is checked.
 */
package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.businessall.hxyhsxhc.AutoTaskInfoSxhcActivity;
import com.alsavio.wisdom.businessall.hxyhsxhc.HxyhsxhcTaskFragment;
import com.alsavio.wisdom.businessall.hxyhsxhc.SearchSxhcTaskActivity;
import com.alsavio.wisdom.businessall.hxyhsxhc.TaskInfoSxhcActivity;
import com.alsavio.wisdom.model.LoanVerificationDataModel;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.utils.ContansUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The loan-verification tab — its lists, the task, the review with judicial and credit data. */
public class LoanVerificationTest extends TasksTest {

    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // Each row object must be a LoanVerificationDataModel.ListBean; any other type fails the
        // cast.
        for (Object row : items(list)) {
            ids.add(((LoanVerificationDataModel.ListBean) row).getProject_id());
        }
        return ids;
    }

    /** Logs in and opens the loan-verification tab of the main screen. */
    private HxyhsxhcTaskFragment openTab() {
        login("gujia01");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_sxhc);
        // The tab fragment is looked up only after the click that shows it.
        return fragment(main.getSupportFragmentManager(), HxyhsxhcTaskFragment.class);
    }

    @Test
    public void theFirstSearchFindsTheYearsTasksFinishedOnesToo() {
        click(openTab().getView().findViewById(R.id.iv_r));
        SearchSxhcTaskActivity search = follow(SearchSxhcTaskActivity.class);
        EditText box = search.findViewById(R.id.et_tasksearch);
        box.setText("朝阳");
        // Calling onEditorAction with the search action runs the search as the keyboard's search
        // key would, and settle then lets the answer arrive.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // the year picker starts at 2023
        assertEquals(java.util.Arrays.asList(72002), ids(search.findViewById(R.id.rv_tasksearch)));
    }

    @Test
    public void thePendingReviewIsApprovedWithItsJudicialAndCreditData() {
        HxyhsxhcTaskFragment tab = openTab();
        click(shownText(tab.getView(), "待处理"));
        RecyclerView pending = null;
        // The pending list lives in whichever child fragment is visible; if several are visible,
        // the last one found wins.
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                pending = page.getView().findViewById(R.id.recyclerView);
            }
        }
        // The list is copied to a variable assigned once so that the lambda can capture it,
        // because pending itself is reassigned in the loop.
        RecyclerView shown = pending;
        waitUntil("the pending list", () -> shown.getAdapter() != null);
        assertEquals(java.util.Arrays.asList(72001), ids(pending));

        click(row(pending, 0));
        TaskInfoSxhcActivity task = follow(TaskInfoSxhcActivity.class);
        // The action buttons are added to ll_btn only after the task has loaded, so their presence
        // is the signal to go on.
        waitUntil("the task shown", () -> ((android.view.ViewGroup) task.findViewById(R.id.ll_btn)).getChildCount() > 0);
        assertEquals("待专审", text(task, R.id.tv_jieduan));
        click(shownText(task.findViewById(R.id.ll_btn), "正式报告专审"));
        AutoTaskInfoSxhcActivity review = follow(AutoTaskInfoSxhcActivity.class);
        // the system price against the community's range, and the credit adjustment asked for
        assertEquals("68,000", text(review, R.id.tv_singloprice));
        // The range is the system price ±5 %: 68,000 × 0.95 = 64,600 and 68,000 × 1.05 = 71,400.
        assertEquals("64,600-71,400", text(review, R.id.tv_minmaxprice));
        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_tjhc).getVisibility());
        // court records by kind: none under preservation, one lawsuit
        RecyclerView court = review.findViewById(R.id.rv_sifa);
        assertEquals(0, items(court).size());
        // The court list first shows the preservation kind, which is empty; the title's tv_xscj
        // tab switches it to lawsuits, which hold one record.
        click(review.findViewById(R.id.view_sifatitle).findViewById(R.id.tv_xscj));
        assertEquals(1, items(court).size());

        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_button).getVisibility());
        // Approval asks for a remark first, and that text ends up stored as examineMessage.
        click(review, R.id.btn_agree);
        Dialog remark = latestDialog();
        ((TextView) remark.findViewById(R.id.et_mark)).setText("司法记录已核实");
        click(remark.findViewById(R.id.btn_commit));

        assertTrue(review.isFinishing());
        // Besides finishing, the review sets TOAUTOTASKINFOSXHC as its result code.
        assertEquals(ContansUtils.TOAUTOTASKINFOSXHC, shadowOf(review).getResultCode());
        JsonObject p = state().projects.get("72001");
        assertEquals("专审通过", p.get("stage").getAsString());
        assertEquals("同意", p.get("examineResult").getAsString());
        assertEquals("司法记录已核实", p.get("examineMessage").getAsString());
    }

    @Test
    public void aCaseTabTappedAfterTheReviewsLoadingIsCancelledLeavesTheScreenOpen() {
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoTaskInfoSxhcActivity.class);
        intent.putExtra("projectId", "72001");
        AutoTaskInfoSxhcActivity review;
        // a slow answer: the user backs out of its loading dialog before it comes
        synchronized (state()) {
            review = Robolectric.buildActivity(AutoTaskInfoSxhcActivity.class, intent).setup().get();
            latestDialog().cancel();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Tapping a case tab when nothing has loaded must not close the screen.
        click(review.findViewById(R.id.view_casetitle).findViewById(R.id.tv_xscj));
        assertFalse(review.isFinishing());
    }
}
