/*
 * Drives the task detail screen for seeded tasks 70001, 70003, 70004 and 70005, and the house data
 * screen for 90006. Each test checks both what the screen shows and what the shared test state's
 * project holds afterwards. A test opens the task through openTask and acts through the bottom bar
 * or a dialog. It then reads state().projects for the stage, trajectory entries and other fields
 * the action wrote. The trajectory screen is reached by following the activity the detail starts,
 * and its adapter lists entries newest first.
 */
package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskGuiji;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoHouseInfoActivity;
import com.alsavio.wisdom.ui.activity.TaskTimeActivity;
import com.alsavio.wisdom.ui.dialog.ToBackPrijectDialolg;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The manual task detail — approve, reject with a remark, send back; the trajectory records each change. */
public class TaskInfoTest extends TasksTest {

    /** The action button with this label in the bottom bar, or null (also while the bar is hidden). */
    private static TextView button(TaskInfoActivity activity, String label) {
        // Every child of ll_btn is cast to TextView, so a child of another type in the bar would
        // throw here rather than be skipped.
        ViewGroup bar = activity.findViewById(R.id.ll_btn);
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView b = (TextView) bar.getChildAt(i);
            if (label.equals(b.getText().toString())) {
                return b;
            }
        }
        // Reached when no child's text equals the label, including when the bar has no children.
        return null;
    }

    /**
     * Reads the stored project rather than the screen, so assertions see what the action actually
     * recorded.
     */
    private JsonObject project(String id) {
        return state().projects.get(id);
    }

    @Test
    public void approvingMovesTheTaskOnAndTheTrajectoryShowsIt() {
        TaskInfoActivity info = openTask("70001");
        assertEquals("待审批", text(info, R.id.tv_jieduan));
        assertEquals("朝阳新城", text(info, R.id.tv_commiunty));
        // Only looked up, not clicked: at the 待审批 stage the bar offers 不同意 beside 同意.
        shownText(info.findViewById(R.id.ll_btn), "不同意");

        click(shownText(info.findViewById(R.id.ll_btn), "同意"));

        assertEquals("成功", latestToast());
        assertEquals("人工估价", project("70001").get("stage").getAsString());
        // reloaded: the valuer now has it, so no buttons are offered
        assertEquals("人工估价", text(info, R.id.tv_jieduan));
        assertEquals(View.GONE, info.findViewById(R.id.ll_btn).getVisibility());

        click(info, R.id.rl_guiji);
        TaskTimeActivity time = follow(TaskTimeActivity.class);
        ListView list = time.findViewById(R.id.lv);
        TaskGuiji newest = (TaskGuiji) list.getAdapter().getItem(0);
        assertEquals("待审批_同意", newest.getStage());
        assertEquals("张估价", newest.getUser_by_deal_name());
        // Two entries: the one the project already had plus the approval just added.
        assertEquals(2, list.getAdapter().getCount());
        // the red dot was cleared when the trajectory was opened
        assertEquals(0, project("70001").get("redPoint").getAsInt());
    }

    @Test
    public void rejectingTheReviewSendsTheRemarkAndReturnsTheTaskToTheValuer() {
        TaskInfoActivity info = openTask("70003");
        click(shownText(info.findViewById(R.id.ll_btn), "不通过"));
        Dialog remark = latestDialog();
        ((TextView) remark.findViewById(R.id.et_mark)).setText("  面积与权证不符  ");
        click(remark.findViewById(R.id.btn_commit));

        assertTrue(info.isFinishing());
        JsonObject p = project("70003");
        assertEquals("人工估价", p.get("stage").getAsString());
        // The newest entry is read from the end of the stored array, unlike the trajectory screen,
        // which shows it first.
        JsonObject entry = p.getAsJsonArray("trajectory").get(p.getAsJsonArray("trajectory").size() - 1).getAsJsonObject();
        assertEquals("预评审核_不通过", entry.get("stage").getAsString());
        assertEquals("面积与权证不符", entry.get("remark").getAsString());
        // A rejection is stored with warning "1".
        assertEquals("1", entry.get("warning").getAsString());
    }

    @Test
    public void sendingBackNeedsAReasonAndThenReturnsTheFormalReport() {
        TaskInfoActivity info = openTask("70005");
        click(shownText(info.findViewById(R.id.ll_btn), "正式报告退回"));
        ToBackPrijectDialolg back = (ToBackPrijectDialolg) latestDialog();
        // the contact and phone are filled in from the logged-in user
        assertEquals("张估价", ((TextView) back.findViewById(R.id.et_name)).getText().toString());

        // Committing with no reason chosen is refused, and the stage stays unchanged.
        click(back.findViewById(R.id.btn_commit));
        assertEquals("请选择退回原因", latestToast());
        assertEquals("正式报告审核", project("70005").get("stage").getAsString());

        // Ticking this reason is what makes the second commit pass; its text comes back as the
        // stored reason.
        click(back.findViewById(R.id.iv_choosequanyi));
        click(back.findViewById(R.id.btn_commit));

        assertEquals("退回成功", latestToast());
        assertTrue(info.isFinishing());
        JsonObject p = project("70005");
        assertEquals("已退回", p.get("stage").getAsString());
        // The back phone comes from the logged-in user, as the contact name does.
        assertEquals("13800000001", p.get("backPhone").getAsString());
        // Index 0 is the only entry read here, and it holds the send-back.
        JsonObject entry = p.getAsJsonArray("trajectory").get(0).getAsJsonObject();
        assertEquals("正式报告审核_正式报告退回", entry.get("stage").getAsString());
        assertEquals("权益信息填写错误", entry.get("reason").getAsString());
    }

    @Test
    public void aFinishedTaskShowsItsPriceAndTheDifferenceToTheSystemPrice() {
        TaskInfoActivity info = openTask("70004");
        assertEquals("结束", text(info, R.id.tv_jieduan));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_price).getVisibility());
        // manual 112,000 against the community's 110,000 元/㎡
        assertEquals("1.82%", text(info, R.id.tv_cyl));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_cyl).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.ll_btn).getVisibility());
        assertNull(button(info, "同意"));
        // Viewing a finished task leaves the screen open.
        assertFalse(info.isFinishing());
    }

    @Test
    public void theHouseDataShowsTheBuildingFormAndTheBuildingTypeEachUnderItsLabel() {
        login("gujia01");
        // as the task detail's house data link opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskInfoHouseInfoActivity.class);
        intent.putExtra("projectId", "90006");
        TaskInfoHouseInfoActivity house = start(TaskInfoHouseInfoActivity.class, intent);
        assertEquals("塔楼", text(house, R.id.tv_buildxingshi));
        assertEquals("高层", text(house, R.id.tv_buildleibie));
    }
}
