package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.HaveUssTypeMessage;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import java.util.HashMap;
import java.util.Map;

public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_zhengzaiyongtu)
    TextView tvZhengzaiyongtu;

    @BindView(R.id.et_srr)
    EditText etSrr;
    @BindView(R.id.ll_srr)
    LinearLayout llSrr;
    @BindView(R.id.ll_quanlixingzhi)
    LinearLayout llQuanlixingzhi;
    @BindView(R.id.tv_quanli)
    TextView tvQuanli;
    private StringBuffer gj; // 交通名称

    private StringBuffer sy; // 商业名称

    private StringBuffer yy; // 医院名称

    private StringBuffer xx; // 学校名称

    private StringBuffer gy; // 公园名称

    private StringBuffer gye; // 工业名称

    private String OcrfilePath; //OCr识别成功后的文件地址

    private String buildYear; // OCr识别成功后的建成年代

    private String sourceAddress; // OCr识别成功后的房屋地址

    private String sourceTotalFloor; // OCr识别成功后的总楼层

    private StringBuffer dt; // 地铁名称

    private HaveUssTypeMessage haveBuildAreas; // 是否已经有该楼栋使用类型不能再生成的标志以及信息

    private String reportType;

    @BindView(R.id.et_cqprople)
    EditText etCqprople;
    @BindView(R.id.et_cqtelephone)
    EditText etCqtelephone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_fangwuofme)
    EditText etFangwuofme;
    @BindView(R.id.et_totalceng)
    LimitDecimalEditText etTotalceng;
    @BindView(R.id.et_quanlihao)
    EditText etQuanlihao;
    @BindView(R.id.et_buildyear_nd)
    EditText etBuildyearNd;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.ll_jzareas)
    LinearLayout llJzareas;

    @BindView(R.id.iv_choosefanzhan)
    ImageView ivChoosefanzhan;
    private int isConfirm;
    private String projectId;
    private String userId;

    @BindView(R.id.et_dkprople)
    EditText etDkprople;
    @BindView(R.id.et_dyprople)
    EditText etDyprople;
    @BindView(R.id.et_xjprople)
    EditText etXjprople;
    @BindView(R.id.et_cqaddress)
    EditText etCqaddress;
    @BindView(R.id.et_bdcbh)
    EditText etBdcbh;
    @BindView(R.id.et_commityname)
    EditText etCommityname;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_fwsyqr)
    EditText etFwsyqr;
    @BindView(R.id.et_jzyear)
    EditText etJzyear;
    @BindView(R.id.et_gyqk)
    EditText etGyqk;
    @BindView(R.id.tv_syqlx)
    TextView tvSyqlx;
    @BindView(R.id.et_ghyt)
    EditText etGhyt;
    @BindView(R.id.et_jzmj)
    EditText etJzmj;
    @BindView(R.id.et_szc)
    EditText etSzc;
    @BindView(R.id.et_zcs)
    EditText etZcs;
    @BindView(R.id.tv_jzjg)
    TextView tvJzjg;
    private int isCzsb;
    private String mapBase64String; // 地图base64代码
    private int traffic; // 交通个数
    private int school; // 学校个数
    private int hospital; // 医院个数
    private int scenery; // 风景区个数

    /**
     * 校验表单并创建预报告
     */
    private void postcreatePreReportsys() {
        // One scratch variable is reused for each field in turn. Each branch reads and writes it
        // before the next field overwrites it.
        String address;
        Map<String, Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("isConfirm", isConfirm);
        String intrustPerson = etCqprople.getText().toString().trim();
        // Fields are checked in screen order. The first empty or invalid one shows a toast and
        // returns, so no request is sent and later fields are not checked. Trimming first means
        // whitespace-only input counts as empty.
        if (!intrustPerson.equals("")) {
            map.put("intrustPerson", intrustPerson);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String phone = etCqtelephone.getText().toString().trim();
        // Input passes if either the mobile pattern or the landline pattern matches. An empty
        // entry matches neither, so it is rejected here too.
        boolean mobileFlag = RegexUtils.isMobileSimple(phone);
        boolean phoneFlag = RegexUtils.isTel(phone);
        if (mobileFlag || phoneFlag) {
            map.put("phone", phone);
        } else {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        //手机号验证匹配完成
        if (ivChoosefanzhan.isSelected()) {
            // A selected image gives cqType 1, anything else gives 2. The key is always sent.
            map.put("cqType", 1);
        } else {
            map.put("cqType",2);
        }
        address = etAddress.getText().toString().trim();
        if (!address.equals("")) {
            map.put("sourceAddress", address);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        address = etFangwuofme.getText().toString().trim();
        if (!address.equals("")) {
            map.put("cqPerson", address);
        } else {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        address = etQuanlihao.getText().toString().trim();
        if (!address.equals("")) {
            map.put("qzNum", address);
        } else {
            ToastUtils.showShort("请输入权证号");
            return;
        }
        address = etTotalceng.getText().toString().trim();
        // Total floors is optional, so an empty value leaves newTotalFloor out of the request and
        // shows no toast.
        if (!address.equals("")) {
            map.put("newTotalFloor", address);
        }

        address = tvBuildtype.getText().toString().trim();
        // Picker text views still show the placeholder 请选择 until a value is chosen, so matching it
        // means nothing was picked.
        if (!address.equals("请选择")) {
            map.put("buildingStructure", address);
        } else {
            ToastUtils.showShort("请选择建筑结构");
            return;
        }
        address = etBuildyearNd.getText().toString().trim();
        if (!address.equals("")) {
            map.put("buildYearTxt", address);
        } else {
            ToastUtils.showShort("请输入建成年代");
            return;
        }
        address = tvZhengzaiyongtu.getText().toString().trim();
        if (!address.equals("请选择")) {
            map.put("zzyt", address);
        } else {
            ToastUtils.showShort("请输入证载用途");
            return;
        }
        // Rows are validated only while visible. A hidden row's field is neither checked nor sent,
        // even if it holds text.
        if(llSrr.getVisibility() == View.VISIBLE){
            String assignee  = etSrr.getText().toString().trim();
            if(!assignee.equals("")){
                map.put("assignee",assignee);
            }else{
                ToastUtils.showShort("请输入受让人");
                return;
            }
        }
        // 传建筑面积
        if(llJzareas.getVisibility() == View.VISIBLE){
            String  ftmj= etAreas.getText().toString().trim();
            // When the area row is visible, ftmj is sent even if empty. No toast blocks it.
            map.put("ftmj",ftmj);
        }
        if(llQuanlixingzhi.getVisibility()  == View.VISIBLE){
            String  qlxz= tvQuanli.getText().toString().trim();
            if(qlxz.equals("请选择")){
                ToastUtils.showShort("请输入权利性质");
                return;
            }
            map.put("qlxz",qlxz);
        }

        // 周边配套 交通、学校、医院、风景区
        map.put("jtCount", traffic);
        map.put("xxCount", school);
        map.put("yyCount", hospital);
        map.put("jgCount", scenery);

        // image3 is omitted while no map image is held.
        if (mapBase64String != null) {
            map.put("image3", mapBase64String);
        }
        toReportPre(map);

    }
    /**
     * 校验表单并创建预报告（建成年份可不填）
     */
    private void postcreatePreReportJX() {
        String address;
        Map<String, Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("isConfirm", isConfirm);
        String intrustPerson = etCqprople.getText().toString().trim();
        if (!intrustPerson.equals("")) {
            map.put("intrustPerson", intrustPerson);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        String phone = etCqtelephone.getText().toString().trim();
        boolean mobileFlag = RegexUtils.isMobileSimple(phone);
        boolean phoneFlag = RegexUtils.isTel(phone);
        if (mobileFlag || phoneFlag) {
            map.put("phone", phone);
        } else {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        //手机号验证匹配完成
        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType",2);
        }
        address = etAddress.getText().toString().trim();
        if (!address.equals("")) {
            map.put("sourceAddress", address);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        address = etFangwuofme.getText().toString().trim();
        if (!address.equals("")) {
            map.put("cqPerson", address);
        } else {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        address = etQuanlihao.getText().toString().trim();
        if (!address.equals("")) {
            map.put("qzNum", address);
        } else {
            ToastUtils.showShort("请输入权证号");
            return;
        }
        address = etTotalceng.getText().toString().trim();
        if (!address.equals("")) {
            map.put("newTotalFloor", address);
        }

        address = tvBuildtype.getText().toString().trim();
        if (!address.equals("请选择")) {
            map.put("buildingStructure", address);
        } else {
            ToastUtils.showShort("请选择建筑结构");
            return;
        }
        // Unlike postcreatePreReportsys, the build year here is optional and comes from
        // etBuildyear under the key buildYear. The other form requires etBuildyearNd under
        // buildYearTxt.
        address = etBuildyear.getText().toString().trim();
        if (!address.equals("")) {
            map.put("buildYear", address);
        }
        address = tvZhengzaiyongtu.getText().toString().trim();
        if (!address.equals("请选择")) {
            map.put("zzyt", address);
        } else {
            ToastUtils.showShort("请输入证载用途");
            return;
        }
        if(llSrr.getVisibility() == View.VISIBLE){
            String assignee  = etSrr.getText().toString().trim();
            if(!assignee.equals("")){
                map.put("assignee",assignee);
            }else{
                ToastUtils.showShort("请输入受让人");
                return;
            }
        }

        if(llJzareas.getVisibility() == View.VISIBLE){
            String  ftmj= etAreas.getText().toString().trim();
            map.put("ftmj",ftmj);
        }

        if(llQuanlixingzhi.getVisibility()  == View.VISIBLE){
            String  qlxz= tvQuanli.getText().toString().trim();
            if(qlxz.equals("请选择")){
                ToastUtils.showShort("请输入权利性质");
                return;
            }
            map.put("qlxz",qlxz);
        }
        // 周边配套 交通、学校、医院、风景区
        map.put("jtCount", traffic);
        map.put("xxCount", school);
        map.put("yyCount", hospital);
        map.put("jgCount", scenery);

        if (mapBase64String != null) {
            map.put("image3", mapBase64String);
        }
        toReportPre(map);

    }

    /**
     * 关闭相关页面后跳转到任务详情
     *
     * @param projectId
     */
    private void toTaskInfoActivity(String projectId) {
        // Matching pages are finished before the new TaskInfoActivity starts, so the stack ends
        // with one fresh task page for the given projectId. Finishing CreateReportActivity by
        // class also closes this instance, which is why the intent is built last.
        activityExist(TaskInfoActivity.class);
        ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
        ActivityUtils.finishActivity(CreateReportActivity.class);
        activityExist(CommiuntyActivity.class);
        activityExist(SearchCommiuntyActivity.class);
        Intent intent = new Intent(this, TaskInfoActivity.class);
        intent.putExtra("projectId", projectId);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 校验抵押相关表单并创建预报告
     */
    private void postcreatePreReportcd() {
        // A non-null flag that reports an existing use type blocks the whole submission before any
        // field is read, and the toast shows the message carried with the flag. A null flag lets
        // the form through.
        if (haveBuildAreas != null && haveBuildAreas.isHave()) {
            ToastUtils.showLong(haveBuildAreas.getMessage());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId", projectId);
        map.put("userId", userId);
        // Of the three forms, only this one sends reportType. It sends the nearby facility names
        // instead of the four count keys.
        map.put("reportType", reportType);
        map.put("isConfirm", isConfirm);
        String address;
        // The applicant text is read twice, once to check and once to store. Both reads trim, so
        // the stored value is the checked one.
        if (!etDkprople.getText().toString().trim().equals("")) {
            map.put("loanApplicant", etDkprople.getText().toString().trim());
        } else {
            ToastUtils.showShort("请输入贷款申请人");
            return;
        }

        address = etDyprople.getText().toString().trim();
        if (!address.equals("")) {
            map.put("mortgagor", address);
        } else {
            ToastUtils.showShort("请输入抵押人");
            return;
        }
        address = etXjprople.getText().toString().trim();
        if(!address.equals("")){
            map.put("inquirer", address);
        }else{
            ToastUtils.showShort("请输入询价人");
            return;
        }

        address = etCqaddress.getText().toString().trim();
        if (!address.equals("")) {
            // Addresses containing a slash are refused outright, and the toast suggests 、 instead.
            // Other characters pass through unchanged.
            if(address.contains("/")){
                ToastUtils.showShort("产证地址不支持输入/ ，可以使用、号代替");
                return;
            }
            map.put("czAddress", address);
        } else {
            ToastUtils.showShort("请输入产证地址");
            return;
        }
        address = etCommityname.getText().toString().trim();
        if(!address.equals("")){
            map.put("communityName", address);
        }else{
            ToastUtils.showShort("请输入小区名称");
            return;
        }


        address = etBdcbh.getText().toString().trim();
        if (!address.equals("")) {
            map.put("realestateNo", address);
        } else {
            ToastUtils.showShort("请输入不动产编号");
            return;
        }
        address = etJzyear.getText().toString().trim();
        if (!address.equals("")) {
            map.put("buildYear", address);
        } else {
            ToastUtils.showShort("请输入建成年份");
            return;
        }
        address = etFwsyqr.getText().toString().trim();
        if (!address.equals("")) {
            map.put("houseOwnership", address);
        }else{
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        address = etGyqk.getText().toString().trim();
        if (!address.equals("")) {
            map.put("shareSituation", address);
        }else{
            ToastUtils.showShort("请输入共有情况");
            return;
        }
        // This placeholder check compares untrimmed text, unlike the trimmed checks on the other
        // pickers.
        if(!tvSyqlx.getText().toString().equals("请选择")){
            map.put("useRightType",tvSyqlx.getText().toString());
        }else{
            ToastUtils.showShort("请选择使用权类型");
            return;
        }
        address = etGhyt.getText().toString().trim();
        if (!address.equals("")) {
            map.put("planUseType", address);
        } else {
            ToastUtils.showShort("请输入规划用途");
            return;
        }
        address = etJzmj.getText().toString().trim();
        if (!address.equals("")) {
            map.put("buildArea", address);
        } else {
            ToastUtils.showShort("请输入建筑面积");
            return;
        }
        address = etSzc.getText().toString().trim();
        if (!address.equals("")) {
            map.put("sourceCurrentFloor", address);
        } else {
            ToastUtils.showShort("请输入所在层");
            return;
        }
        address = etZcs.getText().toString().trim();
        if(!address.equals("")){
            map.put("sourceTotalFloor", address);
        }else{
            ToastUtils.showShort("请输入总层数");
            return;
        }
        address = tvJzjg.getText().toString();
        if(!address.equals("请选择")){
            map.put("buildingStructure", tvJzjg.getText().toString());
        }else{
            ToastUtils.showShort("请选择建筑结构");
            return;
        }
        // 交通
        if (gj != null) {
            map.put("transitName", gj.toString());
        }
        // 地铁
        if (dt != null) {
            map.put("metroName", dt.toString());
        }
        // 商业
        if (sy != null) {
            map.put("commerceName", sy.toString());
        }

        // 医院
        if (yy != null) {
            map.put("hospitalName", yy.toString());
        }

        // 学校
        if (xx != null) {
            map.put("schoolName", xx.toString());
        }

        // 公园
        if (gy != null) {
            map.put("parkName", gy.toString());
        }

        // 工业
        if (gye != null) {
            map.put("industryName", gye.toString());
        }
        // The request is sent only after every required field above has passed.
        toReportPre(map);
    }


    /**
     * 检查指定activity是否存在，存在则关闭
     *
     * @param clzaa
     */
    private void activityExist(Class clzaa) {
        // A page is finished only if it is in the stack, so a missing page is not an error.
        if (ActivityUtils.isActivityExistsInStack(clzaa)) {
            ActivityUtils.finishActivity(clzaa);
        }
    }

    /**
     *只要是创建带有ocr数据的接口，都调用这个
     * @param map
     */
    private void setOcrData(Map<String,Object> map) {
        // Every create call goes through here, so propertyFile and isCzsb are always in the
        // request. propertyFile is an empty string when no file path is held, never null.
        String OcrfilePathTemp;

        if(OcrfilePath == null){
            map.put("propertyFile",  "");
        }else{
            OcrfilePathTemp = OcrfilePath;
            map.put("propertyFile",  OcrfilePathTemp);
        }
        map.put("isCzsb",isCzsb);

        // The pre-prefixed keys are left out entirely when the matching value is null.
        // preNewTotalFloor carries sourceTotalFloor, so the key and field names differ on purpose.
        if(buildYear != null){
            map.put("preBuildYear", buildYear);
        }
        if(sourceAddress != null){
            map.put("preSourceAddress", sourceAddress);
        }
        if(sourceTotalFloor != null){
            map.put("preNewTotalFloor", sourceTotalFloor);
        }
    }

}
