/*
 * Tests the feedback form in DiaoYanActivity, reached from Main's My tab, against the StubServer's
 * feedback list and stored files. Three helpers share the steps: opening the form as gujia01,
 * picking a category from FeekBackDialog, and adding an album picture, which waits for the
 * asynchronous upload. The tests cover a full save, a bad phone number and deleting a picture.
 */
package com.alsavio.wisdom.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.diaoyan.DiaoYanActivity;
import com.alsavio.wisdom.ui.dialog.FeekBackDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzBuDialog;
import com.alsavio.wisdom.utils.LoginUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Give feedback (category, text, a picture) and read it back under 我的意见. */
public class FeedbackTest extends AppTest {

    private DiaoYanActivity openFeedback() {
        login("gujia01");
        MainActivity main = start(MainActivity.class);
        // The QiNiu token is requested before any picture upload starts.
        LoginUtils.getQiNiuToken(main);
        click(main, R.id.ll_my);
        click(main, R.id.ll_diaoyan);
        return follow(DiaoYanActivity.class);
    }

    private void chooseCategory(DiaoYanActivity screen, int index) {
        click(screen, R.id.ll_position);
        RecyclerView list = shown(FeekBackDialog.class).findViewById(R.id.rv_loudong);
        // The dialog's list is settled before row() takes a row from it.
        settle();
        click(row(list, index));
    }

    private void addPicture(DiaoYanActivity screen, String name) throws Exception {
        click(screen, R.id.tv_add);
        openPicker(shown(QuanSzBuDialog.class).findViewById(R.id.ll_xc));
        pickPicture(name);
        // The upload finishes asynchronously, so the test waits until the picture list has at
        // least one entry.
        waitUntil("upload", () -> ((RecyclerView) screen.findViewById(R.id.rv_picture)).getAdapter().getItemCount() > 0);
        settle();
    }

    /** 调研: the saved feedback reaches the server and shows under 我的意见. */
    @Test
    public void feedbackIsSavedAndListedUnderMyFeedback() throws Exception {
        DiaoYanActivity screen = openFeedback();
        click(screen, R.id.tv_commit);
        // Committing without a category is refused before anything is sent.
        assertEquals("请选择问题分类", latestToast());

        chooseCategory(screen, 0);
        assertEquals("估值结果", text(screen, R.id.tv_question_type));
        // Choosing the first category fills et_mark with its template, which the typed text then
        // replaces.
        assertEquals("小区名称：\n问题描述：", text(screen, R.id.et_mark));
        type(screen, R.id.et_mark, "小区名称：阳光花园\n问题描述：估值偏低");
        addPicture(screen, "feedback.jpg");
        click(screen, R.id.tv_commit);

        assertEquals(1, state().feedback.size());
        JsonObject saved = state().feedback.get(0);
        assertEquals("估值结果", saved.get("problem_categories").getAsString());
        assertEquals("小区名称：阳光花园\n问题描述：估值偏低", saved.get("appointment_message").getAsString());
        // the contact phone comes filled in with the user's own
        assertEquals("13800000001", saved.get("phone").getAsString());
        String url = saved.get("attachmentUrls").getAsString();
        // The stored file is looked up by the URL's last path segment, so for a URL ending in
        // /abc.jpg the key is abc.jpg.
        assertNotNull(state().file(url.substring(url.lastIndexOf('/') + 1)));
        // After a save, the form resets its category to the placeholder.
        assertEquals("请选择", text(screen, R.id.tv_question_type));

        // The pager switches to its second page, index 1, which lists the user's feedback.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.vp_taskall)).getCurrentItem());
        settle();
        RecyclerView mine = screen.findViewById(R.id.rv_tasking);
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals("估值结果", text(row(mine, 0), R.id.tv_type_info));
        assertEquals("未回复", text(row(mine, 0), R.id.tv_status));
    }

    /** A phone that is not a mobile number saves nothing. */
    @Test
    public void wrongPhoneSavesNothing() {
        DiaoYanActivity screen = openFeedback();
        chooseCategory(screen, 1);
        type(screen, R.id.et_mark, "希望增加夜间模式");
        type(screen, R.id.et_telephone, "12345");
        click(screen, R.id.tv_commit);

        assertEquals("请填写正确的手机号", latestToast());
        // The server's feedback list stays empty.
        assertTrue(state().feedback.isEmpty());
    }

    /** Deleting an added picture removes it from the server and from the form. */
    @Test
    public void deletedPictureIsRemovedFromTheServer() throws Exception {
        DiaoYanActivity screen = openFeedback();
        addPicture(screen, "wrong.jpg");
        // The single upload is the only file the server holds before the delete.
        assertEquals(1, state().files.size());
        RecyclerView pictures = screen.findViewById(R.id.rv_picture);

        click(row(pictures, 0).findViewById(R.id.iv_delete));
        assertEquals("删除成功", latestToast());
        assertTrue(state().files.isEmpty());
        assertEquals(0, pictures.getAdapter().getItemCount());
    }
}
