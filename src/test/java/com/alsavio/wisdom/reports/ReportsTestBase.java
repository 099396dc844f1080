package com.alsavio.wisdom.reports;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The result and report screens as the task list opens them, with storage granted. */
abstract class ReportsTestBase extends AppTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The residential result page, opened like the task list does: projectId only. */
    static AutoTaskInfoActivity resultPage(String projectId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoTaskInfoActivity.class);
        intent.putExtra("projectId", projectId);
        return start(AutoTaskInfoActivity.class, intent);
    }

    /** The action button the server listed, by its label. */
    static TextView actionButton(Activity page, String label) {
        return shownText(page.findViewById(R.id.ll_btn), label);
    }

    /** A report the project already has, as the server keeps it (pre / formal). */
    JsonObject storedReport(String projectId, String kind, String status, String userId) {
        JsonObject form = new JsonObject();
        form.addProperty("projectId", projectId);
        form.addProperty("userId", userId);
        form.addProperty("status", status);
        form.addProperty("intrustPerson", "张估价");
        form.addProperty("phone", "13800000001");
        form.addProperty("cqPerson", "张三");
        form.addProperty("cqType", "2");
        form.addProperty("qzNum", "京(2019)北京市不动产权第0001号");
        form.addProperty("sourceAddress", state().projects.get(projectId).get("sourceAddress").getAsString());
        JsonObject reports = new JsonObject();
        reports.add(kind, form);
        state().reports.put(projectId, reports);
        return form;
    }
}
