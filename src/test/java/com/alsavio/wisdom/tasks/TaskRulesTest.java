package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskAllModel;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.fragment.taskfragment.FragmentTask;
import com.alsavio.wisdom.ui.fragment.taskfragment.thelistoffragment.TaskCancelFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.LinkedHashSet;
import java.util.Set;

/** The rules the task screens rest on: paging of the task lists, approval only at a stage that offers it. */
public class TaskRulesTest extends TasksTest {

    /** Shows every row up to the end, so the list asks for its next page, and waits for it. */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
        settle();
    }

    @Test
    public void theValuationRecordsPageTenAtATimeWithoutRepeatsOrGaps() {
        for (int i = 1; i <= 23; i++) {
            JsonObject p = state().projects.get("90001").deepCopy();
            String id = String.valueOf(60000 + i);
            p.addProperty("projectId", id);
            p.addProperty("createdDate", String.format("2024-09-%02d", i));
            state().projects.put(id, p);
        }
        FragmentTask task = openTaskTab();
        RecyclerView list = fragment(task.getChildFragmentManager(), TaskCancelFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the first page", () -> list.getAdapter() != null);
        assertEquals(10, items(list).size());
        assertEquals("60023", ((TaskAllModel.ListBean) items(list).get(0)).getProject_id());

        scrollToEnd(list);
        assertEquals(20, items(list).size());
        scrollToEnd(list);
        scrollToEnd(list);
        // 23 added + the 5 seeded records, each once, newest first
        Set<String> ids = new LinkedHashSet<>(taskIds(list));
        assertEquals(28, items(list).size());
        assertEquals(28, ids.size());
        assertEquals("90001", ((TaskAllModel.ListBean) items(list).get(27)).getProject_id());
    }

    @Test
    public void anApprovalAfterTheTaskMovedOnIsRefusedAndChangesNothing() {
        TaskInfoActivity info = openTask("70001");
        // meanwhile another approver has passed it on
        state().projects.get("70001").addProperty("stage", "人工估价");

        click(shownText(info.findViewById(R.id.ll_btn), "同意"));

        assertEquals("当前阶段不能审批", latestToast());
        assertEquals("人工估价", state().projects.get("70001").get("stage").getAsString());
        assertEquals(1, state().projects.get("70001").getAsJsonArray("trajectory").size());
    }
}
