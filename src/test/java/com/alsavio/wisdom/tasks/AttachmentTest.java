/*
 * Checks a task's attachments: the count on the task detail, the tabs that split attachments by
 * type, playing a video, and uploading a photo under a chosen type. shownGrid finds the grid of
 * whichever attachment tab is visible. The test calls it again after each tab change or upload,
 * because the visible fragment changes. The stored pictures and files in state() then confirm what
 * the upload sent.
 */
package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoSeeMp4Activity;
import com.alsavio.wisdom.ui.activity.TaskInfoSeePictureActivity;
import com.alsavio.wisdom.ui.dialog.TaskInfoSeePictureDialog;
import com.alsavio.wisdom.ui.fragment.TaskInfoSeePictureFragment;
import com.alsavio.wisdom.utils.LoginUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** A task's attachments by type, and uploading photos to it. */
public class AttachmentTest extends TasksTest {

    /** The grid of the attachment tab now shown. */
    private static RecyclerView shownGrid(TaskInfoSeePictureActivity pictures) {
        // Among all the fragments the activity holds, only a TaskInfoSeePictureFragment with its
        // visible hint set counts, and the first one found is returned.
        for (Fragment f : pictures.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskInfoSeePictureFragment && f.getUserVisibleHint()) {
                return f.getView().findViewById(R.id.rv_tasking);
            }
        }
        // With no visible tab yet this throws; the wait below turns that into "not yet" while the
        // tabs are still being attached.
        throw new AssertionError("no attachment tab shown");
    }

    @Test
    public void aPhotoUploadedUnderItsTypeJoinsTheTasksAttachments() throws Exception {
        TaskInfoActivity info = openTask("70003");
        // Fetches the upload token before any upload, and settle lets that request finish.
        LoginUtils.getQiNiuToken(info);
        settle();
        assertEquals("（2）", text(info, R.id.tv_filecount));

        click(info, R.id.ll_fujian);
        TaskInfoSeePictureActivity pictures = follow(TaskInfoSeePictureActivity.class);
        waitUntil("the attachments shown", () -> {
            try {
                return shownGrid(pictures).getAdapter() != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        // the first tab lists all, newest date first
        assertEquals(2, shownGrid(pictures).getAdapter().getItemCount());

        // On the video tab the grid lists one entry, and tapping it starts the player; the test
        // reads the video's url from the started intent.
        click(shownText(pictures.getWindow().getDecorView(), "视频查勘"));
        RecyclerView videos = shownGrid(pictures);
        assertEquals(1, videos.getAdapter().getItemCount());
        click(row(videos, 0));
        Intent play = nextStarted();
        assertEquals(TaskInfoSeeMp4Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://files.example/Android_a2.mp4", play.getStringExtra("url"));

        click(pictures, R.id.tv_r);
        TaskInfoSeePictureDialog dialog = (TaskInfoSeePictureDialog) latestDialog();
        click(dialog.findViewById(R.id.ll_xc));
        // Choosing the album before picking a type is refused with a toast, so the type has to
        // come first.
        assertEquals("请选择类型", latestToast());
        click(dialog.findViewById(R.id.ll_choosetype));
        RecyclerView types = dialog.findViewById(R.id.rv_dialogtaskinfo);
        // "全部" and the system's reports are not offered
        assertEquals(3, types.getAdapter().getItemCount());
        click(row(types, 1));
        assertEquals("查勘照片", text(dialog.findViewById(R.id.ll_choosetype), R.id.tv_type));
        openPicker(dialog.findViewById(R.id.ll_xc));
        pickPicture("room.jpg");
        waitUntil("the photo is registered with the task", () -> "上传成功".equals(latestToast()));

        List<JsonObject> stored = state().pictures.get("70003");
        // The task had two attachments before, so the new photo is the third, at index 2.
        assertEquals(3, stored.size());
        JsonObject added = stored.get(2);
        assertEquals("kanchazhaopian", added.get("typeid").getAsString());
        // The only file uploaded in this test is the photo, so the first key in files is its key.
        String key = state().files.keySet().iterator().next();
        assertEquals("http://valprofiles.example/" + key, added.get("url").getAsString());
        // the tab shown was refreshed
        assertEquals(1, shownGrid(pictures).getAdapter().getItemCount());
        click(shownText(pictures.getWindow().getDecorView(), "全部"));
        assertEquals(3, shownGrid(pictures).getAdapter().getItemCount());
    }
}
