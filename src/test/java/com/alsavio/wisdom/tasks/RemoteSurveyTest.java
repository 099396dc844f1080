/*
 * Runs the remote survey flow. The tests fill a survey task's form and make the check report, find
 * the form blocked without the video call, play recordings and book again, book a survey from a
 * residential valuation, and try the borrower's GPS and picture steps. open starts the survey
 * detail for a project id and waits until its stage text is filled, the sign that it has loaded.
 * openGpsStep builds the intent the survey list sends for a property and returns its GPS fragment.
 * Results are read both from the screens and from the projects in state().
 */
package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.face.GPSFragment;
import com.alsavio.wisdom.face.PostPictureFragment;
import com.alsavio.wisdom.model.SurveyProjectBean;
import com.alsavio.wisdom.sk.CreateHCReportActivity;
import com.alsavio.wisdom.sk.SKActivity;
import com.alsavio.wisdom.sk.SKInfoActivity;
import com.alsavio.wisdom.sk.SKTypeDialog;
import com.alsavio.wisdom.sk.SKVideoActivity;
import com.alsavio.wisdom.sk.SubscribeSKActivity;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.LongRangeActivity;
import com.alsavio.wisdom.ui.activity.VideoActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A remote survey task — booking it from a valuation, the survey form, the check report, the recordings, booking again. */
public class RemoteSurveyTest extends TasksTest {

    @Before
    public void logIn() {
        // This runs before every test, so each starts logged in as gujia01.
        login("gujia01");
    }

