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
 * Screen that collects property and contact details and submits them through toReport; the three
 * builders share most fields and differ in which ones they require.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {

    EditText etAddress;
    EditText etAreas;
    EditText etBuildyear;
    EditText etCqprople;
    EditText etCqtelephone;
    EditText etFangwuofme;
    EditText etQuanlihao;
    LimitDecimalEditText etTotalceng;
    EditText etTudishiyongzhenghao;
    EditText etXctelephone;
    ImageView ivBuxuyao;
    ImageView ivChoosefanzhan;
    ImageView ivXianchang;
    ImageView ivYuancheng;
    LinearLayout llDaikuan;
    LinearLayout llHuxing;
    LinearLayout llJzareas;
    LinearLayout llQuanlixingzhi;
    LinearLayout llTudishiyongzhenghao;
    private String mapBase64String;    //生成地图的字符串
    private String projectId;
    private String stringconfirmationUrl;
    private String stringidCardUrl;
    private String stringinspectionTableUrl;
    private String stringinspectionUrl;
    private String stringotherCertUrl;
    private String stringownershipUrl;
    TextView tvBuildtype;
    TextView tvDaikuan;
    TextView tvHuxing;
    TextView tvQuanli;
    TextView tvRenhao;
    TextView tvRenming;
    TextView tvZhengzaiyongtu;
    private String type2;
    private String userId;
    /**
     * Serialised to JSON as poiCount; null or empty means the key is left out.
     */
    private List<PostPoiModel> allList;
    private int isConfirm;

    /**
     * Builds the request for one report variant: no owner, certificate number or loan type is
     * collected. Each failed check shows a toast and returns, so nothing is sent.
     */
    private void postcreatePreReportZsNingBo() {
        Map<String,Object> map = new HashMap<>();
        // OCR data goes in first, so any later put with the same key replaces what setOcrData
        // stored.
        setOcrData(map);
        map.put("projectId",projectId);
        map.put("userId",userId);
        map.put("isConfirm", isConfirm);

        String weituoPeople = etCqprople.getText().toString().trim();
        if(!weituoPeople.equals("")){
            map.put("intrustPerson",weituoPeople);
        }else{
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String weituoniPhone = etCqtelephone.getText().toString().trim();
        // A number passes if it matches either the simple mobile pattern or the landline pattern.
        boolean result = RegexUtils.isMobileSimple(weituoniPhone);//判断是否是手机号码
        boolean b = RegexUtils.isTel(weituoniPhone);
        if(result || b){
            map.put("phone",weituoniPhone);
        }else{
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        // When ivBuxuyao is selected the on-site contact phone is skipped; otherwise it is
        // required.
        if(!ivBuxuyao.isSelected()){
            String phoneXc = etXctelephone.getText().toString().trim();//现场联系人电话
            if(!phoneXc.equals("")){
                map.put("scenePhone",phoneXc);
            }else{
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            }
        }
        // type2 must be non-null here. surveyType is only sent for names containing "正式", and is
        // left out if none of the three options is selected.
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()){
                map.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()){
                map.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()){
                map.put("surveyType", "scene");
            }
        }
        // cqType is 1 when ivChoosefanzhan is selected, otherwise 2.
        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType", 2);
        }
        // Optional. Sent as the trimmed text, not as a number.
        String tatolCeng = etTotalceng.getText().toString().trim();//总层
        if(!tatolCeng.equals("")){
            map.put("newTotalFloor", tatolCeng);
        }
        String fangwufangwu = etAddress.getText().toString().trim();
        if(!fangwufangwu.equals("")){
            map.put("sourceAddress",fangwufangwu);
        }else{
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        // Structure, build year and certificate use are only required when ivBuxuyao is selected.
        // "请选择" is the placeholder shown when nothing has been picked.
        if(ivBuxuyao.isSelected()){
            String cchszhjiegou = tvBuildtype.getText().toString().trim();
            if(!cchszhjiegou.equals("请选择")){
                map.put("buildingStructure", cchszhjiegou);
            }else{
                ToastUtils.showShort("请选择建筑结构");
                return;
            }
        }
        if(ivBuxuyao.isSelected()){
            String buildyear = etBuildyear.getText().toString().trim();
            if(!buildyear.equals("")){
                map.put("buildYear", buildyear);
            }else{
                ToastUtils.showShort("请输入建成年份");
                return;
            }
        }

        if(ivBuxuyao.isSelected()){
            String zhengyongyt = tvZhengzaiyongtu.getText().toString().trim();
            if(!zhengyongyt.equals("请选择")){
                map.put("zzyt", zhengyongyt);
            }else{
                ToastUtils.showShort("请输入证载用途");
                return;
            }
        }

        // Sent whenever the row is visible, even if the field is empty.
        if(llJzareas.getVisibility() == View.VISIBLE){
            String jzmj = etAreas.getText().toString().trim();
            map.put("ftmj", jzmj);
        }
        if(ivBuxuyao.isSelected() && llQuanlixingzhi.getVisibility() == View.VISIBLE){
            String quanlixingzhi = tvQuanli.getText().toString().trim();//权利性质
            if (quanlixingzhi.equals("请选择")){
                ToastUtils.showShort("请输入权利性质");
                return;
            }

            map.put("qlxz", quanlixingzhi);
        }
        // House type is optional: the placeholder simply leaves the key out.
        if(ivBuxuyao.isSelected() && llHuxing.getVisibility() == View.VISIBLE){
            String huxing = tvHuxing.getText().toString().trim();
            if (!huxing.equals("请选择")){
                map.put("houseType",huxing);
            }
        }
        // Like ftmj, landNum is sent as an empty string if the visible field is blank.
        if(llTudishiyongzhenghao.getVisibility() == View.VISIBLE){
            String tudishiyong = etTudishiyongzhenghao.getText().toString().trim();
            map.put("landNum",tudishiyong);
        }
        // Each upload URL is sent only when non-null; an empty string would still be sent.
        if (stringownershipUrl != null){//房产证
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null){//其他证书
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null){//验房表
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null){//勘验记录表
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null){//确认书
            map.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null){//身份证
            map.put("idCardUrl", stringidCardUrl);
        }
        // The POI list goes out as a JSON array string, and only when it has at least one entry.
        if (allList != null && allList.size() > 0){
            String jwd = new Gson().toJson(allList);
            map.put("poiCount", jwd);
        }
        if (mapBase64String != null){//生成地图的字符串
            map.put("image3", mapBase64String);
        }
        // Reached only after every required check above has passed.
        toReport(map);
    }
    /**
     * Variant that also requires the owner, requires the certificate number when ivBuxuyao is
     * selected, and requires a loan type when that row is shown.
     */
    private void postcreatePreReportZs() {
        Map<String,Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId",projectId);
        map.put("userId",userId);
        map.put("isConfirm", isConfirm);

        String weituoPeople = etCqprople.getText().toString().trim();
        if(!weituoPeople.equals("")){
            map.put("intrustPerson",weituoPeople);
        }else{
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String weituoniPhone = etCqtelephone.getText().toString().trim();
        boolean result = RegexUtils.isMobileSimple(weituoniPhone);//判断是否是手机号码
        boolean b = RegexUtils.isTel(weituoniPhone);
        if(result || b){
            map.put("phone",weituoniPhone);
        }else{
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        if(!ivBuxuyao.isSelected()){
            String phoneXc = etXctelephone.getText().toString().trim();//现场联系人电话
            if(!phoneXc.equals("")){
                map.put("scenePhone",phoneXc);
            }else{
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            }
        }
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()){
                map.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()){
                map.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()){
                map.put("surveyType", "scene");
            }
        }
        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType", 2);
        }

        String tatolCeng = etTotalceng.getText().toString().trim();//总层
        if(!tatolCeng.equals("")){
            map.put("newTotalFloor", tatolCeng);
        }
        String fangwufangwu = etAddress.getText().toString().trim();
        if(!fangwufangwu.equals("")){
            map.put("sourceAddress",fangwufangwu);
        }else{
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        // Owner is required here whatever option is selected.
        String fwsyr = etFangwuofme.getText().toString().trim();//房屋所有权人
        if(!fwsyr.equals("")){
            map.put("cqPerson", fwsyr);
        }else{
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }

        // Certificate number is only checked when ivBuxuyao is selected.
        if(ivBuxuyao.isSelected()){
            String quanlihao = etQuanlihao.getText().toString().trim();//权利号
            if(!quanlihao.equals("")){
                map.put("qzNum", quanlihao);
            }else{
                ToastUtils.showShort("请输入权证号");
                return;
            }
        }
        if(ivBuxuyao.isSelected()){
            String cchszhjiegou = tvBuildtype.getText().toString().trim();
            if(!cchszhjiegou.equals("请选择")){
                map.put("buildingStructure", cchszhjiegou);
            }else{
                ToastUtils.showShort("请选择建筑结构");
                return;
            }
        }
        if(ivBuxuyao.isSelected()){
            String buildyear = etBuildyear.getText().toString().trim();
            if(!buildyear.equals("")){
                map.put("buildYear", buildyear);
            }else{
                ToastUtils.showShort("请输入建成年份");
                return;
            }
        }

        if(ivBuxuyao.isSelected()){
            String zhengyongyt = tvZhengzaiyongtu.getText().toString().trim();
            if(!zhengyongyt.equals("请选择")){
                map.put("zzyt", zhengyongyt);
            }else{
                ToastUtils.showShort("请输入证载用途");
                return;
            }
        }

        if(llJzareas.getVisibility() == View.VISIBLE){
            String jzmj = etAreas.getText().toString().trim();
            map.put("ftmj", jzmj);
        }
        if(ivBuxuyao.isSelected() && llQuanlixingzhi.getVisibility() == View.VISIBLE){
            String quanlixingzhi = tvQuanli.getText().toString().trim();//权利性质
            if(quanlixingzhi.equals("请选择")){
                ToastUtils.showShort("请输入权利性质");
                return;
            }

            map.put("qlxz", quanlixingzhi);
        }
        if(ivBuxuyao.isSelected() && llHuxing.getVisibility() == View.VISIBLE){
            String huxing = tvHuxing.getText().toString().trim();
            if (!huxing.equals("请选择")){
                map.put("houseType", huxing);
            }
        }
        if(llTudishiyongzhenghao.getVisibility() == View.VISIBLE){
            String tudishiyong = etTudishiyongzhenghao.getText().toString().trim();
            map.put("landNum", tudishiyong);
        }
        if (stringownershipUrl != null){//房产证
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null){//其他证书
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null){//验房表
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null){//勘验记录表
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null){//确认书
            map.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null){//身份证
            map.put("idCardUrl", stringidCardUrl);
        }
        // The loan-type check runs after the URLs are added, so its toast appears only once every
        // earlier check has passed. The text is compared without trimming, unlike the other
        // selectors.
        if(llDaikuan.getVisibility() == View.VISIBLE){
            String dkname = tvDaikuan.getText().toString();
            if(!dkname.equals("请选择")){
                map.put("projectLoanType", tvDaikuan.getText().toString());
            }else{
                ToastUtils.showShort("请选择贷款类型");
                return;
            }
        }
        if (allList != null && allList.size() > 0){
            String jwd = new Gson().toJson(allList);
            map.put("poiCount", jwd);
        }
        if (mapBase64String != null){//生成地图的字符串
            map.put("image3", mapBase64String);
        }
        toReport(map);
    }
    /**
     * Variant that requires owner, certificate number, structure, build year and certificate use
     * whatever option is selected, and has no loan-type check.
     */
    private void postcreatePreReportZs_huaxia() {
        Map<String,Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId",projectId);
        map.put("userId",userId);
        map.put("isConfirm", isConfirm);

        String weituoPeople = etCqprople.getText().toString().trim();
        if(!weituoPeople.equals("")){
            map.put("intrustPerson",weituoPeople);
        }else{
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String weituoniPhone = etCqtelephone.getText().toString().trim();
        boolean result = RegexUtils.isMobileSimple(weituoniPhone);//判断是否是手机号码
        boolean b = RegexUtils.isTel(weituoniPhone);
        if(result || b){
            map.put("phone",weituoniPhone);
        }else{
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        if(!ivBuxuyao.isSelected()){
            String phoneXc = etXctelephone.getText().toString().trim();//现场联系人电话
            if(!phoneXc.equals("")){
                map.put("scenePhone",phoneXc);
            }else{
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            }
        }
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()){
                map.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()){
                map.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()){
                map.put("surveyType", "scene");
            }
        }
        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType", 2);
        }

        String tatolCeng = etTotalceng.getText().toString().trim();//总层
        if(!tatolCeng.equals("")){
            map.put("newTotalFloor", tatolCeng);
        }
        String fangwufangwu = etAddress.getText().toString().trim();
        if(!fangwufangwu.equals("")){
            map.put("sourceAddress",fangwufangwu);
        }else{
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        String fwsyr = etFangwuofme.getText().toString().trim();//房屋所有权人
        if(!fwsyr.equals("")){
            map.put("cqPerson", fwsyr);
        }else{
            // The prompt reuses the on-screen label text, so it reads the same as the label beside
            // the field.
            ToastUtils.showShort("请输入" + tvRenming.getText().toString().trim());
            return;
        }

        String quanlihao = etQuanlihao.getText().toString().trim();//权利号
        if(!quanlihao.equals("")){
            map.put("qzNum", quanlihao);
        }else{
            ToastUtils.showShort("请输入" + tvRenhao.getText().toString().trim());
            return;
        }

        // Unlike the other two builders, structure, build year and certificate use are checked
        // here without the ivBuxuyao condition.
        String cchszhjiegou = tvBuildtype.getText().toString().trim();
        if(!cchszhjiegou.equals("请选择")){
            map.put("buildingStructure", cchszhjiegou);
        }else{
            ToastUtils.showShort("请选择建筑结构");
            return;
        }

        String buildyear = etBuildyear.getText().toString().trim();
        if(!buildyear.equals("")){
            map.put("buildYear", buildyear);
        }else{
            ToastUtils.showShort("请输入建成年份");
            return;
        }


        String zhengyongyt = tvZhengzaiyongtu.getText().toString().trim();
        if(!zhengyongyt.equals("请选择")){
            map.put("zzyt", zhengyongyt);
        }else{
            ToastUtils.showShort("请输入证载用途");
            return;
        }


        if(llJzareas.getVisibility() == View.VISIBLE){
            String jzmj = etAreas.getText().toString().trim();
            map.put("ftmj", jzmj);
        }
        // Right type is still required only when ivBuxuyao is selected and the row is visible.
        if(ivBuxuyao.isSelected() && llQuanlixingzhi.getVisibility() == View.VISIBLE){
            String quanlixingzhi = tvQuanli.getText().toString().trim();//权利性质
            if(quanlixingzhi.equals("请选择")){
                ToastUtils.showShort("请输入权利性质");
                return;
            }

            map.put("qlxz", quanlixingzhi);
        }
        if(ivBuxuyao.isSelected() && llHuxing.getVisibility() == View.VISIBLE){
            String huxing = tvHuxing.getText().toString().trim();
            if (!huxing.equals("请选择")){
                map.put("houseType", huxing);
            }
        }
        if(llTudishiyongzhenghao.getVisibility() == View.VISIBLE){
            String tudishiyong = etTudishiyongzhenghao.getText().toString().trim();
            map.put("landNum", tudishiyong);
        }
        if (stringownershipUrl != null){//房产证
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null){//其他证书
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null){//验房表
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null){//勘验记录表
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null){//确认书
            map.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null){//身份证
            map.put("idCardUrl", stringidCardUrl);
        }
        if (allList != null && allList.size() > 0){
            String jwd = new Gson().toJson(allList);
            map.put("poiCount", jwd);
        }
        if (mapBase64String != null){//生成地图的字符串
            map.put("image3", mapBase64String);
        }
        toReport(map);
    }

}
