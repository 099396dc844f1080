/*
 * Drives the report form from the residential result page through its paths: submitting a
 * pre-assessment for review, paying first as a self-registered user, and resubmitting or
 * cancelling after a rejection. It also covers choosing the loan type of a formal report, review
 * by a colleague, and dialogs raised by server errors surviving a rotation. reportForm and
 * fillOwner bring the form to a submittable state, and each test then checks the next screen
 * started and the report JSON the stub server stores under the project id. Reports already on the
 * server are seeded with storedReport, and tests that change a stored JsonObject rely on it being
 * the object the server reads.
 */
package com.alsavio.wisdom.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.CreateReportActivity;
import com.alsavio.wisdom.ui.activity.PayActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.alsavio.wisdom.ui.dialog.LoanTypeDialog;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.AddressErrorDialog;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.FwsCreateForErrorDialog;
import com.alsavio.wisdom.ui.dialog.QuanliDialo1g;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The pre-assessment and formal report made from the result page, paid for or reviewed. */
public class ReportTest extends ReportsTestBase {

    /** From the result page's button to the filled report form. */
    private CreateReportActivity reportForm(String projectId, String label) {
        // The button label decides which form opens (生成预评报告, 生成正式报告 or a review label); a directly
        // started form takes the same label as its type1 extra.
        AutoTaskInfoActivity page = resultPage(projectId);
        click(actionButton(page, label));
        passTime(100); // the map screenshot is posted
        return follow(CreateReportActivity.class);
    }

    private void fillOwner(CreateReportActivity form) {
        // fillOwner leaves the phone and the formal loan type to each test, since those are the
        // fields the tests check separately.
        type(form, R.id.et_fangwuofme, "张三");
        type(form, R.id.et_quanlihao, "京(2019)北京市不动产权第0001号");
        click(form, R.id.ll_quanlixingzhi);
        click(row(shown(QuanliDialo1g.class).findViewById(R.id.rv_loudong), 0)); // 市场化商品房
    }

