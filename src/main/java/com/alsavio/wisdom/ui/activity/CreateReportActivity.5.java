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
 * Collects the report form and posts it through one of three flow-specific builders. Each builder
 * validates fields in a fixed order and shows a toast for the first failure only.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {

    EditText etCqprople;//委托人
    EditText etCqtelephone;//委托人电话
    EditText etXctelephone;//现场联系人电话
    ImageView ivBuxuyao, ivYuancheng, ivXianchang;//实勘
    /**
     * Read by the submit builders, where a value containing "正式" adds surveyType. It must be
     * non-null before any of them runs.
     */
    private String type2;
    ImageView ivChoosefanzhan;
    LimitDecimalEditText etTotalceng;
    EditText etAddress;//房屋坐落
    EditText etFangwuofme;
    EditText etQuanlihao;
    TextView tvBuildtype;
    EditText etBuildyear, etBuildyearNd;
    EditText etAreas;//计租面积
    TextView tvZhengzaiyongtu;//证载用途
    TextView tvQuanli, tvHuxing;//权利性质
    EditText etTudishiyongzhenghao;//土地使用证号

    LinearLayout llJzareas;
    LinearLayout llQuanlixingzhi;
    LinearLayout llTudishiyongzhenghao;
    LinearLayout llDaikuan;
    LinearLayout llHuxing;
    /**
     * Sent as-is with every request.
     */
    private int isConfirm;
    private String projectId;
    private String userId;
    TextView tvDaikuan;
    /**
     * Sent as JSON only when non-null and non-empty.
     */
    private List<PostPoiModel> allList;

    // 字符串类型的权证资料
    private String stringownershipUrl;
    private String stringotherCertUrl;
    private String stringinspectionTableUrl;
    private String stringinspectionUrl;
    private String stringconfirmationUrl;
    private String stringidCardUrl;

    /**
     * Sent as image3 only when non-null.
     */
    private String mapBase64String;


    /**
     * Builds and submits the request for this flow and stops at the first field that fails,
     * showing one toast; the map is then dropped and toReport is not called. Here the owner,
     * certificate number and building structure are optional, but the Gregorian build year is
     * required whenever ivBuxuyao is selected.
     */
    private void postcreatePreReportZsytyh() {
        Map<String, Object> map = new HashMap<>();
        // setOcrData runs first, so any key that the form code below puts again overwrites the
        // value it stored. Moving this call later would let it override the user's input.
        setOcrData(map);
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("isConfirm", isConfirm);
        // 委托人
        String stringcqPeople = etCqprople.getText().toString().trim();
        if (stringcqPeople.equals("")) {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        map.put("intrustPerson", stringcqPeople);
        // 委托人电话
        String stringcqPhone1 = etCqtelephone.getText().toString().trim();
        // The phone passes if it matches either the simple mobile pattern or the landline pattern.
        // Any other input stops the submit.
        boolean mobileSimple = RegexUtils.isMobileSimple(stringcqPhone1);
        boolean tel = RegexUtils.isTel(stringcqPhone1);
        if (!mobileSimple && !tel) {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        map.put("phone", stringcqPhone1);
        // The on-site contact phone is required only when ivBuxuyao is not selected. It is checked
        // for emptiness only, not for format.
        if (!ivBuxuyao.isSelected()) {
            // 现场联系人电话
            String stringcqPhone2 = etXctelephone.getText().toString().trim();
            if (stringcqPhone2.equals("")) {
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            }
            map.put("scenePhone", stringcqPhone2);
        }
        // type2 must be set before submitting, or contains throws a NullPointerException.
        // surveyType is sent only for types containing "正式". If none of the three survey icons is
        // selected, the key is left out.
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()) {
                map.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()) {
                map.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()) {
                map.put("surveyType", "scene");
            }
        }
        // cqType is 1 when ivChoosefanzhan is selected and 2 otherwise, so it is always sent.
        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType", 2);
        }
        // 总楼层
        String stringcqFloor = etTotalceng.getText().toString().trim();
        // An empty floor count leaves newTotalFloor out rather than sending an empty string.
        if (!stringcqFloor.equals("")) {
            map.put("newTotalFloor", stringcqFloor);
        }
        // 房屋座落
        String stringsourceAddress = etAddress.getText().toString().trim();
        if (stringsourceAddress.equals("")) {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        map.put("sourceAddress", stringsourceAddress);
        // 房屋所有权人
        String stringcqPerson = etFangwuofme.getText().toString().trim();
        if (!stringcqPerson.equals("")) {
            map.put("cqPerson", stringcqPerson);
        }
        // 房屋权证号
        if (ivBuxuyao.isSelected()) {
            String stringqzNum = etQuanlihao.getText().toString().trim();
            if (!stringqzNum.equals("")) {
                map.put("qzNum", stringqzNum);
            }
        }
        //建筑结构
        if (ivBuxuyao.isSelected()) {
            String stringqzNum = tvBuildtype.getText().toString().trim();
            // "请选择" is the placeholder text of the picker TextViews, and equality with it means
            // nothing was chosen. If the placeholder in the layout changes, every check of this
            // kind silently treats the placeholder as a real value.
            if (!stringqzNum.equals("请选择")) {
                map.put("buildingStructure", stringqzNum);
            }
        }
        //建成年份-公元
        if (ivBuxuyao.isSelected()) {
            String stringgonyuan = etBuildyear.getText().toString().trim();
            if (stringgonyuan.equals("")) {
                ToastUtils.showShort("请输入建成年份");
                return;
            } else {
                map.put("buildYear", stringgonyuan);
            }
        }
        // 证载用途
        if (ivBuxuyao.isSelected()) {
            String stringzzyt = tvZhengzaiyongtu.getText().toString().trim();
            if (stringzzyt.equals("请选择")) {
                ToastUtils.showShort("请输入证载用途");
                return;
            } else {
                map.put("zzyt", stringzzyt);
            }
        }
        // 计租面积
        if (llJzareas.getVisibility() == View.VISIBLE) {
            map.put("ftmj", etAreas.getText().toString().trim());
        }
        // 权利性质
        if (ivBuxuyao.isSelected()) {
            if (llQuanlixingzhi.getVisibility() == View.VISIBLE) {
                String stringqlxz = tvQuanli.getText().toString().trim();
                if (stringqlxz.equals("请选择")) {
                    ToastUtils.showShort("请输入权利性质");
                    return;
                } else {
                    map.put("qlxz", stringqlxz);
                }
            }
        }
        // 户型
        if (ivBuxuyao.isSelected()) {
            if (llHuxing.getVisibility() == View.VISIBLE) {
                String huxing = tvHuxing.getText().toString().trim();
                if (!huxing.equals("请选择")) {
                    map.put("houseType", huxing);
                }
            }
        }
        //土地使用证号
        if (llTudishiyongzhenghao.getVisibility() == View.VISIBLE) {
            String stringtdsyzh = etTudishiyongzhenghao.getText().toString().trim();
            map.put("landNum", stringtdsyzh);
        }
        // 传字符串url给后台
        if (stringownershipUrl != null) {
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null) {
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            map.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null) {
            map.put("idCardUrl", stringidCardUrl);
        }
//        提交贷款类型
        if (llDaikuan.getVisibility() == View.VISIBLE) {
            if (tvDaikuan.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择贷款类型");
                return;
            }
            map.put("projectLoanType", tvDaikuan.getText().toString());
        }

        // The POI list goes out as a single JSON string under poiCount, and only when it has at
        // least one entry.
        if (allList != null && allList.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(allList);
            map.put("poiCount", json);
        }
        // image3 is already Base64 text and is passed through unchanged when present.
        if (mapBase64String != null) {
            map.put("image3", mapBase64String);
        }
        toReport(map);
    }

    /**
     * Same request as postcreatePreReportZsytyh, with stricter rules: the owner is always
     * required, and when ivBuxuyao is selected the certificate number, building structure and
     * build-era text are required. It sends buildYearTxt from etBuildyearNd in place of buildYear.
     */
    private void postcreatePreReportZsSys() {
        Map<String, Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("isConfirm", isConfirm);
        // 委托人
        String stringcqPeople = etCqprople.getText().toString().trim();
        if (stringcqPeople.equals("")) {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        map.put("intrustPerson", stringcqPeople);
        // 委托人电话
        String stringcqPhone1 = etCqtelephone.getText().toString().trim();
        boolean mobileSimple = RegexUtils.isMobileSimple(stringcqPhone1);
        boolean tel = RegexUtils.isTel(stringcqPhone1);
        if (!mobileSimple && !tel) {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        map.put("phone", stringcqPhone1);
        if (!ivBuxuyao.isSelected()) {
            // 现场联系人电话
            String stringcqPhone2 = etXctelephone.getText().toString().trim();
            if (stringcqPhone2.equals("")) {
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            }
            map.put("scenePhone", stringcqPhone2);
        }
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()) {
                map.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()) {
                map.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()) {
                map.put("surveyType", "scene");
            }
        }
        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType", 2);
        }
        // 总楼层
        String stringcqFloor = etTotalceng.getText().toString().trim();
        if (!stringcqFloor.equals("")) {
            map.put("newTotalFloor", stringcqFloor);
        }
        // 房屋座落
        String stringsourceAddress = etAddress.getText().toString().trim();
        if (stringsourceAddress.equals("")) {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        map.put("sourceAddress", stringsourceAddress);
        // 房屋所有权人
        String stringcqPerson = etFangwuofme.getText().toString().trim();
        // Unlike postcreatePreReportZsytyh, an empty owner blocks the submit here.
        if (stringcqPerson.equals("")) {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        } else {
            map.put("cqPerson", stringcqPerson);
        }
        if (ivBuxuyao.isSelected()) {
            String stringqzNum = etQuanlihao.getText().toString().trim();
            if (!stringqzNum.equals("")) {
                map.put("qzNum", stringqzNum);
            } else {
                ToastUtils.showShort("请输入权证号");
                return;
            }
        }
        //建筑结构
        if (ivBuxuyao.isSelected()) {
            String stringqzNum = tvBuildtype.getText().toString().trim();
            if (!stringqzNum.equals("请选择")) {
                map.put("buildingStructure", stringqzNum);
            } else {
                ToastUtils.showShort("请选择建筑结构");
                return;
            }
        }
        //建成年代
        if (ivBuxuyao.isSelected()) {
            // This flow reads the build-era field, not the Gregorian year field, and sends it
            // under a different key.
            String stringgonyuan = etBuildyearNd.getText().toString().trim();
            if (!stringgonyuan.equals("")) {
                map.put("buildYearTxt", stringgonyuan);
            } else {
                ToastUtils.showShort("请输入建成年代");
                return;
            }
        }
        // 证载用途
        if (ivBuxuyao.isSelected()) {
            String stringzzyt = tvZhengzaiyongtu.getText().toString().trim();
            if (stringzzyt.equals("请选择")) {
                ToastUtils.showShort("请输入证载用途");
                return;
            } else {
                map.put("zzyt", stringzzyt);
            }
        }
        // 计租面积
        if (llJzareas.getVisibility() == View.VISIBLE) {
            map.put("ftmj", etAreas.getText().toString().trim());
        }
        // 权利性质
        if (ivBuxuyao.isSelected()) {
            if (llQuanlixingzhi.getVisibility() == View.VISIBLE) {
                String stringqlxz = tvQuanli.getText().toString().trim();
                if (stringqlxz.equals("请选择")) {
                    ToastUtils.showShort("请输入权利性质");
                    return;
                } else {
                    map.put("qlxz", stringqlxz);
                }
            }
        }
        // 户型
        if (ivBuxuyao.isSelected()) {
            if (llHuxing.getVisibility() == View.VISIBLE) {
                String huxing = tvHuxing.getText().toString().trim();
                if (!huxing.equals("请选择")) {
                    map.put("houseType", huxing);
                }
            }
        }
        //土地使用证号
        if (llTudishiyongzhenghao.getVisibility() == View.VISIBLE) {
            String stringtdsyzh = etTudishiyongzhenghao.getText().toString().trim();
            map.put("landNum", stringtdsyzh);
        }
        // 传字符串url给后台
        if (stringownershipUrl != null) {
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null) {
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            map.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null) {
            map.put("idCardUrl", stringidCardUrl);
        }
//        提交贷款类型
        if (llDaikuan.getVisibility() == View.VISIBLE) {
            if (tvDaikuan.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择贷款类型");
                return;
            }
            map.put("projectLoanType", tvDaikuan.getText().toString());
        }

        if (allList != null && allList.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(allList);
            map.put("poiCount", json);
        }
        if (mapBase64String != null) {
            map.put("image3", mapBase64String);
        }
        toReport(map);
    }

    /**
     * Same request as postcreatePreReportZsSys, except that the build year comes from etBuildyear
     * as buildYear and is optional, so an empty year is simply not sent.
     */
    private void postcreatePreReportZsJX() {
        Map<String, Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("isConfirm", isConfirm);
        // 委托人
        String stringcqPeople = etCqprople.getText().toString().trim();
        if (stringcqPeople.equals("")) {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        map.put("intrustPerson", stringcqPeople);
        // 委托人电话
        String stringcqPhone1 = etCqtelephone.getText().toString().trim();
        boolean mobileSimple = RegexUtils.isMobileSimple(stringcqPhone1);
        boolean tel = RegexUtils.isTel(stringcqPhone1);
        if (!mobileSimple && !tel) {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        map.put("phone", stringcqPhone1);
        if (!ivBuxuyao.isSelected()) {
            // 现场联系人电话
            String stringcqPhone2 = etXctelephone.getText().toString().trim();
            if (stringcqPhone2.equals("")) {
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            }
            map.put("scenePhone", stringcqPhone2);
        }
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()) {
                map.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()) {
                map.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()) {
                map.put("surveyType", "scene");
            }
        }


        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType", 2);
        }
        // 总楼层
        String stringcqFloor = etTotalceng.getText().toString().trim();
        if (!stringcqFloor.equals("")) {
            map.put("newTotalFloor", stringcqFloor);
        }
        // 房屋座落
        String stringsourceAddress = etAddress.getText().toString().trim();
        if (stringsourceAddress.equals("")) {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        map.put("sourceAddress", stringsourceAddress);
        // 房屋所有权人
        String stringcqPerson = etFangwuofme.getText().toString().trim();
        if (stringcqPerson.equals("")) {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        } else {
            map.put("cqPerson", stringcqPerson);
        }
        if (ivBuxuyao.isSelected()) {
            String stringqzNum = etQuanlihao.getText().toString().trim();
            if (!stringqzNum.equals("")) {
                map.put("qzNum", stringqzNum);
            } else {
                ToastUtils.showShort("请输入权证号");
                return;
            }
        }
        //建筑结构
        if (ivBuxuyao.isSelected()) {
            String stringqzNum = tvBuildtype.getText().toString().trim();
            if (!stringqzNum.equals("请选择")) {
                map.put("buildingStructure", stringqzNum);
            } else {
                ToastUtils.showShort("请选择建筑结构");
                return;
            }
        }
        //建成年份-公元
        if (ivBuxuyao.isSelected()) {
            // Unlike postcreatePreReportZsytyh, an empty build year here is skipped instead of
            // blocking the submit.
            String stringgonyuan = etBuildyear.getText().toString().trim();
            if (!stringgonyuan.equals("")) {
                map.put("buildYear", stringgonyuan);
            }
        }
        // 证载用途
        if (ivBuxuyao.isSelected()) {
            String stringzzyt = tvZhengzaiyongtu.getText().toString().trim();
            if (stringzzyt.equals("请选择")) {
                ToastUtils.showShort("请输入证载用途");
                return;
            } else {
                map.put("zzyt", stringzzyt);
            }
        }
        // 计租面积
        if (llJzareas.getVisibility() == View.VISIBLE) {
            map.put("ftmj", etAreas.getText().toString().trim());
        }
        // 权利性质
        if (ivBuxuyao.isSelected()) {
            if (llQuanlixingzhi.getVisibility() == View.VISIBLE) {
                String stringqlxz = tvQuanli.getText().toString().trim();
                if (stringqlxz.equals("请选择")) {
                    ToastUtils.showShort("请输入权利性质");
                    return;
                } else {
                    map.put("qlxz", stringqlxz);
                }
            }
        }
        // 户型
        if (ivBuxuyao.isSelected()) {
            if (llHuxing.getVisibility() == View.VISIBLE) {
                String huxing = tvHuxing.getText().toString().trim();
                if (!huxing.equals("请选择")) {
                    map.put("houseType", huxing);
                }
            }
        }
        //土地使用证号
        if (llTudishiyongzhenghao.getVisibility() == View.VISIBLE) {
            String stringtdsyzh = etTudishiyongzhenghao.getText().toString().trim();
            map.put("landNum", stringtdsyzh);
        }
        // 传字符串url给后台
        if (stringownershipUrl != null) {
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null) {
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            map.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null) {
            map.put("idCardUrl", stringidCardUrl);
        }
//        提交贷款类型
        if (llDaikuan.getVisibility() == View.VISIBLE) {
            if (tvDaikuan.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择贷款类型");
                return;
            }
            map.put("projectLoanType", tvDaikuan.getText().toString());
        }

        if (allList != null && allList.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(allList);
            map.put("poiCount", json);
        }
        if (mapBase64String != null) {
            map.put("image3", mapBase64String);
        }
        toReport(map);
    }
}
