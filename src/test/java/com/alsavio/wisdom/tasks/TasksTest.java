package com.alsavio.wisdom.tasks;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps the task screens share: opening a task. */
public abstract class TasksTest extends AppTest {

    /**
     * Logs in and opens a task's detail screen with the extras the task list sends for app_page 2,
     * waiting for all it loads (summary, house data, results).
     */
    protected TaskInfoActivity openTask(String projectId) {
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskInfoActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("project_type_name", "评估报告");
        TaskInfoActivity info = start(TaskInfoActivity.class, intent);
        waitUntil("the task shown", () -> !text(info, R.id.tv_jieduan).isEmpty()
                && !text(info, R.id.tv_commiunty).isEmpty()
                && ((RecyclerView) info.findViewById(R.id.rv)).getAdapter() != null);
        return info;
    }
}
