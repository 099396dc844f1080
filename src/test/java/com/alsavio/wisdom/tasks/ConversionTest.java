/*
 * Covers two task detail actions that change the stored project: converting task 70001 to another
 * business type, and uploading an estate certificate photo for task 70002. Both tests start from
 * openTask and walk the screens as a user would. Along the way they check the toasts that refuse
 * incomplete input. Finally they read the project in state() to see what was submitted.
 */
package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.DataMaintenanceActivity;
import com.alsavio.wisdom.ui.activity.ReportChangeActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.dialog.QuanSzBuDialog;
import com.alsavio.wisdom.ui.dialog.TaskTypeDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Converting a task's business type, and supplying the certificate photo of its estate. */
public class ConversionTest extends TasksTest {

    @Test
    public void convertingTheTaskToAnotherBusinessTypeStoresIt() {
        TaskInfoActivity info = openTask("70001");
        click(shownText(info.findViewById(R.id.ll_btn), "业务转换"));
        ReportChangeActivity change = follow(ReportChangeActivity.class);

        // nothing chosen yet
        click(change, R.id.btn_commit);
        // Committing before a type is chosen is refused, and the screen stays open.
        assertEquals("请选择任务类型", latestToast());

        click(change, R.id.ll_tasktype);
        TaskTypeDialog types = (TaskTypeDialog) latestDialog();
        RecyclerView list = types.findViewById(R.id.rv_loudong);
        // The type dialog offers two task types, and row 1 is the report type.
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(list, 1)); // 评估报告
        assertEquals("评估报告", text(change, R.id.tv_tasktype));
        // of its several business types the standard report is picked
        assertEquals("标准报告", text(change, R.id.tv_ywtype));

        click(change, R.id.btn_commit);

        assertEquals("转换成功", latestToast());
        // After a successful conversion the screen finishes itself.
        assertTrue(change.isFinishing());
        JsonObject p = state().projects.get("70001");
        assertEquals("标准报告", p.get("projectTypeName").getAsString());
        // The conversion is read from the trajectory's second entry, whose reason joins the chosen
        // task type and the resulting business type with an arrow.
        JsonObject entry = p.getAsJsonArray("trajectory").get(1).getAsJsonObject();
        assertEquals("评估报告 → 标准报告", entry.get("reason").getAsString());
    }

    @Test
    public void theCertificatePhotoIsUploadedAndTheBannerGoes() throws Exception {
        TaskInfoActivity info = openTask("70002");
        // as after a login: the upload token the app keeps
        com.alsavio.wisdom.utils.LoginUtils.getQiNiuToken(info);
        settle();
        // The banner asking for the certificate photo is shown before the upload, and tapping it
        // opens the upload screen with the estate's address already filled in.
        assertEquals(View.VISIBLE, info.findViewById(R.id.lltop_postpicture).getVisibility());
        click(info, R.id.tv_top_postpicture);
        DataMaintenanceActivity upload = follow(DataMaintenanceActivity.class);
        assertEquals("中关村大街27号学府佳苑1号楼201", text(upload, R.id.et_address));

        // the contact phone comes filled in with the user's own: the files are asked for
        click(upload, R.id.btn_commit);
        assertEquals("请上传附件资料", latestToast());

        RecyclerView photos = upload.findViewById(R.id.rv_supplementcommiunty);
        // Row 0's add button opens the dialog for choosing the photo source, and picking from the
        // album uploads cert.jpg.
        click(row(photos, 0).findViewById(R.id.tv_add));
        Dialog choose = latestDialog();
        assertTrue(choose instanceof QuanSzBuDialog);
        openPicker(choose.findViewById(R.id.ll_xc));
        pickPicture("cert.jpg");
        // The upload runs in the background, so the test waits for the file to arrive and then
        // settles so the list shows its url.
        waitUntil("the photo uploaded", () -> state().files.size() == 1);
        settle();
        List<String> shown = items(photos);
        String key = state().files.keySet().iterator().next();
        assertEquals("http://files.example/" + key, shown.get(0));

        click(upload, R.id.btn_commit);

        assertEquals("数据补充提交成功", latestToast());
        assertTrue(upload.isFinishing());
        JsonObject sent = state().projects.get("70002").getAsJsonArray("estateAttachments").get(0).getAsJsonObject();
        assertEquals("81002", sent.get("estateId").getAsString());
        assertEquals("http://files.example/" + key, sent.get("url").getAsString());
        assertEquals("13800000001", sent.get("phone").getAsString());
        // The stored attachment records estate 81002, the photo's url, the phone and type "2".
        assertEquals("2", sent.get("type").getAsString());
        // the detail screen reloaded on the app's event: the upload banner is gone
        waitUntil("banner gone", () -> info.findViewById(R.id.lltop_postpicture).getVisibility() == View.GONE);
    }
}
