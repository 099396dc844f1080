/*
 * Walks price audit record d5001 through the audit list: first-level approval, second-level
 * rejection, the status tabs, and opening the task it audits. record reads a record's stored state
 * from the priceAudits section, and rowOf finds the record's row by data id. Each step therefore
 * checks both what the server keeps and what the list shows.
 */
package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.ui.activity.PriceZyTaskActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The price audit records — approving through both levels, rejecting, opening the audited task. */
public class PriceAuditTest extends TasksTest {

    /**
     * When no record matches, this throws with the id, so a missing fixture fails at once.
     */
    private JsonObject record(String dataId) {
        for (JsonElement e : state().section("priceAudits")) {
            if (dataId.equals(e.getAsJsonObject().get("data_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(dataId);
    }

    /**
     * Rows are matched by data id rather than kept by index, so the same record is found wherever
     * it sits in the current list.
     */
    private static int rowOf(RecyclerView list, String dataId) {
        for (int i = 0; i < items(list).size(); i++) {
            if (dataId.equals(((AgainGuBean.ListBean) items(list).get(i)).getData_id())) {
                return i;
            }
        }
        throw new AssertionError("no row " + dataId);
    }

    @Test
    public void aRecordIsApprovedAtTheFirstLevelThenRejectedAtTheSecond() {
        login("gujia01");
        // as the home menu "核价记录" opens it
        PriceZyTaskActivity audit = start(PriceZyTaskActivity.class);
        RecyclerView list = audit.findViewById(R.id.rv_againgu);
        waitUntil("the records", () -> list.getAdapter() != null);
        assertEquals(3, items(list).size());
        View row = row(list, rowOf(list, "d5001"));
        assertEquals("待审核", text(row, R.id.tv_type));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_button).getVisibility());

        click(row.findViewById(R.id.btn_agree));
        assertEquals("待二级审核", record("d5001").get("audit_status").getAsString());
        // The old row view is not reused after an action; the row is found again by id.
        row = row(list, rowOf(list, "d5001"));
        assertEquals("待二级审核", text(row, R.id.tv_type));

        click(row.findViewById(R.id.btn_agreeno));
        assertEquals("审核未通过", record("d5001").get("audit_status").getAsString());
        row = row(list, rowOf(list, "d5001"));
        assertEquals(View.GONE, row.findViewById(R.id.ll_button).getVisibility());

        // the tab of records waiting for review is empty now
        click(shownText(audit.getWindow().getDecorView(), "待审核"));
        assertEquals(0, items(list).size());
        click(shownText(audit.getWindow().getDecorView(), "审核未通过"));
        assertEquals(2, items(list).size());

        click(row(list, rowOf(list, "d5001")));
        Intent task = nextStarted();
        assertEquals(TaskInfoActivity.class.getName(), task.getComponent().getClassName());
        // Opening a record starts the task detail of the audited project and passes its originator
        // id along.
        assertEquals("70004", task.getStringExtra("projectId"));
        assertEquals("1001", task.getStringExtra("originatorId"));
    }
}
