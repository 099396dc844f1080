/*
 * Drives three agency requests through the app's real screens under Robolectric, using the shared
 * steps to log in, open the valuation form as the home screen does, tap views, choose rows in list
 * dialogs and follow each started screen. Each test then reads the project that the server side
 * recorded in state() and checks the stored fields. The first test goes from the form to the
 * business screen and then to the agency screen. The second starts the multi-agency screen
 * directly. The third checks the facility counts the request carries. str reads those stored
 * fields in a null-tolerant way, so a missing project or key fails an assertion instead of
 * throwing.
 */
package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JiGouBean;
import com.alsavio.wisdom.model.ServiceProviderBean;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.MarkActivity;
import com.alsavio.wisdom.ui.activity.QuitePriceUpActivity;
import com.alsavio.wisdom.ui.activity.QuitePriceUpZHYCActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceTwoActivity;
import com.alsavio.wisdom.ui.dialog.JiGouDialog;
import com.alsavio.wisdom.ui.dialog.JiGouZJYCDialog;
import com.alsavio.wisdom.ui.dialog.PayerTypeDialog;
import com.alsavio.wisdom.ui.dialog.TaskTypeDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A manual valuation request sent to an agency. */
public class ManualValuationTest extends ValuationSteps {

    @Test
    public void requestGoesToTheChosenAgency() {
        login("gujia01");
        // The typeFrom 转评估机构 sends the form's submit on to the business screen rather than to an
        // automatic result, which is why the next screen followed is SendAutoPriceTwoActivity.
        SendAutoPriceActivity form = openYangguang("转评估机构");
        fillYangguang601(form);
        click(form, R.id.btn_up);

        SendAutoPriceTwoActivity business = follow(SendAutoPriceTwoActivity.class);
        click(business, R.id.ll_tasktype);
        // Choosing the task type 评估报告 fills the business-type label with 标准报告, so the label is
        // derived from the pick, not chosen separately; the same text later shows up as
        // projectTypeName.
        pick(shown(TaskTypeDialog.class), "评估报告");
        assertEquals("标准报告", text(business, R.id.tv_ywtype));
        click(business, R.id.ll_zfmode);
        pick(shown(PayerTypeDialog.class), "银行");
        click(business, R.id.ll_mark);
        // The remark typed on the mark screen is the only field unique to this request, and the
        // loop below uses it to find the stored project among all the others.
        answer(business, MarkActivity.class, mark -> {
            type(mark, R.id.et_mark, "周末看房");
            click(mark, R.id.button);
        });
        click(business, R.id.btn_gu);

        QuitePriceUpActivity agency = follow(QuitePriceUpActivity.class);
        // The area comes from house 601 picked on the form (126.0 ㎡) and has been carried through
        // two screens before it is shown here.
        assertEquals("面积：126.0㎡", text(agency, R.id.tv_area));
        // The agency picker opens by itself when the agency screen starts. tv_r confirms the
        // choice, and without it the pick does not count.
        JiGouDialog agencies = shown(JiGouDialog.class);
        pick(agencies, "京华房地产估价有限公司");
        click(agencies.findViewById(R.id.tv_r));
        click(agency, R.id.btn_up);

        // After submitting, the app returns to the main screen with the int extra hhhhhh set to 1.
        // A missing extra would read as 0 and fail.
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("hhhhhh", 0));
        // A submitted request must leave no draft behind.
        assertTrue(state().drafts.isEmpty());
        // The loop keeps the last project with the matching remark. If none matches, p stays null,
        // str then returns null, and the assertions fail cleanly.
        JsonObject p = null;
        for (JsonObject o : state().projects.values()) {
            if ("周末看房".equals(str(o, "remarks"))) {
                p = o;
            }
        }
        assertEquals("manual", str(p, "type"));
        assertEquals("待审批", str(p, "stage"));
        assertEquals("京华房地产估价有限公司", str(p, "evaluateAccountName"));
        assertEquals("标准报告", str(p, "projectTypeName"));
        assertEquals("银行", str(p, "payerTypeName"));
        // The contact and community fields were never typed on these screens, so they show that
        // the login and the form's opening data reach the stored project.
        assertEquals("张估价", str(p, "contactName"));
        assertEquals("13800000001", str(p, "contactPhone"));
        assertEquals("阳光花园", str(p, "communityName"));
        assertEquals("1001", str(p, "communityId"));
    }

    /**
     * A valued project turned to agencies on the multi-agency screen (as SendAutoPriceTwoActivity
     * opens it): the agency of a provider whose valuation failed is required, so it is listed as
     * chosen and no picker opens.
     */
    @Test
    public void theFailedProvidersAgencyIsChosenWithoutThePicker() {
        login("gujia01");
        // A provider whose result is 估值失败 makes its agency required on the multi-agency screen.
        ServiceProviderBean failed = new ServiceProviderBean();
        failed.setServiceName("京华房地产估价有限公司");
        failed.setResult("估值失败");
        ArrayList<ServiceProviderBean> services = new ArrayList<>();
        services.add(failed);
        // The extras copy what the business screen passes: estate is the project id the submit
        // updates, and mServiceList carries the providers as a serializable list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuitePriceUpZHYCActivity.class);
        intent.putExtra("estate", "90001");
        intent.putExtra("from", "GJ");
        intent.putExtra("yeTask", "标准报告");
        intent.putExtra("cityId", "1");
        intent.putExtra("useTypeName", "住宅");
        intent.putExtra("mServiceList", services);
        QuitePriceUpZHYCActivity agency = start(QuitePriceUpZHYCActivity.class, intent);

        // The picker dialog must not open at all, because the required agency is already known.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof JiGouZJYCDialog);
        }
        // The agency list is read from the screen's RecyclerView, and it must hold exactly the
        // failed provider's agency.
        List<JiGouBean> chosen = items(agency.findViewById(R.id.rv_jigouchoose));
        assertEquals(1, chosen.size());
        assertEquals("京华房地产估价有限公司", chosen.get(0).getName());
        click(agency, R.id.btn_up);
        // Submitting writes the agency onto the project whose id was passed as estate (90001).
        assertEquals("京华房地产估价有限公司", str(state().projects.get("90001"), "evaluateAccountName"));
    }

    /** The request counts every facility within 2 km of the place, more than one page of the map search holds. */
    @Test
    public void theRequestCountsEveryFacilityNearby() {
        login("gujia01");
        // the place as the community page hands it on, in Web Mercator metres
        SendAutoPriceActivity form = open("转评估机构", "阳光花园", "北京市", "110100", "1", "朝阳区建国路88号", "朝阳区",
                "1001", "12956949.4221,4853060.6083");
        fillYangguang601(form);
        click(form, R.id.btn_up);

        SendAutoPriceTwoActivity business = follow(SendAutoPriceTwoActivity.class);
        click(business, R.id.ll_tasktype);
        pick(shown(TaskTypeDialog.class), "评估报告");
        click(business, R.id.ll_zfmode);
        pick(shown(PayerTypeDialog.class), "银行");
        click(business, R.id.btn_gu);
        QuitePriceUpActivity agency = follow(QuitePriceUpActivity.class);
        JiGouDialog agencies = shown(JiGouDialog.class);
        pick(agencies, "京华房地产估价有限公司");
        click(agencies.findViewById(R.id.tv_r));
        click(agency, R.id.btn_up);

        // The ternary keeps the last project naming the chosen agency and leaves p unchanged
        // otherwise. It stays null if no project names it.
        JsonObject p = null;
        for (JsonObject o : state().projects.values()) {
            p = "京华房地产估价有限公司".equals(str(o, "evaluateAccountName")) ? o : p;
        }
        // 21 places of these kinds lie within 2 km; a page of the search holds 20
        assertEquals("[{\"type\":\"交通\",\"count\":5},{\"type\":\"学校\",\"count\":3},{\"type\":\"购物\",\"count\":4},"
                + "{\"type\":\"景观\",\"count\":2},{\"type\":\"医院\",\"count\":2},{\"type\":\"银行\",\"count\":2},"
                + "{\"type\":\"体育休闲\",\"count\":2},{\"type\":\"加油站\",\"count\":1}]", str(p, "poiCount"));
    }

    /**
     * This returns null for a null object, a missing key or a JSON null. Otherwise Gson's
     * getAsString is used, which throws for a nested object.
     */
    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }
}