    @Test
    public void aPreAssessmentIsSubmittedForReviewAndTheTaskOpens() {
        login("gujia01");
        CreateReportActivity form = reportForm("90001", "生成预评报告");
        assertEquals("预评报告", text(form, R.id.tv));
        // Address, structure and build year are prefilled from project 90001.
        assertEquals("北京市朝阳区建国路88号阳光花园1号楼1单元601", text(form, R.id.et_address));
        assertEquals("钢混", text(form, R.id.tv_buildtype));
        assertEquals("2008", text(form, R.id.et_buildyear));
        fillOwner(form);
        assertEquals("市场化商品房", text(form, R.id.tv_quanli));

        // A seven-digit number fails the phone check; nothing is started and no report is stored,
        // so validation happens before any request.
        type(form, R.id.et_cqtelephone, "1380000");
        click(form, R.id.btn_commit);
        assertEquals("请填写正确的手机号", latestToast());
        assertNull(nextStarted());
        assertNull(state().reports.get("90001"));

        type(form, R.id.et_cqtelephone, "13800000001");
        click(form, R.id.btn_commit);

        Intent next = nextStarted();
        assertEquals(TaskInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("90001", next.getStringExtra("projectId"));
        // The server keeps the submission as the pre object under the project id, with status 审核中
        // and the owner fields from the form.
        JsonObject pre = state().reports.get("90001").getAsJsonObject("pre");
        assertEquals("审核中", pre.get("status").getAsString());
        assertEquals("张三", pre.get("cqPerson").getAsString());
        assertEquals("市场化商品房", pre.get("qlxz").getAsString());
        assertEquals("2", pre.get("cqType").getAsString());
        // The result page now tells the maker the report waits for review.
        actionButton(resultPage("90001"), "预评报告审核中");
    }

    @Test
    public void aSelfRegisteredUserPaysBeforeTheReportIsMade() {
        login("geren02");
        // geren02 is the self-registered user, and 90003 is its project.
        CreateReportActivity form = reportForm("90003", "生成预评报告");
        fillOwner(form);
        type(form, R.id.et_cqprople, "李个人");
        type(form, R.id.et_cqtelephone, "13800000002");
        click(form, R.id.btn_commit);

        // Instead of TaskInfoActivity, the submit opens PayActivity; its intent carries the order
        // type, the 50.00 fee and the id of the order the server created.
        PayActivity pay = follow(PayActivity.class);
        Intent intent = pay.getIntent();
        assertEquals("房地产询价单", intent.getStringExtra("projectType"));
        assertEquals("50.00", intent.getStringExtra("money"));
        JsonObject order = state().orders.get(intent.getStringExtra("orderId"));
        assertEquals("90003", order.get("projectId").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        // Until paid, the report waits as 待缴费.
        assertEquals("待缴费", state().reports.get("90003").getAsJsonObject("pre").get("status").getAsString());

        // Giving up in WeChat cancels the order and the report waiting on it: it can be made again.
        weChatAnswers(-2, order.get("prepayid").getAsString());
        // -2 is the WeChat SDK's user-cancel code; with the pay screen closed, the project stage
        // returns to 自动估价完成, which is why the result page offers 生成预评报告 again.
        assertTrue(pay.isFinishing());
        assertEquals("cancelled", order.get("status").getAsString());
        assertEquals("自动估价完成", state().projects.get("90003").get("stage").getAsString());
        actionButton(resultPage("90003"), "生成预评报告");
    }

    @Test
    public void itsMakerSubmitsARejectedReportAgainOrCancelsTheValuation() {
        // The rejected pre-assessment carries the reviewer's remark, which the form shows in
        // tv_yijian.
        storedReport("90001", "pre", "未通过", "1001").addProperty("remark", "权证号有误");
        login("gujia01");
        CreateReportActivity form = reportForm("90001", "预评报告审核未通过");
        assertEquals("权证号有误", text(form, R.id.tv_yijian));
        assertTrue(form.findViewById(R.id.btn_again).isShown());
        fillOwner(form);
        click(form, R.id.btn_again);
        // Resubmitting asks for confirmation in an AlertDialog, and its positive button sends the
        // report.
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(TaskInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject pre = state().reports.get("90001").getAsJsonObject("pre");
        assertEquals("审核中", pre.get("status").getAsString());

        // Turned down again, its maker cancels the valuation instead.
        pre.addProperty("status", "未通过");
        // pre is the server's own JsonObject, so setting its status rejects the report again
        // without another review, and the reopened form offers btn_close.
        form = reportForm("90001", "预评报告审核未通过");
        assertTrue(form.findViewById(R.id.btn_close).isShown());
        click(form, R.id.btn_close);
        Dialog ask = latestDialog();
        ((EditText) ask.findViewById(R.id.et_mark)).setText("客户不再需要");
        click(ask.findViewById(R.id.btn_commit));
        // Cancelling closes the form and marks both the project stage and the stored report 已取消.
        assertTrue(form.isFinishing());
        assertEquals("已取消", state().projects.get("90001").get("stage").getAsString());
        assertEquals("已取消", pre.get("status").getAsString());
    }

    @Test
    public void aFormalReportNeedsItsLoanTypeChosen() {
        login("gujia01");
        CreateReportActivity form = reportForm("90001", "生成正式报告");
        // The formal form uses the same owner fields as the pre-assessment but adds the loan type.
        assertEquals("正式报告", text(form, R.id.tv));
        fillOwner(form);

        click(form, R.id.btn_commit);
        // Without a loan type, the submit stops at a toast and stores nothing.
        assertEquals("请选择贷款类型", latestToast());
        assertNull(state().reports.get("90001"));

        click(form, R.id.tv_daikuan);
        click(row(shown(LoanTypeDialog.class).findViewById(R.id.rv_loudong), 0));
        assertEquals("个人住房贷款", text(form, R.id.tv_daikuan));
        click(form, R.id.btn_commit);

        assertEquals(TaskInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject formal = state().reports.get("90001").getAsJsonObject("formal");
        assertEquals("个人住房贷款", formal.get("projectLoanType").getAsString());
        // The phone is never typed in this test, so 13800000001 is the value the form was
        // prefilled with; the survey type is sent as normal.
        assertEquals("13800000001", formal.get("phone").getAsString());
        assertEquals("normal", formal.get("surveyType").getAsString());
    }

    @Test
    public void aFormalReportSendsTheAttachmentsAlreadyStored() {
        storedReport("90001", "pre", "通过", "1001").addProperty("ownershipUrl", "http://files.example/own.jpg");
        login("gujia01");
        CreateReportActivity form = reportForm("90001", "生成正式报告");
        fillOwner(form);
        click(form, R.id.tv_daikuan);
        click(row(shown(LoanTypeDialog.class).findViewById(R.id.rv_loudong), 0));
        click(form, R.id.btn_commit);

        JsonObject formal = state().reports.get("90001").getAsJsonObject("formal");
        // The formal submission copies the attachment url kept on the approved pre-assessment,
        // although the form never asked for it.
        assertEquals("http://files.example/own.jpg", formal.get("ownershipUrl").getAsString());
    }

    @Test
    public void aColleagueReviewsTheReportButItsMakerCannot() {
        storedReport("90001", "pre", "审核中", "1001");
        login("gujia01");
        CreateReportActivity own = reportForm("90001", "预评报告审核中");
        assertEquals("审核中", text(own, R.id.tv_zhuangt));
        // The maker sees the 审核中 state but no agree button.
        assertFalse(own.findViewById(R.id.btn_agree).isShown());

        login("huanji04");
        // huanji04, user 1004, opens the same report through the 预评报告审核 label.
        CreateReportActivity review = reportForm("90001", "预评报告审核");
        click(review, R.id.btn_agree);
        Dialog ask = latestDialog();
        assertEquals("请输入审核通过原因", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) ask.findViewById(R.id.et_mark)).setText("资料齐全");
        click(ask.findViewById(R.id.btn_commit));

        // The outcome appears in a result dialog's tv_success, not a toast; the report becomes 通过
        // and records the reviewer's id.
        assertEquals("提交成功", ((TextView) latestDialog().findViewById(R.id.tv_success)).getText().toString());
        JsonObject pre = state().reports.get("90001").getAsJsonObject("pre");
        assertEquals("通过", pre.get("status").getAsString());
        assertEquals("1004", pre.get("reviewerId").getAsString());

        // The maker, opening the review form anyway, is turned down by the server.
        pre.addProperty("status", "审核中");
        login("gujia01");
        // Started directly, the review form is reached by its own maker; the refusal then has to
        // come from the server rather than from the form.
        Intent intent = new Intent(own, CreateReportActivity.class);
        intent.putExtra("projectId", "90001");
        intent.putExtra("type1", "预评报告审核");
        intent.putExtra("type2", "");
        CreateReportActivity self = start(CreateReportActivity.class, intent);
        click(self, R.id.btn_agree);
        // The agree dialog is committed without typing a reason, and the server's refusal shows as
        // 提交失败 with the status unchanged.
        click(latestDialog().findViewById(R.id.btn_commit));
        assertEquals("提交失败", ((TextView) latestDialog().findViewById(R.id.tv_success)).getText().toString());
        assertEquals("审核中", pre.get("status").getAsString());
        assertTrue(latestToast().contains("不能审核自己"));
    }

    @Test
    public void theRetryAskedAfterAFailedReportOutlivesARotation() {
        login("gujia01");
        click(actionButton(resultPage("90001"), "生成预评报告"));
        passTime(100);
        // The form is built through an ActivityController rather than started by a click, so it
        // can be recreated later.
        ActivityController<CreateReportActivity> form = Robolectric.buildActivity(CreateReportActivity.class, nextStarted()).setup();
        settle();
        // The server's code 123 names the firm whose report failed; the answer opens the retry dialog.
        new ProgressSubscriber<Object>(null, form.get()).onError(new ApiException("123", "中估联"));
        settle();

        // recreate destroys and rebuilds the activity as a rotation does; the retry dialog must
        // come back from the fragment manager under the tag fws.
        form.recreate();
        settle();
        // The owner fields are filled on the recreated instance, which is the form the retry
        // submits from.
        fillOwner(form.get());
        type(form.get(), R.id.et_cqtelephone, "13800000001");
        FwsCreateForErrorDialog retry = (FwsCreateForErrorDialog) form.get().getSupportFragmentManager().findFragmentByTag("fws");
        // The message puts the firm name carried by the error in front of the fixed question.
        assertEquals("中估联生成报告失败，是否重新生成报告？", text(retry.getView(), R.id.tv_message));
        // tv_again resends the pre-assessment, which the server stores as 审核中.
        click(retry.getView().findViewById(R.id.tv_again));
        assertEquals("审核中", state().reports.get("90001").getAsJsonObject("pre").get("status").getAsString());
    }

    @Test
    public void theAddressCheckAskedBeforeAReportOutlivesARotation() {
        login("gujia01");
        click(actionButton(resultPage("90001"), "生成预评报告"));
        passTime(100);
        ActivityController<CreateReportActivity> form = Robolectric.buildActivity(CreateReportActivity.class, nextStarted()).setup();
        settle();
        // Code 122 carries the address check as JSON; with no matched community it offers no retry.
        new ProgressSubscriber<Object>(null, form.get()).onError(new ApiException("122", "{\"baseInfo\":{\"address\":\"建国路88号\","
                + "\"cityName\":\"北京市\",\"isShow122\":false},\"matchCommunityMap\":{\"communityId\":\"-1\"}}"));
        settle();

        // After the rebuild, the address dialog is found again under the tag address, still built
        // from the JSON in the error.
        form.recreate();
        settle();
        fillOwner(form.get());
        type(form.get(), R.id.et_cqtelephone, "13800000001");
        AddressErrorDialog check = (AddressErrorDialog) form.get().getSupportFragmentManager().findFragmentByTag("address");
        assertEquals(View.GONE, check.getView().findViewById(R.id.tv_again).getVisibility());
        // tv_agree still goes ahead with the report, which the server stores as 审核中.
        click(check.getView().findViewById(R.id.tv_agree));
        assertEquals("审核中", state().reports.get("90001").getAsJsonObject("pre").get("status").getAsString());
    }
}
