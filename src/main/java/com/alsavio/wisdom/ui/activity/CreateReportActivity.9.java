package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.ui.dialog.ChaoXiangDialog;
import com.alsavio.wisdom.ui.dialog.LoanTypeDialog;
import com.alsavio.wisdom.ui.dialog.QuanliDialo1g;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import java.util.ArrayList;

/**
 * Screen for entering and submitting a report. Certificate type, report stage (type1/type2) and
 * isSele decide which rows show and whether they can be edited.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {

    TextView tvDaikuan;
    LinearLayout llHand;
    ImageView ivOcrFcz;
    ImageView ivOcrBdc;
    ImageView ivOcrYangli;
    LinearLayout llOcr;
    TextView tvQuanli;
    LinearLayout llQuanlixingzhi;
    TextView tvPost;

    TextView tvZjycPost;
    Button btnOrc;
    Button btnHand;
    LinearLayout llHuxing;
    LinearLayout llTudishiyongzhenghao;
    LinearLayout llQuanshuzheng;

    LinearLayout llJzareas;
    TextView tvZjycChaoxiangzujin;

    TextView tvRenming;
    TextView tvRenhao;
    TextView tvQzhmessage;
    ImageView ivBuxuyao;
    ImageView ivChoosefanzhan;
    ImageView ivChoosebudongchan;


    /**
     * Total uploaded files. It is rebuilt by setPictureSize after each return from the picture
     * screen.
     */
    private int count=0;
    private ArrayList<HouseTypeImageBean> houseTypeUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private String cityCode;

    /**
     * ";"-joined forms of the matching URL lists, or null when that list is absent.
     */
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    private ArrayList<HouseTypeImageBean> systemListAll;
    /**
     * Passed to the picture screen and replaced by the value it returns, with 0 when the extra is
     * missing.
     */
    private int countPosition;

    private String reportType;

    private String communityId;
    private Double buildArea;
    private int ocrType;
    private boolean isChanzheng;
    private String projectLoanType;

    private String projectId;
    private int surveyButtonStatus;
    private String type1;
    private String type2;
    private boolean isSele;



    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                showQuxiao1();
                break;
            case R.id.btn_again:
                showNormalDialog();
                break;
            case R.id.btn_agreeno:
                showShenHeDialog("no");
                break;
            case R.id.btn_agree:
                showShenHeDialog("yes");
                break;
            case R.id.btn_loadupzhengshi:
                //上传报告方式
                loadupbaogao("z");//z 正式，y预评
                break;
            case R.id.btn_loadupyuping:
                //上传报告方式
                loadupbaogao("y");//z 正式，y预评
                break;
            case R.id.ll_syqlx:
                // Every editable field begins with this isSele check. When it is false, a toast is
                // shown and the click ends without opening anything.
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                //权属类型
                initsyqlx();
                break;
            case R.id.ll_jzjg:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                //结构
                initBuildTypeDialo1g();
                break;
            case R.id.iv_l:
                this.finish();
                break;

            case R.id.iv_choosebudongchan:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                ivChoosebudongchan.setSelected(true);
                ivChoosefanzhan.setSelected(false);
                //不动产证
                if (type1.contains("预评")){
                    llHuxing.setVisibility(View.GONE);
                    llTudishiyongzhenghao.setVisibility(View.GONE);
                    llQuanshuzheng.setVisibility(View.GONE);
                    llJzareas.setVisibility(View.VISIBLE);
                    // This branch already requires 预评 in type1, so here only reportType "3" hides
                    // the rights-nature row.
                    if (reportType.equals("3")&&type1.contains("预评")){
                        llQuanlixingzhi.setVisibility(View.GONE);
                    }else {
                        llQuanlixingzhi.setVisibility(View.VISIBLE);
                    }
                    tvRenming.setText("权利人");
                }else if (type2.contains("正式")){
                    llHuxing.setVisibility(View.VISIBLE);
                    llTudishiyongzhenghao.setVisibility(View.GONE);
                    llQuanshuzheng.setVisibility(View.VISIBLE);
                    llJzareas.setVisibility(View.VISIBLE);
                    if (reportType.equals("3")&&type1.contains("预评")){
                        llQuanlixingzhi.setVisibility(View.GONE);
                    }else {
                        llQuanlixingzhi.setVisibility(View.VISIBLE);
                    }
                    // With surveyButtonStatus 1, the owner label is not set here. getChakanf gets
                    // the inverse of ivBuxuyao's selection plus the certificate name.
                    if (surveyButtonStatus==1){
                        if (!ivBuxuyao.isSelected()){
                            getChakanf(true,"不动产证");
                        }else {
                            getChakanf(false,"不动产证");
                        }
                    }else {
                        tvRenming.setText("权利人");
                    }
                }
                tvRenhao.setText("不动产证号");
                tvQzhmessage.setText("样例：京（2019）北京市不动产权第*******号");
                break;
            case R.id.iv_choosefanzhan:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                ivChoosebudongchan.setSelected(false);
                ivChoosefanzhan.setSelected(true);
                //房产证
                if (type1.contains("预评")){
                    llHuxing.setVisibility(View.GONE);
                    llTudishiyongzhenghao.setVisibility(View.GONE);
                    llQuanshuzheng.setVisibility(View.GONE);
                    llJzareas.setVisibility(View.GONE);
                    if (reportType.equals("3")&&type1.contains("预评")){
                        llQuanlixingzhi.setVisibility(View.GONE);
                    }else {
                        llQuanlixingzhi.setVisibility(View.VISIBLE);
                    }
                    tvRenming.setText("房屋所有权人");
                }else if (type2.contains("正式")){
                    llHuxing.setVisibility(View.VISIBLE);
                    llTudishiyongzhenghao.setVisibility(View.VISIBLE);
                    llQuanshuzheng.setVisibility(View.VISIBLE);
                    llJzareas.setVisibility(View.GONE);
                    llQuanlixingzhi.setVisibility(View.GONE);
                    if (surveyButtonStatus==1){
                        // Same rule as the 不动产证 branch: a selected ivBuxuyao passes false.
                        if (ivBuxuyao.isSelected()){
                            getChakanf(false,"房产证");
                        }else {
                            getChakanf(true,"房产证");
                        }
                    }else {
                        tvRenming.setText("房屋所有权人");
                    }
                }
                tvRenhao.setText("权证号");
                tvQzhmessage.setText("样例：京房权证*字第****号");
                break;
            case R.id.ll_buildzhengzaiyongtu:
            case R.id.ll_zjyc_buildzhengzaiyongtu:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                initFindLoanCategoryDialog();
                break;
            case R.id.ll_buildjiegou:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                initBuildTypeDialog();
                break;
            case R.id.ll_quanshuzheng:
            case R.id.ll_zjyc_quanshuzheng:
                // This row opens even when editing is off, but then in "see" mode. The request
                // code must stay 3099 to match onActivityResult.
                Intent intent = new Intent(CreateReportActivity.this, PostPictureActivity.class);
                if (!isSele) {
                    intent.putExtra("type","see");
                }else {
                    intent.putExtra("type","SendReportActivity");
                }
                // Only non-null lists are put into the Intent, so the picture screen reads a
                // missing key for a category with no images.
                if (ownershipUrl!=null){
                    intent.putStringArrayListExtra("ownershipUrl",ownershipUrl);
                }
                if (inspectionUrl!=null){
                    intent.putStringArrayListExtra("inspectionUrl",inspectionUrl);
                }
                if (idCardUrl!=null){
                    intent.putStringArrayListExtra("idCardUrl",idCardUrl);
                }
                if (confirmationUrl!=null){
                    intent.putStringArrayListExtra("confirmationUrl",confirmationUrl);
                }
                if (inspectionTableUrl!=null){
                    intent.putStringArrayListExtra("inspectionTableUrl",inspectionTableUrl);
                }
                if (otherCertUrl!=null){
                    intent.putStringArrayListExtra("otherCertUrl",otherCertUrl);
                }
                if (houseTypeUrl!=null){
                    intent.putParcelableArrayListExtra("houseTypeUrl",houseTypeUrl);
                }
                if (systemListAll!=null){
                    intent.putParcelableArrayListExtra("systemListAll",systemListAll);
                }
                intent.putExtra("pictureCount","20");
                intent.putExtra("form","CreateReportActivity");
                intent.putExtra("cityCode",cityCode);
                intent.putExtra("countPosition",countPosition);
                intent.putExtra("communityId",communityId);
                // The area is sent as text, and a null buildArea goes out as the string "null".
                intent.putExtra("buildArea",buildArea+"");
                startActivityForResult(intent, 3099);
                break;
            case R.id.ll_huxing:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                initHuxing();
                break;
            case R.id.iv_ocr_bdc:
                // ocrType 2 means 不动产证 and 1 means 房产证. The sample image is switched to match.
                ocrType=2;
                ivOcrBdc.setSelected(true);
                ivOcrFcz.setSelected(false);
                ivOcrYangli.setImageDrawable(getResources().getDrawable(R.drawable.budongchan_yangli));

                break;
            case R.id.iv_ocr_fcz:
                ocrType=1;
                ivOcrBdc.setSelected(false);
                ivOcrFcz.setSelected(true);
                ivOcrYangli.setImageDrawable(getResources().getDrawable(R.drawable.fangchenzheng_yangli));
                break;
            case R.id.iv_ocr_yangli:
                //查看样例图片
                toPreviewImage();

                break;
            case R.id.btn_orc:
                llOcr.setVisibility(View.VISIBLE);
                llHand.setVisibility(View.GONE);
                btnOrc.setSelected(true);
                btnHand.setSelected(false);
                KeyboardUtils.hideSoftInput(CreateReportActivity.this);
                break;

            case R.id.ll_zjyc_chaoxiangzujin:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                initChaoxiangDialog();
                break;
            case R.id.ll_zjyc_buildjiegou:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                initZJYCBuildTypeDialog();
                break;
            case R.id.ll_quanlixingzhi:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                initQuanliDialo1g();
                break;
            case R.id.btn_hand:
                llOcr.setVisibility(View.GONE);
                llHand.setVisibility(View.VISIBLE);
                btnOrc.setSelected(false);
                btnHand.setSelected(true);
                KeyboardUtils.hideSoftInput(CreateReportActivity.this);
                break;
            case R.id.tv_daikuan:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                getLoanType();
                break;

            case R.id.tv_r:
                //地址校验
                initOCRAddress();
                break;
            case R.id.ppb_post_pricture:
                //上传图片识别
                toOcrPicture();
                break;
            case R.id.btn_toback_yp:
                //退回项目
                showToBackProject("yp");
                break;
            case R.id.btn_toback:
                //退回项目
                showToBackProject("zs");
                break;
            case R.id.tv_jiagemingxi:
                //价格明细
                Intent intent2=new Intent(CreateReportActivity.this, CostDetailActivity.class);
                intent2.putExtra("projectId",projectId);
                ActivityUtils.startActivity(intent2);
                break;
            case R.id.btn_commit:
                //提交
                if (btnOrc.isSelected()){
                    btnOrc.setSelected(false);
                    btnHand.setSelected(true);
                    llOcr.setVisibility(View.GONE);
                    llHand.setVisibility(View.VISIBLE);
                }
                // Only 1 is sent when type1 is not exactly "预评" and type2 contains "正式". Every
                // other combination sends 0.
                boolean iszhezhen=false;
                if (type1.equals("预评")){
                    iszhezhen=false;
                }else {
                    if (type2.contains("正式")){
                        iszhezhen=true;
                    }else {
                        iszhezhen=false;
                    }

                }
                // The trace is posted right after toPostReport returns, and the recognition event
                // is counted only when isChanzheng is set.
                toPostReport();
                if (isChanzheng){
                    EventStatisticsUtil.onEvent("CreateReportActivity_chanzhengshibie");
                }
                postestateModifyTrace(iszhezhen==true?1:0);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the 不动产证 sample only when that icon is selected. In every other case, including no
     * selection, it shows the 房产证 sample.
     */
    private void toPreviewImage() {
        Intent intent=new Intent(CreateReportActivity.this,PreviewImageActivity.class);
        if (ivOcrBdc.isSelected()){
            intent.putExtra("prictureid","https://assets.example/images/appbdc.jpg");
        }else {
            intent.putExtra("prictureid","https://assets.example/images/appfqz.jpg");
        }
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 3099:
                if (data!=null){
                    ownershipUrl=data.getStringArrayListExtra("ownershipUrl");
                    inspectionUrl=data.getStringArrayListExtra("inspectionUrl");
                    idCardUrl=data.getStringArrayListExtra("idCardUrl");
                    confirmationUrl=data.getStringArrayListExtra("confirmationUrl");
                    inspectionTableUrl=data.getStringArrayListExtra("inspectionTableUrl");
                    otherCertUrl=data.getStringArrayListExtra("otherCertUrl");
                    houseTypeUrl=data.getParcelableArrayListExtra("houseTypeUrl");
                    systemListAll=data.getParcelableArrayListExtra("systemListAll");
                    countPosition=data.getIntExtra("countPosition",0);
                    // Each joined string is set to null whenever its list is absent, so an earlier
                    // value never outlives its list.
                    if (ownershipUrl!=null){
                        stringownershipUrl=getStringUrl(ownershipUrl);
                    }else {
                        stringownershipUrl=null;
                    }
                    if (inspectionUrl!=null){
                        stringinspectionUrl=getStringUrl(inspectionUrl);
                    }else {
                        stringinspectionUrl=null;
                    }
                    if (idCardUrl!=null){
                        stringidCardUrl=getStringUrl(idCardUrl);
                    }else {
                        stringidCardUrl=null;
                    }
                    if (confirmationUrl!=null){
                        stringconfirmationUrl=getStringUrl(confirmationUrl);
                    }else {
                        stringconfirmationUrl=null;
                    }
                    if (inspectionTableUrl!=null){
                        stringinspectionTableUrl=getStringUrl(inspectionTableUrl);
                    }else {
                        stringinspectionTableUrl=null;
                    }
                    if (otherCertUrl!=null){
                        stringotherCertUrl=getStringUrl(otherCertUrl);
                    }else {
                        stringotherCertUrl=null;
                    }
                    if (houseTypeUrl!=null){
                        addhouseTypeUrl();
                    }
                    setPictureSize();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Recomputes the uploaded-file total from scratch across all seven categories and ignores null
     * lists. For example, 2 ownership plus 3 house-type images shows "已上传5个文件", and a total of 0
     * shows "请上传".
     */
    private void setPictureSize() {
        count=0;
        if (ownershipUrl!=null){
            count=count+ownershipUrl.size();
        }
        if (inspectionUrl!=null){
            count=count+inspectionUrl.size();
        }
        if (idCardUrl!=null){
            count=count+idCardUrl.size();
        }
        if (confirmationUrl!=null){
            count=count+confirmationUrl.size();
        }
        if (inspectionTableUrl!=null){
            count=count+inspectionTableUrl.size();
        }
        if (otherCertUrl!=null){
            count=count+otherCertUrl.size();
        }
        if (houseTypeUrl!=null){
            count=count+getListSize();
        }
        if (count > 0) {
            tvPost.setText("已上传" + count + "个文件");
            tvZjycPost.setText("已上传" + count + "个文件");
        } else {
            tvPost.setText("请上传");
            tvZjycPost.setText("请上传");
        }

    }

    /**
     * Adds one per house-type entry, so the result equals houseTypeUrl.size(). The caller must
     * ensure the list is not null.
     */
    private int getListSize() {
        int a=0;
        for (int i=0;i<houseTypeUrl.size();i++){
            a++;
        }
        return a;
    }

    /**
     * Joins entries with ";" and adds no trailing separator, so ["a","b","c"] gives "a;b;c". A
     * one-item list gives the item alone, and an empty list gives "".
     */
    private String getStringUrl(ArrayList<String> stringArrayListExtra) {
        StringBuffer sb=new StringBuffer();
        for (int i=0;i<stringArrayListExtra.size();i++){
            if (i==0){
                sb.append(stringArrayListExtra.get(i));
            }else {
                sb.append(";"+stringArrayListExtra.get(i));
            }
        }
        return sb.toString();
    }


    /**
     * The bottom-sheet style is looked up by name at run time, and getIdentifier yields 0 if no
     * such style exists. The click listener is attached after show, which still works because the
     * dialog can only be clicked later.
     */
    private void initChaoxiangDialog() {
        ChaoXiangDialog chaoxiangDialog = new ChaoXiangDialog(this,
                this.getResources()
                        .getIdentifier(
                                "BottomDialog",
                                "style",
                                this.getPackageName()),null);

        Window dialogWindow = chaoxiangDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        chaoxiangDialog.show();

        chaoxiangDialog.setOnDialogClicLinstioner(new ChaoXiangDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String message,String orientationcode) {

                tvZjycChaoxiangzujin.setText(message);
            }
        });
    }

    private void initQuanliDialo1g() {
        QuanliDialo1g quanliDialo1g= new QuanliDialo1g(this,
                this.getResources()
                        .getIdentifier(
                                "BottomDialog",
                                "style",
                                this.getPackageName()));

        Window dialogWindow = quanliDialo1g.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanliDialo1g.show();

        quanliDialo1g.setOnDialogClicLinstioner(new QuanliDialo1g.OnQuanliDialogClicLinstioner() {
            @Override
            public void onClick(String message, String rightTypeCode) {
                tvQuanli.setText(message);
            }
        });

    }

    //确认是否重新提交，确认后进入提交方法
    private void showNormalDialog(){
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(CreateReportActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您是否重新提交此页面信息？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toPostReport();
                        dialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();

    }
    private void getLoanType() {
        LoanTypeDialog loanType = new LoanTypeDialog(this,
                this.getResources()
                        .getIdentifier(
                                "BottomDialog",
                                "style",
                                this.getPackageName()));

        Window dialogWindow = loanType.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        loanType.show();

        loanType.setOnDialogClicLinstioner(new LoanTypeDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String message, String code) {
                tvDaikuan.setText(message);
                projectLoanType=message;
            }
        });
    }
}
