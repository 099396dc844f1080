package com.alsavio.wisdom.tasks;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskAllModel;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.fragment.taskfragment.FragmentTask;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Steps the task screens share: opening the task tab or a task, the tasks a list shows. */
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

    /** Logs in, opens the main screen and its task tab as the user does. */
    protected FragmentTask openTaskTab() {
        login("gujia01");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_task);
        return fragment(main.getSupportFragmentManager(), FragmentTask.class);
    }

    /** The project ids of a task list's rows, in order. */
    protected static List<String> taskIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object row : items(list)) {
            ids.add(((TaskAllModel.ListBean) row).getProject_id());
        }
        return ids;
    }
}