    /** Opens the survey task as the task list does for app_page 3. */
    private SKInfoActivity open(String projectId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SKInfoActivity.class);
        intent.putExtra("projectId", projectId);
        SKInfoActivity info = start(SKInfoActivity.class, intent);
        // The stage text stays empty until the task has loaded, so an empty value means "not yet".
        waitUntil("the task shown", () -> !text(info, R.id.tv_jieduan).isEmpty());
        return info;
    }

    @Test
    public void theSurveyFormIsFilledAndTheCheckReportMadeFromIt() {
        SKInfoActivity info = open("71001");
        assertEquals("已预约", text(info, R.id.tv_jieduan));
        assertEquals("2024-08-12 10:00", text(info, R.id.tv_yysj));
        assertEquals("120.5万元", text(info, R.id.tv_jysxed));

        click(shownText(info.findViewById(R.id.ll_btn), "填写查勘信息"));
        SKActivity form = follow(SKActivity.class);
        // The certificate number and the holder come filled in from the stored project.
        assertEquals("苏(2019)南京市不动产权第0012345号", text(form, R.id.et_qzh));
        assertEquals("孙产权", text(form, R.id.et_qlr));

        click(form, R.id.btn_up);
        // Submitting without a certificate type is refused.
        assertEquals("请选择权证类型", latestToast());

        click(form, R.id.tv_qzlx);
        SKTypeDialog types = (SKTypeDialog) latestDialog();
        click(row(types.findViewById(R.id.rv_loudong), 0));
        assertEquals("不动产权证", text(form, R.id.tv_qzlx));
        click(form, R.id.btn_up);

        CreateHCReportActivity report = follow(CreateHCReportActivity.class);
        // Submitting the form stores it on the project under inspection and moves the stage on.
        assertEquals("不动产权证", state().projects.get("71001").getAsJsonObject("inspection").get("rightTypeName").getAsString());
        assertEquals("查勘完成", state().projects.get("71001").get("stage").getAsString());

        click(report, R.id.btn_up);
        // The check report needs the client name before it is made.
        assertEquals("请填写委托方", latestToast());
        type(report, R.id.et_wtf, "南京银行");
        click(report, R.id.btn_up);

        Intent pdf = nextStarted();
        assertEquals(WatchPdfNowActivity.class.getName(), pdf.getComponent().getClassName());
        String url = pdf.getStringExtra("url");
        // The report opens in the PDF viewer with a url ending in the project id and "-check.pdf",
        // and the same url is stored as reportUrl.
        assertTrue(url, url.endsWith("/71001-check.pdf"));
        JsonObject p = state().projects.get("71001");
        assertEquals("报告已生成", p.get("stage").getAsString());
        assertEquals(url, p.get("reportUrl").getAsString());
        assertEquals("南京银行", p.getAsJsonObject("inspection").get("clientName").getAsString());
    }

    @Test
    public void withoutTheVideoCallTheFormStaysClosed() {
        SKInfoActivity info = open("71002");
        // With no total floor count, the screen shows only the floor itself.
        assertEquals("2层", text(info, R.id.tv_ceng)); // no total floor known
        click(shownText(info.findViewById(R.id.ll_btn), "填写查勘信息"));
        Dialog warning = latestDialog();
        assertTrue(warning instanceof AlertDialog && warning.isShowing());
        // Only the warning appears: nextStarted is null, so no screen was started.
        assertEquals(null, nextStarted());
    }

    @Test
    public void theRecordingsPlayAndTheSurveyIsBookedAgain() {
        SKInfoActivity info = open("71002");
        click(info, R.id.ll_sk_jl);
        SKVideoActivity records = follow(SKVideoActivity.class);
        // Project 71002 has no recordings, so the list is there but empty.
        assertEquals(0, items(records.findViewById(R.id.rv_skvideo)).size());

        // The detail for 71001 is opened anew to reach its recordings, and row 0 plays in
        // VideoActivity with its url.
        click(open("71001").findViewById(R.id.ll_sk_jl));
        records = follow(SKVideoActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_skvideo);
        click(row(list, 0));
        VideoActivity video = follow(VideoActivity.class);
        assertEquals("http://files.example/survey-71001.mp4", video.getIntent().getStringExtra("url"));

        // The rebooking is done from the first detail screen, the one for 71002.
        click(shownText(info.findViewById(R.id.ll_btn), "重新预约"));
        SubscribeSKActivity booking = follow(SubscribeSKActivity.class);
        // The booking screen lists the one earlier booking.
        assertEquals(1, items(booking.findViewById(R.id.rv_activity_sub)).size());
        type(booking, R.id.et_realfullname, "吴现场");
        // 1390000002 has only ten digits and is refused; the eleven-digit 13900000031 passes, and
        // the booking time is asked for next.
        type(booking, R.id.et_realfullphone, "1390000002");
        click(booking, R.id.btn_up);
        assertEquals("请输入正确的现场联系人电话", latestToast());
        type(booking, R.id.et_realfullphone, "13900000031");
        click(booking, R.id.btn_up);
        assertEquals("请输入查勘时间", latestToast());

        click(booking, R.id.tv_appointmentdate);
        // Confirming the date dialog fills tv_appointmentdate, and the test reads that text back
        // instead of fixing a time.
        click(shownText(latestDialog().getWindow().getDecorView(), "确认"));
        String when = text(booking, R.id.tv_appointmentdate);
        click(booking, R.id.btn_up);

        assertTrue(booking.isFinishing());
        // A successful booking finishes the booking screen and opens the survey detail, which
        // shows the booked time.
        SKInfoActivity again = follow(SKInfoActivity.class);
        assertEquals(when, text(again, R.id.tv_yysj));
        JsonArray booked = state().projects.get("71002").getAsJsonArray("appointments");
        // The new booking is added after the earlier one, so it sits at index 1.
        assertEquals(2, booked.size());
        assertEquals("13900000031", booked.get(1).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void aResidentialValuationBooksItsSurveyOnce() {
        // Logs in again as geren02, replacing the account that logIn set.
        login("geren02");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoTaskInfoActivity.class);
        intent.putExtra("projectId", "90003");
        AutoTaskInfoActivity result = start(AutoTaskInfoActivity.class, intent);
        click(shownText(result.findViewById(R.id.ll_btn), "预约查勘"));
        SubscribeSKActivity booking = follow(SubscribeSKActivity.class);
        type(booking, R.id.et_realfullname, "郑现场");
        type(booking, R.id.et_realfullphone, "13900000051");
        click(booking, R.id.tv_appointmentdate);
        click(shownText(latestDialog().getWindow().getDecorView(), "确认"));
        click(booking, R.id.btn_up);

        SKInfoActivity survey = follow(SKInfoActivity.class);
        waitUntil("the task shown", () -> !text(survey, R.id.tv_jieduan).isEmpty());
        assertEquals("已预约", text(survey, R.id.tv_jieduan));
        // Booking creates a survey project of its own, whose servicePriceId points back to
        // valuation 90003.
        assertEquals("90003", state().projects.get(survey.getIntent().getStringExtra("projectId")).get("servicePriceId").getAsString());
        // When the valuation is opened again its booking button is gone, so the survey can be
        // booked only once.
        assertNull(findText(start(AutoTaskInfoActivity.class, intent).findViewById(R.id.ll_btn), "预约查勘"));
    }

    /** The borrower's remote survey of a property at 116.4005,39.9127, opened with the extras its list's commit button sends. */
    private static GPSFragment openGpsStep() {
        // ListEntity is an inner class, so it has to be created through a SurveyProjectBean
        // instance.
        SurveyProjectBean.ListEntity project = new SurveyProjectBean().new ListEntity();
        // x holds the longitude and y the latitude.
        project.setX("116.4005");
        project.setY("39.9127");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongRangeActivity.class);
        intent.putExtra("project_id", "71001");
        intent.putExtra("x", project.getX());
        intent.putExtra("y", project.getY());
        // The coordinates travel twice: as the x and y extras and inside the bean.
        intent.putExtra("xyBean", project);
        LongRangeActivity survey = start(LongRangeActivity.class, intent);
        return fragment(survey.getSupportFragmentManager(), GPSFragment.class);
    }

    /** The GPS step shows its hint. */
    @Test
    public void theBorrowersRemoteSurveyShowsTheGpsStep() {
        GPSFragment gps = openGpsStep();
        assertEquals("请确保手机开启GPS定位功能\n请确保您的位置与房产距离不超过500米", text(gps.getView(), R.id.tv_tishi));
    }

    /** Checking in waits for the phone's GPS fix and measures from it: about 1.5 km north of the property, the user is asked before going on. */
    @Test
    public void theGpsCheckInMeasuresFromThePhonesFix() {
        // Only this test grants location, because only it needs a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        GPSFragment gps = openGpsStep();
        click(gps.getView().findViewById(R.id.iv_daoh));
        // The first tap comes before any fix, so it only reports that locating is under way.
        assertEquals("正在定位，请确保手机开启GPS定位功能", latestToast());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The fix is 0.0135° north of 39.9127 at the same longitude: 0.0135 × about 111.2 km per
        // degree ≈ 1.5 km, far over the 500 m the hint allows.
        fix.setLatitude(39.9262);
        fix.setLongitude(116.4005);
        // The simulated fix reaches the app through the location manager's shadow, and settle lets
        // the app's listener run.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        settle();
        click(gps.getView().findViewById(R.id.iv_daoh));
        // The second tap, now with a fix, shows the dialog holding tv_chakan, which asks before
        // going on.
        assertTrue(shownWith(R.id.tv_chakan).isShowing());
        // The address of the fix is shown and is what the check-in reports.
        assertTrue(text(gps.getView(), R.id.tv_myaddress).startsWith("北京市"));
    }

    /** The survey pictures can't be loaded (the stand-in serves none: the request answers an error): committing the picture step asks for pictures. */
    @Test
    public void committingThePictureStepWithoutItsPicturesAsksForThem() {
        LongRangeActivity survey = (LongRangeActivity) openGpsStep().getActivity();
        // settle lets the screen finish loading before the step is switched.
        settle();
        survey.setIndex(1);   // as the GPS step does once its check-in is sent
        PostPictureFragment pictures = fragment(survey.getSupportFragmentManager(), PostPictureFragment.class);
        click(pictures.getView().findViewById(R.id.btn_commit));
        // Committing with no picture selected is refused with a toast.
        assertEquals("请选择照片", latestToast());
    }
}
