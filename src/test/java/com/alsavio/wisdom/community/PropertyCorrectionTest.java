/*
 * Covers the attribute correction screen, from missing input to a correction stored on the stub
 * server. chooseType() opens a row's type picker and clicks the named type. typeValue() fills that
 * row's value. returnProof() answers the proof-upload screen with file URLs. A commit needs, in
 * this order, a type for each row, proof files, and remarks when an "其他" row is present. On
 * success the correction is stored with a remark built from each row.
 */
package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.PropertyErrorBean;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.activity.PropertyErrorActivity;
import com.alsavio.wisdom.ui.dialog.PropertyErrorDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Correcting a community's attributes with proof. */
public class PropertyCorrectionTest extends CommunityTest {

    /** Comes back from the proof-upload screen with the files the user uploaded there. */
    static void returnProof(Activity screen, String... ownershipUrls) {
        // The upload screen must be the next one started; otherwise the result below would be
        // answered for the wrong request.
        Intent upload = nextStarted();
        assertEquals(PostPictureActivity.class.getName(), upload.getComponent().getClassName());
        Intent data = new Intent();
        ArrayList<String> urls = new ArrayList<>();
        for (String u : ownershipUrls) urls.add(u);
        // The URLs travel back under "ownershipUrl", delivered with RESULT_OK through
        // Robolectric's shadow of the activity.
        data.putStringArrayListExtra("ownershipUrl", urls);
        shadowOf(screen).receiveResult(upload, Activity.RESULT_OK, data);
        settle();
    }

    static void chooseType(PropertyErrorActivity screen, int row, String name) {
        RecyclerView rows = screen.findViewById(R.id.rv_property);
        click(rows.getChildAt(row).findViewById(R.id.ll_choose_prpperty));
        // The picker must be the newest dialog shown; this helper expects a PropertyErrorDialog.
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof PropertyErrorDialog);
        RecyclerView types = dialog.findViewById(R.id.rv_loudong);
        List<PropertyErrorBean> names = items(types);
        // The type is found by its name among the picker's items, and the row at that index is
        // clicked.
        for (int i = 0; i < names.size(); i++) {
            if (name.equals(names.get(i).getName())) {
                click(row(types, i));
                return;
            }
        }
        // This line is reached only when the picker holds no type of that name.
        throw new AssertionError("no type " + name);
    }

    static void typeValue(PropertyErrorActivity screen, int row, String value) {
        RecyclerView rows = screen.findViewById(R.id.rv_property);
        ((EditText) rows.getChildAt(row).findViewById(R.id.et_value)).setText(value);
    }

    @Test
    public void correctingTheBuildYearWithProofFilesAPendingCorrection() {
        loginBeijing();
        CommiuntyActivity detail = start(CommiuntyActivity.class,
                CommunityDetailTest.communityRow("1001", "阳光花园", "阳光", "朝阳区建国路88号", "116.4005,39.9127"));
        click(detail, R.id.tv_sxjc);
        PropertyErrorActivity screen = follow(PropertyErrorActivity.class);
        assertEquals("地址：朝阳区建国路88号", text(screen, R.id.tv_address));

        click(screen, R.id.tv_commit);
        // Committing with the first row still untyped gives a toast that names the row, counting
        // from 1.
        assertEquals("请选择第1项属性类型", latestToast());

        chooseType(screen, 0, "建成年份");
        typeValue(screen, 0, "2009");
        click(screen, R.id.tv_picture);
        returnProof(screen, "http://files.example/Android_a1.jpg");
        // The button's label changes to the number of files uploaded.
        assertEquals("已上传1个文件", text(screen, R.id.tv_picture));
        click(screen, R.id.tv_commit);

        assertTrue(screen.isFinishing());
        JsonObject stored = state().corrections.get(0);
        assertEquals("1001", stored.get("communityId").getAsString());
        assertEquals("待处理", stored.get("state").getAsString());
        // The remark pairs the old value with the new one: the seeded build year 2008 becomes
        // 2009.
        assertEquals("建成年份：2008→2009", stored.get("custom_remark").getAsString());
        assertEquals("http://files.example/Android_a1.jpg", stored.getAsJsonArray("proofs").get(0).getAsString());
    }

    @Test
    public void anOtherRowNeedsRemarksAndATypeCanBeChosenOnce() {
        loginBeijing();
        Intent intent = intent(PropertyErrorActivity.class);
        intent.putExtra("addressFullName", "朝阳区朝阳北路12号");
        intent.putExtra("cityCode", "110100");
        intent.putExtra("communityId", "1002");
        intent.putExtra("communityName", "朝阳新城");
        // The old year comes from the "buildYear" extra, which produces the "2015→2016" part of
        // the remark.
        intent.putExtra("buildYear", "2015");
        PropertyErrorActivity screen = start(PropertyErrorActivity.class, intent);

        int filed = state().corrections.size();
        chooseType(screen, 0, "其他");
        typeValue(screen, 0, "小区名称");
        click(screen, R.id.tv_add);
        chooseType(screen, 1, "其他");
        // A type already chosen in another row is refused with a toast, and the row can take a
        // different type.
        assertEquals("不可选择相同属性", latestToast());
        chooseType(screen, 1, "建成年份");
        typeValue(screen, 1, "2016");
        click(screen, R.id.tv_picture);
        returnProof(screen, "http://files.example/Android_b2.jpg");

        click(screen, R.id.tv_commit);
        assertEquals("请填写备注", latestToast());
        // A refused commit stores nothing, so the count stays the same as before.
        assertEquals(filed, state().corrections.size());

        type(screen, R.id.et_mark, "小区已更名为朝阳新城二期");
        click(screen, R.id.tv_commit);
        // An "其他" row shows its typed text in place of an old→new pair, and rows are joined by
        // "；". The check expects the new correction at index 0.
        assertEquals("其他：小区名称；建成年份：2015→2016", state().corrections.get(0).get("custom_remark").getAsString());
    }
}
