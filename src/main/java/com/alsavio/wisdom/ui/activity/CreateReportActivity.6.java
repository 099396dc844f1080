package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.PostPoiModel;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Report creation screen. Each postcreatePreReport* method builds one request map from the form.
 * Checks run top to bottom; the first failing check shows a toast and returns, so nothing is sent
 * and the user only sees the first problem.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {
    ImageView ivYuancheng;
    ImageView ivBuxuyao;
    ImageView ivXianchang;
    EditText etXctelephone;
    ImageView ivChoosefanzhan;
    EditText etCqprople;
    EditText etCqtelephone;
    EditText etJiekuanyewubh;
    EditText etAddress;
    EditText etFangwuofme;
    EditText etQuanlihao;
    LimitDecimalEditText etTotalceng;
    TextView tvBuildtype;
    EditText etBuildyear;
    TextView tvZhengzaiyongtu;
    EditText etSrr;
    EditText etAreas;
    TextView tvQuanli;
    TextView tvHuxing;
    EditText etTudishiyongzhenghao;
    TextView tvDaikuan;
    LinearLayout llSrr;
    LinearLayout llJzareas;
    LinearLayout llQuanlixingzhi;
    LinearLayout llHuxing;
    LinearLayout llTudishiyongzhenghao;
    LinearLayout llDaikuan;
    LinearLayout llHeilongjiangyc;
    EditText etLandnature;
    EditText etUseterm;
    EditText etJiekuanyewubh2;
    EditText etZjycAddress;
    TextView tvZjycBuildtype;
    EditText etZjycBuildyear;
    TextView tvZjycZhengzaiyongtu;
    TextView tvZjycChaoxiangzujin;
    EditText etZjycZcs;

    /**
     * Sent only by the Zjyc flow, and only when non-null.
     */
    private String image1, image2;
    /**
     * Sent as "image3" by the two toReportPre flows when non-null.
     */
    private String mapBase64String;
    /**
     * Always sent by the toReportPre flows. As int fields they default to 0 when never assigned.
     */
    private int traffic, school, hospital, scenery;//周边设施
    private String projectId;
    private String userId;

    /**
     * Each URL is added only when non-null, so an unset upload is left out rather than sent as an
     * empty value.
     */
    private String stringownershipUrl, stringotherCertUrl, stringinspectionTableUrl, stringinspectionUrl, stringconfirmationUrl, stringidCardUrl;
    private int isConfirm;
    private String roomSmartPath;
    /**
     * When non-null, the toReportPre flows accept an empty build year instead of blocking.
     */
    private String typeFromTaskInfo;
    /**
     * The "surveyType" key is added only when this text contains "正式".
     */
    private String type2;
    /**
     * Serialized to JSON as "poiCount" only when it holds at least one element.
     */
    private List<PostPoiModel> allList;

    /**
     * Submission for the layout with llHeilongjiangyc. When ivBuxuyao is selected, several fields
     * become required; otherwise a scene contact phone is required instead. The result goes to
     * toReport.
     */
    private void postcreatePreReportheilongjiangyc() {
        Map<String, Object> params = new HashMap<>();
        // Called first, so any key it shares with a later put is overwritten by the form value.
        setOcrData(params);
        params.put("projectId", projectId);
        params.put("userId", userId);
        params.put("isConfirm", isConfirm);
        String s_cqprople = etCqprople.getText().toString().trim();
        if (!s_cqprople.equals("")) {
            params.put("intrustPerson", s_cqprople);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String s_cqtelephone = etCqtelephone.getText().toString().trim();
        // Accepted if it matches either the mobile or the landline pattern. An empty string
        // matches neither, so it also lands in the toast branch.
        boolean mobileSimple = RegexUtils.isMobileSimple(s_cqtelephone);
        boolean tel = RegexUtils.isTel(s_cqtelephone);
        if (mobileSimple || tel) {
            params.put("phone", s_cqtelephone);
        } else {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        if (!ivBuxuyao.isSelected()) {// 现场&远程
            String s_xctelephone = etXctelephone.getText().toString().trim();
            // Only emptiness is checked here, with no format test like the client phone above.
            if (s_xctelephone.equals("")) {
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            } else {
                params.put("scenePhone", s_xctelephone);
            }
        }
        // If none of the three icons is selected, no surveyType is sent even for "正式".
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()) {
                params.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()) {
                params.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()) {
                params.put("surveyType", "scene");
            }
        }
        // cqType is always present: 1 when ivChoosefanzhan is selected, otherwise 2.
        if (ivChoosefanzhan.isSelected()) {
            params.put("cqType", 1);
        } else {
            params.put("cqType", 2);
        }
        String s_address = etAddress.getText().toString().trim();
        if (!s_address.equals("")) {
            params.put("sourceAddress", s_address);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        String s_fangwuofme = etFangwuofme.getText().toString().trim();
        if (!s_fangwuofme.equals("")) {
            params.put("cqPerson", s_fangwuofme);
        } else {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        // The next four checks apply only when ivBuxuyao is selected; otherwise these values are
        // not sent at all.
        if (ivBuxuyao.isSelected()) {
            String s_quanlihao = etQuanlihao.getText().toString().trim();
            if (!s_quanlihao.equals("")) {
                params.put("qzNum", s_quanlihao);
            } else {
                ToastUtils.showShort("请输入权证号");
                return;
            }
        }
        if (ivBuxuyao.isSelected()) {
            String s_buildtype = tvBuildtype.getText().toString().trim();
            // Picker text views hold the placeholder "请选择" until a choice is made, so equality
            // with it means nothing was picked.
            if (!s_buildtype.equals("请选择")) {
                params.put("buildingStructure", s_buildtype);
            } else {
                ToastUtils.showShort("请选择建筑结构");
                return;
            }
        }
        if (ivBuxuyao.isSelected()) {
            String s_buildyear = etBuildyear.getText().toString().trim();
            if (!s_buildyear.equals("")) {
                params.put("buildYear", s_buildyear);
            } else {
                ToastUtils.showShort("请输入建成年份");
                return;
            }
        }
        if (ivBuxuyao.isSelected()) {
            String s_zhengzaiyongtu = tvZhengzaiyongtu.getText().toString().trim();
            if (!s_zhengzaiyongtu.equals("请选择")) {
                params.put("zzyt", s_zhengzaiyongtu);
            } else {
                ToastUtils.showShort("请输入证载用途");
                return;
            }
        }

        // Sent whenever the row is visible, even as an empty string; no value is required.
        if (llJzareas.getVisibility() == View.VISIBLE) {
            String s_ftjzmj = etAreas.getText().toString().trim();
            params.put("ftmj", s_ftjzmj);
        }
        if (ivBuxuyao.isSelected()) {
            if (llQuanlixingzhi.getVisibility() == View.VISIBLE) {
                String s_quanlixingzhi = tvQuanli.getText().toString().trim();
                if (!s_quanlixingzhi.equals("请选择")) {
                    params.put("qlxz", s_quanlixingzhi);
                } else {
                    ToastUtils.showShort("请输入权利性质");
                    return;
                }
            }
        }

        // Optional: a placeholder value is skipped silently, with no toast.
        if (ivBuxuyao.isSelected()) {
            if (llHuxing.getVisibility() == View.VISIBLE) {
                String s_huxingleixing = tvHuxing.getText().toString().trim();
                if (!s_huxingleixing.equals("请选择")) {
                    params.put("houseType", s_huxingleixing);
                }
            }
        }

        // Like ftmj, sent when visible even if empty.
        if (llTudishiyongzhenghao.getVisibility() == View.VISIBLE) {
            String s_tudishiyongzhenghao = etTudishiyongzhenghao.getText().toString().trim();
            params.put("landNum", s_tudishiyongzhenghao);
        }

        if (stringownershipUrl != null) {
            params.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null) {
            params.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            params.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            params.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            params.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null) {
            params.put("idCardUrl", stringidCardUrl);
        }
        if (llDaikuan.getVisibility() == View.VISIBLE) {
            // Read without trim, so it must equal the placeholder exactly to be treated as
            // unpicked.
            String s_daikuanleixing = tvDaikuan.getText().toString();
            if (!s_daikuanleixing.equals("请选择")) {
                params.put("projectLoanType", s_daikuanleixing);
            } else {
                ToastUtils.showShort("请选择贷款类型");
                return;
            }
        }
        if (allList != null && allList.size() > 0) {
            params.put("poiCount", new Gson().toJson(allList));
        }

        // Land nature is required only while this row is visible; the use term stays optional.
        if (llHeilongjiangyc.getVisibility() == View.VISIBLE) {
            String s_landNature = etLandnature.getText().toString().trim();
            if (!s_landNature.equals("")) {
                params.put("landNature", s_landNature);
            } else {
                ToastUtils.showShort("请填写土地性质");
                return;
            }
            String s_useterm = etUseterm.getText().toString().trim();
            if (!s_useterm.equals("")) {
                params.put("useTerm", s_useterm);
            }
        }

        // Reached only after every required check above has passed.
        toReport(params);
    }

    private void postcreatePreReportZjyc() {
        Map<String, Object> params = new HashMap<>();
        setOcrData(params);
        params.put("projectId", projectId);
        params.put("userId", userId);
        params.put("isConfirm", isConfirm);
        if (roomSmartPath != null) {
            params.put("roomSmartPath", roomSmartPath);
        }
        String s_khbh = etJiekuanyewubh.getText().toString().trim();
        String s_khbh2 = etJiekuanyewubh2.getText().toString().trim();
        // Compared before the empty check, so two empty entries pass this test and are then
        // stopped by the empty-number toast below.
        if (!s_khbh.equals(s_khbh2)) {
            ToastUtils.showShort("两次输入的客户编号不同");
            return;
        }
        if (!s_khbh.equals("")) {
            params.put("loanBusinessNum", s_khbh);
        } else {
            ToastUtils.showShort("请填写客户编号");
            return;
        }
        String s_address = etZjycAddress.getText().toString().trim();
        if (!s_address.equals("")) {
            params.put("sourceAddress", s_address);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        String s_buildtype = tvZjycBuildtype.getText().toString().trim();
        if (!s_buildtype.equals("请选择")) {
            params.put("buildingStructure", s_buildtype);
        } else {
            ToastUtils.showShort("请选择建筑结构");
            return;
        }
        String s_zzyt = tvZjycZhengzaiyongtu.getText().toString().trim();
        if (!s_zzyt.equals("请选择")) {
            params.put("zzyt", s_zzyt);
        } else {
            ToastUtils.showShort("请输入证载用途");
            return;
        }
        // Direction, build year and total floors are optional here; unfilled values are left out.
        String s_xiangcao = tvZjycChaoxiangzujin.getText().toString().trim();
        if (!s_xiangcao.equals("请选择")) {
            params.put("houseDirection", s_xiangcao);
        }
        String s_jiancheng = etZjycBuildyear.getText().toString().trim();
        if (!s_jiancheng.equals("")) {
            params.put("buildYear", s_jiancheng);
        }
        String s_zhengcengshu = etZjycZcs.getText().toString().trim();
        if (!s_zhengcengshu.equals("")) {
            params.put("sourceTotalFloor", s_zhengcengshu);
        }
        if (allList != null && allList.size() > 0) {
            params.put("poiCount", new Gson().toJson(allList));
        }
        if (stringownershipUrl != null) {
            params.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null) {
            params.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            params.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            params.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            params.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null) {
            params.put("idCardUrl", stringidCardUrl);
        }
        // Always sent, with an empty string as its value.
        params.put("isHasStamp", "");
        if (image1 != null) {
            params.put("image1", image1);
        }
        if (image2 != null) {
            params.put("image2", image2);
        }
        toReport(params);
    }

    /**
     * Variant of postcreatePreReport that also goes to toReportPre. Here owner, certificate number
     * and building structure are optional, while client, phone, address and certified use stay
     * required.
     */
    private void postcreatePreReportytyh() {
        Map<String, Object> params = new HashMap<>();
        setOcrData(params);
        params.put("projectId", projectId);
        params.put("userId", userId);
        params.put("isConfirm", isConfirm);
        String s_cqprople = etCqprople.getText().toString().trim();
        if (!s_cqprople.equals("")) {
            params.put("intrustPerson", s_cqprople);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String s_cqtelephone = etCqtelephone.getText().toString().trim();
        boolean mobileSimple = RegexUtils.isMobileSimple(s_cqtelephone);
        boolean tel = RegexUtils.isTel(s_cqtelephone);
        if (mobileSimple || tel) {
            params.put("phone", s_cqtelephone);
        } else {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        if (ivChoosefanzhan.isSelected()) {
            params.put("cqType", 1);
        } else {
            params.put("cqType", 2);
        }
        String s_address = etAddress.getText().toString().trim();
        if (!s_address.equals("")) {
            params.put("sourceAddress", s_address);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        String s_fangwuofme = etFangwuofme.getText().toString().trim();
        if (!s_fangwuofme.equals("")) {
            params.put("cqPerson", s_fangwuofme);
        }
        String s_quanlihao = etQuanlihao.getText().toString().trim();
        if (!s_quanlihao.equals("")) {
            params.put("qzNum", s_quanlihao);
        }
        String s_totalceng = etTotalceng.getText().toString().trim();
        if (!s_totalceng.equals("")) {
            params.put("newTotalFloor", s_totalceng);
        }
        String s_buildtype = tvBuildtype.getText().toString().trim();
        if (!s_buildtype.equals("请选择")) {
            params.put("buildingStructure", s_buildtype);
        }
        // An empty build year blocks only when typeFromTaskInfo is null. Otherwise the key is left
        // out.
        String s_buildyear = etBuildyear.getText().toString().trim();
        if (!s_buildyear.equals("")) {
            params.put("buildYear", s_buildyear);
        } else {
            if (typeFromTaskInfo == null) {
                ToastUtils.showShort("请输入建成年份");
                return;
            }
        }
        String s_zhengzaiyongtu = tvZhengzaiyongtu.getText().toString().trim();
        if (!s_zhengzaiyongtu.equals("请选择")) {
            params.put("zzyt", s_zhengzaiyongtu);
        } else {
            ToastUtils.showShort("请输入证载用途");
            return;
        }
        // Assignee is required only while its row is visible.
        if (llSrr.getVisibility() == View.VISIBLE) {
            String s_srr = etSrr.getText().toString().trim();
            if (!s_srr.equals("")) {
                params.put("assignee", s_srr);
            } else {
                ToastUtils.showShort("请输入受让人");
                return;
            }
        }
        if (llJzareas.getVisibility() == View.VISIBLE) {
            String s_ftjzmj = etAreas.getText().toString().trim();
            params.put("ftmj", s_ftjzmj);
        }
        if (llQuanlixingzhi.getVisibility() == View.VISIBLE) {
            String s_quanlixingzhi = tvQuanli.getText().toString().trim();
            if (!s_quanlixingzhi.equals("请选择")) {
                params.put("qlxz", s_quanlixingzhi);
            } else {
                ToastUtils.showShort("请输入权利性质");
                return;
            }
        }
        // Facility counts are always sent, even as 0.
        params.put("jtCount", traffic);
        params.put("xxCount", school);
        params.put("yyCount", hospital);
        params.put("jgCount", scenery);
        if (mapBase64String != null) {
            params.put("image3", mapBase64String);
        }
        toReportPre(params);
    }

    /**
     * Strict toReportPre submission. Owner, certificate number and building structure are required
     * here, unlike postcreatePreReportytyh. It ends by attaching the facility counts and the map
     * image.
     */
    private void postcreatePreReport() {
        Map<String, Object> params = new HashMap<>();
        setOcrData(params);
        params.put("projectId", projectId);
        params.put("userId", userId);
        params.put("isConfirm", isConfirm);
        String s_cqprople = etCqprople.getText().toString().trim();
        if (!s_cqprople.equals("")) {
            params.put("intrustPerson", s_cqprople);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String s_cqtelephone = etCqtelephone.getText().toString().trim();
        boolean mobileSimple = RegexUtils.isMobileSimple(s_cqtelephone);
        boolean tel = RegexUtils.isTel(s_cqtelephone);
        if (mobileSimple || tel) {
            params.put("phone", s_cqtelephone);
        } else {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        if (ivChoosefanzhan.isSelected()) {
            params.put("cqType", 1);
        } else {
            params.put("cqType", 2);
        }
        String s_address = etAddress.getText().toString().trim();
        if (!s_address.equals("")) {
            params.put("sourceAddress", s_address);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        String s_fangwuofme = etFangwuofme.getText().toString().trim();
        if (!s_fangwuofme.equals("")) {
            params.put("cqPerson", s_fangwuofme);
        } else {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        String s_quanlihao = etQuanlihao.getText().toString().trim();
        if (!s_quanlihao.equals("")) {
            params.put("qzNum", s_quanlihao);
        } else {
            ToastUtils.showShort("请输入权证号");
            return;
        }
        // Total floors are optional; an empty field leaves the key out.
        String s_totalceng = etTotalceng.getText().toString().trim();
        if (!s_totalceng.equals("")) {
            params.put("newTotalFloor", s_totalceng);
        }
        String s_buildtype = tvBuildtype.getText().toString().trim();
        if (!s_buildtype.equals("请选择")) {
            params.put("buildingStructure", s_buildtype);
        } else {
            ToastUtils.showShort("请选择建筑结构");
            return;
        }
        String s_buildyear = etBuildyear.getText().toString().trim();
        if (!s_buildyear.equals("")) {
            params.put("buildYear", s_buildyear);
        } else {
            if (typeFromTaskInfo == null) {
                ToastUtils.showShort("请输入建成年份");
                return;
            }
        }
        String s_zhengzaiyongtu = tvZhengzaiyongtu.getText().toString().trim();
        if (!s_zhengzaiyongtu.equals("请选择")) {
            params.put("zzyt", s_zhengzaiyongtu);
        } else {
            ToastUtils.showShort("请输入证载用途");
            return;
        }
        if (llSrr.getVisibility() == View.VISIBLE) {
            String s_srr = etSrr.getText().toString().trim();
            if (!s_srr.equals("")) {
                params.put("assignee", s_srr);
            } else {
                ToastUtils.showShort("请输入受让人");
                return;
            }
        }
        if (llJzareas.getVisibility() == View.VISIBLE) {
            String s_ftjzmj = etAreas.getText().toString().trim();
            params.put("ftmj", s_ftjzmj);
        }
        if (llQuanlixingzhi.getVisibility() == View.VISIBLE) {
            String s_quanlixingzhi = tvQuanli.getText().toString().trim();
            if (!s_quanlixingzhi.equals("请选择")) {
                params.put("qlxz", s_quanlixingzhi);
            } else {
                ToastUtils.showShort("请输入权利性质");
                return;
            }
        }
        params.put("jtCount", traffic);
        params.put("xxCount", school);
        params.put("yyCount", hospital);
        params.put("jgCount", scenery);
        if (mapBase64String != null) {
            params.put("image3", mapBase64String);
        }
        toReportPre(params);
    }
}
