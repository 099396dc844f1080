/*
 * Shows the trajectory of one task. It reads a project id from the launching intent and fetches
 * the trajectory entries once through getTrajectory, then lists them. Tapping an entry that has an
 * image opens that image in ImageActivity.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskGuiji;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.TaskTimeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskTimeActivity extends BaseActivity {

    /**
     * Filled by the single response and read both by the adapter and by the item click handler.
     */
    private List<TaskGuiji> list = new ArrayList<>();
    ImageView ivL;
    TextView tv;
    TextView tvR;
    ListView lv;



    @Override
    public int getLayoutId() {
        return R.layout.activity_tasktime;
    }

    @Override
    protected void initData() {
        // The id is read from the "project_id" extra and passed to the request unchanged, even
        // when the extra is absent.
        String projectSting = getIntent().getStringExtra("project_id");
        getTaskguiji(projectSting);
        tv.setText("任务轨迹");
        tvR.setVisibility(View.GONE);
    }

    private void getTaskguiji(String project) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("projectId", project);

        RetrofitRxjavaOkHttpMoth.getInstance().getTrajectory(new ProgressSubscriber(new SubscriberOnNextListener<List<TaskGuiji>>() {
            @Override
            public void onNext(List<TaskGuiji> taskGuijis) {
                // addAll appends, so each response adds to whatever the list already holds;
                // getTaskguiji is called only once, from initData.
                list.addAll(taskGuijis);
                TaskTimeAdapter taskTimeAdapter = new TaskTimeAdapter(TaskTimeActivity.this, list);
                lv.setAdapter(taskTimeAdapter);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        TaskGuiji taskGuiji = list.get(position);
                        // Entries whose image is null or empty open nothing.
                        if (taskGuiji.getImg() != null && !taskGuiji.getImg().equals("")) {
                            Intent intent = new Intent(TaskTimeActivity.this, ImageActivity.class);
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(taskGuiji.getImg());
                            intent.putStringArrayListExtra("imageurllist", arrayList);
                            // The position is sent as a string, even though the list passed along
                            // holds only this entry's one image.
                            intent.putExtra("position", ("" + position));
                            startActivity(intent);
                        }
                    }
                });

            }

            // Errors are ignored, so the list stays empty and no message is shown.
            @Override
            public void onError(Throwable e) {

            }
        }, TaskTimeActivity.this, true, "加载中...", null), map);
    }

    public void onViewClicked() {
        finish();
    }
}
