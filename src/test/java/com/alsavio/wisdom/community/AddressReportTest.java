/*
 * Tests the two address report forms: supplementing an address the database lacks, and reporting a
 * search match as wrong. Both tests drive the activities through the CommunityTest helpers and
 * then inspect state().addressReports and state().files. markLocation answers the location screen
 * a form opens: it searches, takes the first hit and confirms. The supplement test has to add a
 * picture and a marked location before submitting succeeds. The error test checks that a missing
 * location screenshot stops the submission, by comparing the report count before and after.
 */
package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AddressLoactionActivity;
import com.alsavio.wisdom.ui.activity.AddressbcTaskActivity;
import com.alsavio.wisdom.ui.activity.SearchAddressErrorActivity;
import com.alsavio.wisdom.ui.activity.SupplementCommiuntyActivity;
import com.alsavio.wisdom.utils.LoginUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Reporting an address the search can't match, or supplementing a missing one. */
public class AddressReportTest extends CommunityTest {

    /** Picks the place in the location screen's search and confirms it; returns the screen's result to the form. */
    static void markLocation(Activity form, String place) {
        answer(form, AddressLoactionActivity.class, location -> {
            EditText search = location.findViewById(R.id.et_search);
            search.setText(place);
            // The editor action acts as the keyboard's search key. settle lets the search results
            // arrive before the pois list is read.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            settle();
            RecyclerView found = location.findViewById(R.id.pois);
            // The first hit is the place whose latitude the supplement test later checks.
            click(found.getChildAt(0));
            passTime(600);   // the marker's bounce
            // btn_up confirms the marker. The screen has to finish so that there is a result to
            // return to the form.
            click(location, R.id.btn_up);
            assertTrue(location.isFinishing());
        });
    }

    @Test
    public void supplementingAMissingAddressFilesItWithItsPicturesAndPlace() throws Exception {
        loginBeijing();
        AddressbcTaskActivity tasks = start(AddressbcTaskActivity.class);
        LoginUtils.getQiNiuToken(tasks);   // as the login does
        settle();
        click(tasks, R.id.ll_right);
        SupplementCommiuntyActivity form = follow(SupplementCommiuntyActivity.class);
        assertEquals("地址补充", text(form, R.id.tv));
        assertEquals("北京市", text(form, R.id.tv_city));

        // Only the address is typed here. The first submit is rejected on the next missing item,
        // the location screenshot.
        type(form, R.id.et_address, "北京市朝阳区人民公园东侧新建小区3号楼");
        // the contact phone comes filled in with the user's own: the place is asked for next
        click(form, R.id.btn_commit);
        assertEquals("请上传位置坐标截图", latestToast());

        // The add tile in the first row of the pictures list opens a chooser dialog, which is
        // found by its ll_xc entry. openPicker and pickPicture then supply door.jpg.
        click(((RecyclerView) form.findViewById(R.id.rv_supplementcommiunty)).getChildAt(0).findViewById(R.id.tv_add));
        openPicker(shownWith(R.id.ll_xc).findViewById(R.id.ll_xc));
        pickPicture("door.jpg");
        RecyclerView pictures = form.findViewById(R.id.rv_supplementcommiunty);
        // The upload is asynchronous, so waitUntil polls until the list grows to 2 items.
        waitUntil("the picture uploaded", () -> pictures.getAdapter().getItemCount() == 2);
        click(form, R.id.ll_loaction);
        markLocation(form, "人民公园");
        assertEquals("已标注", text(form, R.id.tv_loaction));
        // Two files are expected: the door picture, and the location screenshot the form uploads
        // after the place is marked.
        waitUntil("the screenshot uploaded", () -> state().files.size() == 2);

        click(form, R.id.btn_commit);
        assertEquals("地址补充成功", latestToast());
        // The result code 1203 is the same code that AddressTaskTest delivers back to the tasks
        // screen.
        assertEquals(1203, shadowOf(form).getResultCode());

        JsonObject task = state().addressReports.get(0);
        assertEquals("地址补充", task.get("type_name").getAsString());
        assertEquals("北京市朝阳区人民公园东侧新建小区3号楼", task.get("source_address").getAsString());
        // The contact phone was never typed, so 13800000001 can only come from the logged-in
        // user's own number.
        assertEquals("13800000001", task.get("always_phone").getAsString());
        assertEquals(2, task.getAsJsonArray("pictures").size());
        String picture = task.getAsJsonArray("pictures").get(0).getAsString();
        // The file name is the part of the picture's URL after the last '/', which is looked up
        // among the server's stored files.
        assertNotNull("the picture was uploaded", state().file(picture.substring(picture.lastIndexOf('/') + 1)));
        // The place picked: 人民公园 lies 400 m south and 100 m west of Beijing's centre.
        assertEquals(39.9051, Double.parseDouble(task.get("latGd").getAsString()), 0.0005);
    }

    @Test
    public void anAddressErrorIsNotSentWithoutTheLocationScreenshot() {
        loginBeijing();
        // MapFindCommiuntyActivity's "没有找到地址或地址有误？" row passes the search text.
        Intent intent = intent(SearchAddressErrorActivity.class);
        intent.putExtra("text", "北京市朝阳区建国路88号阳光花园9号楼");
        SearchAddressErrorActivity form = start(SearchAddressErrorActivity.class, intent);
        assertEquals("匹配错误", text(form, R.id.tv));
        assertEquals("北京市朝阳区建国路88号阳光花园9号楼", text(form, R.id.et_address));
        type(form, R.id.et_telephone, "13900000009");
        // The count is taken before submitting, so the final check proves that no report reached
        // the server.
        int filed = state().addressReports.size();

        click(form, R.id.btn_commit);
        assertEquals("请上传位置坐标截图", latestToast());
        assertEquals(filed, state().addressReports.size());
    }
}
