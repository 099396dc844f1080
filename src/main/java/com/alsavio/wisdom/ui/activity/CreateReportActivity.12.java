package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ToActivityUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {


    TextView tvRenming;

    TextView tvRenhao;

    EditText etFwsyqr;
    EditText etBdcbh;
    TextView tvZhengzaiyongtu;
    TextView tvBuildtype;
    EditText etAddress;
    EditText etBuildyear;
    EditText etAreas;
    LimitDecimalEditText etTotalceng;
    EditText etFangwuofme;
    EditText etQuanlihao;
    EditText etCqaddress;
    TextView tvQuanli;
    private String type1;
    private String type2;
    private String reportType;
    private String reportFormalType;
    LinearLayout llHand;
    LinearLayout llOcr;
    Button btnHand;
    Button btnOrc;
    ImageView ivChoosebudongchan;
    ImageView ivChoosefanzhan;

    /**
     * Document type for the next recognition upload. 1 selects the 房产证 layout; any other value
     * selects the 不动产证 layout.
     */
    private int ocrType;
    private String OcrfilePath;
    private String useTypeName;
    private String preBuildingStructure;
    private boolean isChanzheng;
    private String cityName;
    private String sourceAddress;
    private Double buildArea;
    TextView tvAreas;
    LinearLayout llHuxing;
    TextView tvHuxing;
    private ArrayList<HouseTypeImageBean> houseTypeUrl;
    private String stringhouseTypeUrl;
    private String stringhouseTypeId;
    private String projectId;
    private String estateId;
    LinearLayout llQuanshuzheng;
    LinearLayout llTudishiyongzhenghao;
    private int isCzsb;
    EditText etCommityname;
    EditText etGyqk;
    EditText etSzc;
    EditText etZcs;
    LinearLayout llQuanlixingzhi;
    LinearLayout llJzareas;
    TextView tvJzjg;
    EditText etJzyear;
    EditText etJzmj;
    EditText etUseterm;
    TextView tvZjycBuildtype;
    TextView tvZjycZhengzaiyongtu;
    TextView tvZjycChaoxiangzujin;
    EditText etZjycZcs;
    EditText etZjycBuildyear;

    EditText etZjycAddress;


    ImageView ivBuxuyao;


    /**
     * Set to true once a certificate photo has been recognized successfully.
     */
    private boolean isBudongchanAndfangchan = false;

    private void toOcrPicture() {
        PictureSelectorUtils.toPhotoAlbum(this, 1, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> compressPaths) {
                // One image is requested, but every returned image is uploaded separately. Each
                // upload refills the form, so the last response to arrive wins.
                for (int i = 0; i < compressPaths.size(); i++) {
                    File file = new File(compressPaths.get(i).getCompressPath());
                    initcheckFace(file, ocrType);
                }
            }
        });
    }

    /**
     * Uploads a certificate photo for recognition and fills the form from the result.
     */
    private void initcheckFace(File file, int type) {
        // cityName, projectId and estateId must be non-null here, because RequestBody.create reads
        // the string's bytes. The photo goes in the "file" part under its own file name.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part photoFile = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
        RequestBody cityName1 = RequestBody.create(MediaType.parse("text/plain"), cityName);
        RequestBody projectId1 = RequestBody.create(MediaType.parse("text/plain"), projectId);
        RequestBody estateId1 = RequestBody.create(MediaType.parse("text/plain"), estateId);
        // The document type is sent as decimal text, e.g. 1 becomes "1".
        RequestBody doctype = RequestBody.create(MediaType.parse("text/plain"), type + "");
        RetrofitRxjavaOkHttpMoth.getInstance().getXyFileInfo(
                new ProgressSubscriber<>(new SubscriberOnNextListener<XyFileInfoBean>() {
                    @Override
                    public void onNext(XyFileInfoBean xyFileInfoBean) {
                        // On success the form switches to manual-entry mode with the recognized
                        // values filled in. isCzsb = 1 and isBudongchanAndfangchan record that
                        // recognition succeeded.
                        OcrfilePath = xyFileInfoBean.getFilePath();
                        isBudongchanAndfangchan = true;
                        btnOrc.setSelected(false);
                        btnHand.setSelected(true);
                        llOcr.setVisibility(View.GONE);
                        llHand.setVisibility(View.VISIBLE);
                        isCzsb = 1;
                        // Type 1 uses the 房产证 labels; any other type uses the 不动产证 labels. If
                        // type1 has no "预评" and type2 has no "正式", no section visibility changes,
                        // but the number label below is still set.
                        if (type == 1) {
                            ivChoosebudongchan.setSelected(false);
                            ivChoosefanzhan.setSelected(true);
                            if (type1.contains("预评")) {
                                llHuxing.setVisibility(View.GONE);
                                llTudishiyongzhenghao.setVisibility(View.GONE);
                                llQuanshuzheng.setVisibility(View.GONE);
                                llJzareas.setVisibility(View.GONE);
                                if (reportType.equals("3") && type1.contains("预评")) {
                                    llQuanlixingzhi.setVisibility(View.GONE);
                                } else {
                                    llQuanlixingzhi.setVisibility(View.VISIBLE);
                                }
                                tvRenming.setText("房屋所有权人");
                            } else if (type2.contains("正式")) {
                                llHuxing.setVisibility(View.VISIBLE);
                                llTudishiyongzhenghao.setVisibility(View.VISIBLE);
                                llQuanshuzheng.setVisibility(View.VISIBLE);
                                llJzareas.setVisibility(View.GONE);
                                llQuanlixingzhi.setVisibility(View.GONE);


                                // The owner label comes from getChakanf only when
                                // surveyButtonStatus is 1. It passes the inverse of ivBuxuyao's
                                // selection. Otherwise the label is set directly.
                                if (surveyButtonStatus == 1) {
                                    if (ivBuxuyao.isSelected()) {
                                        getChakanf(false, "房产证");
                                    } else {
                                        getChakanf(true, "房产证");
                                    }
                                } else {
                                    tvRenming.setText("房屋所有权人");
                                }

                            }

                            // The number label depends only on the certificate type, not on the
                            // report kind.
                            tvRenhao.setText("权证号");
                        } else {

                            ivChoosebudongchan.setSelected(true);
                            ivChoosefanzhan.setSelected(false);

                            if (type1.contains("预评")) {
                                llHuxing.setVisibility(View.GONE);
                                llTudishiyongzhenghao.setVisibility(View.GONE);
                                llQuanshuzheng.setVisibility(View.GONE);
                                llJzareas.setVisibility(View.VISIBLE);
                                if (reportType.equals("3") && type1.contains("预评")) {
                                    llQuanlixingzhi.setVisibility(View.GONE);
                                } else {
                                    llQuanlixingzhi.setVisibility(View.VISIBLE);
                                }
                                tvRenming.setText("权利人");
                            } else if (type2.contains("正式")) {
                                llHuxing.setVisibility(View.VISIBLE);
                                llTudishiyongzhenghao.setVisibility(View.GONE);
                                llQuanshuzheng.setVisibility(View.VISIBLE);
                                llJzareas.setVisibility(View.VISIBLE);
                                if (reportType.equals("3") && type1.contains("预评")) {
                                    llQuanlixingzhi.setVisibility(View.GONE);
                                } else {
                                    llQuanlixingzhi.setVisibility(View.VISIBLE);
                                }

                                if (surveyButtonStatus == 1) {
                                    if (ivBuxuyao.isSelected()) {
                                        getChakanf(false, "不动产证");
                                    } else {
                                        getChakanf(true, "不动产证");
                                    }
                                } else {
                                    tvRenming.setText("权利人");
                                }
                            }

                            tvRenhao.setText("不动产证号");
                        }
                        // Marks that the form now holds certificate data.
                        isChanzheng = true;

                        String newTotalFloor = xyFileInfoBean.getNewTotalFloor();
                        String buildyear = xyFileInfoBean.getBuildyear();
                        String buildArea = xyFileInfoBean.getBuildArea();
                        String buildingstructureName = xyFileInfoBean.getBuildingstructureName();
                        String sourceAddress = xyFileInfoBean.getSourceAddress();
                        String bdcqdh = xyFileInfoBean.getBdcqdh();
                        String useTypeName = xyFileInfoBean.getUseTypeName();
                        String qlr = xyFileInfoBean.getQlr();
                        String qlxz = xyFileInfoBean.getQlxz();
                        String matchCommunityName = xyFileInfoBean.getMatchCommunityName();
                        String gyqk = xyFileInfoBean.getGyqk();
                        String floor = xyFileInfoBean.getFloor();
                        String orientationName = xyFileInfoBean.getOrientationName();
                        String houseType = xyFileInfoBean.getHouseType();
                        String syqx = xyFileInfoBean.getSyqx();
                        String ftjzmj = xyFileInfoBean.getFtjzmj();//建筑面积
                        // A null or empty total floor falls back to sourceTotalFloor. The check
                        // further down for etZjycZcs and etZcs skips only null, so an empty value
                        // still overwrites those two fields.
                        if (newTotalFloor != null && !newTotalFloor.equals("")) {
                            etTotalceng.setText(newTotalFloor);
                        } else {
                            etTotalceng.setText(sourceTotalFloor);
                        }
                        // Each recognized value is applied only when non-null. Fields the
                        // recognition left out keep whatever the user already typed.
                        if (qlxz != null) {
                            tvQuanli.setText(qlxz);
                        }
                        if (ftjzmj != null) {

                            etAreas.setText(ftjzmj);//建筑面积赋值
                        }
                        if (buildingstructureName != null) {
                            preBuildingStructure = buildingstructureName;
                            tvBuildtype.setText(buildingstructureName);
                            tvJzjg.setText(buildingstructureName);
                            tvZjycBuildtype.setText(buildingstructureName);

                        }
                        if (buildyear != null) {
                            etBuildyear.setText(buildyear);//建成年份
                            etZjycBuildyear.setText(buildyear);
                            etJzyear.setText(buildyear);
                        }
                        if (qlr != null) {
                            etFangwuofme.setText(qlr);
                            etFwsyqr.setText(qlr);
                        }
                        // This block reads the field ocrType, not the parameter type, and runs
                        // after the branch above. Its llJzareas and llQuanlixingzhi visibility and
                        // its label texts are what the user ends up seeing.
                        if (ocrType == 1) {
                            ivChoosefanzhan.setSelected(true);
                            ivChoosebudongchan.setSelected(false);
                            tvRenming.setText("房屋所有权人");
                            tvRenhao.setText("权证号");
                            llJzareas.setVisibility(View.GONE);
                            if (reportType.equals("3") && type1.contains("预评")) {
                                llQuanlixingzhi.setVisibility(View.GONE);
                            } else {
                                llQuanlixingzhi.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ivChoosefanzhan.setSelected(false);
                            ivChoosebudongchan.setSelected(true);
                            tvRenming.setText("权利人");
                            tvRenhao.setText("不动产证号");
                            llJzareas.setVisibility(View.VISIBLE);
                            if (reportType.equals("3") && type1.contains("预评")) {
                                llQuanlixingzhi.setVisibility(View.GONE);
                            } else {
                                llQuanlixingzhi.setVisibility(View.VISIBLE);
                            }
                        }

                        if (sourceAddress != null) {
                            etAddress.setText(sourceAddress);
                            etCqaddress.setText(sourceAddress);
                        }
                        if (useTypeName != null) {
                            // The local useTypeName shadows the field, so the qualified name is
                            // needed to store it. The locals sourceAddress and buildArea shadow
                            // their fields too, and those fields are not updated here.
                            CreateReportActivity.this.useTypeName = useTypeName;
                            tvZhengzaiyongtu.setText(useTypeName);
                            tvZjycZhengzaiyongtu.setText(useTypeName);
                        }

                        if (bdcqdh != null) {
                            etQuanlihao.setText(bdcqdh);
                            etBdcbh.setText(bdcqdh);
                        }
                        if (matchCommunityName != null) {
                            etCommityname.setText(matchCommunityName);
                        }
                        if (gyqk != null) {
                            etGyqk.setText(gyqk);
                        }
                        if (floor != null) {
                            etSzc.setText(floor);
                        }
                        // Floor fields for the alternate layouts take the recognized value even
                        // when it is empty.
                        if (newTotalFloor != null) {
                            etZjycZcs.setText(newTotalFloor);
                            etZcs.setText(newTotalFloor);
                        }
                        if (orientationName != null && !orientationName.equals("")) {
                            tvZjycChaoxiangzujin.setText(orientationName);
                        }
                        if (houseType != null) {
                            tvHuxing.setText(houseType);
                        }
                        if (qlr != null) {
                            etFangwuofme.setText(qlr);
                        }
                        // The address is written again here, this time also into etZjycAddress.
                        if(sourceAddress!=null){
                            etAddress.setText(sourceAddress);
                            etZjycAddress.setText(sourceAddress);
                            etCqaddress.setText(sourceAddress);
                        }
                        if(syqx!=null){
                            etUseterm.setText(syqx);
                        }
                        if(buildArea!=null) {
                            // Double.valueOf throws NumberFormatException inside onNext if
                            // buildArea is not numeric. Grouping commas are stripped so the edit
                            // field holds a plain number: "1,234.50" becomes "1234.50", and
                            // tvAreas shows "1234.50㎡".
                            String s = StringUtils.double2String(Double.valueOf(buildArea), 2);
                            if (s.contains(",")){
                                String s2 = s.replaceAll(",", "");
                                tvAreas.setText(s2 + "㎡");
                                etJzmj.setText(s2);
                            }else{
                                tvAreas.setText(s + "㎡");
                                etJzmj.setText(s);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, CreateReportActivity.this, true, "请稍等...", null)
                , cityName1, projectId1, estateId1, doctype, photoFile);
    }


    /**
     * Total floor count used when recognition returns no total floor.
     */
    private String sourceTotalFloor;
    private int surveyButtonStatus;

    /**
     * Preliminary reports ("预评" in type1) are checked before formal ones. reportType must be
     * non-null for preliminary reports and reportFormalType for formal ones. Unlisted codes fall
     * through to the generic call, which "6" also uses. If neither marker matches, nothing is
     * posted.
     */
    private void toPostReport() {
        if (type1.contains("预评")) {
            if (reportType.equals("2")) {
                postcreatePreReportcd();
            } else if(reportType.equals("7")){
                postcreatePreReportJX();//调后台接口
            } else if(reportType.equals("8")){
                postcreatePreReportsys();//调后台接口
            } else if(reportType.equals("9")){
                postcreatePreReportytyh();//调后台接口
            } else {
                postcreatePreReport();//调后台接口
            }
        } else if (type2.contains("正式")) {
            if (reportFormalType.equals("2")) {
                postcreatePreReportZjyc();
            } else if (reportFormalType.equals("3"))
            {
                postcreatePreReportheilongjiangyc();
            } else if (reportFormalType.equals("4"))
            {
                postcreatePreReportZsNingBo();
            } else if(reportFormalType.equals("7")){
                postcreatePreReportZsJX();
            } else if(reportFormalType.equals("8")){
                postcreatePreReportZsSys();
            } else if(reportFormalType.equals("6"))
            {
                postcreatePreReportZs();
            }else if(reportFormalType.equals("9")) {
                postcreatePreReportZsytyh();
            }else if(reportFormalType.equals("10")){
                postcreatePreReportZs_huaxia();
            } else {
                postcreatePreReportZs();
            }

        }
    }


    /**
     * Takes the url and id of the last house type image that has a url.
     */
    private void addhouseTypeUrl() {
        // If the list is non-empty but no entry has a url, the previous url and id are kept, not
        // cleared. Both values always come from the same entry.
        if (houseTypeUrl != null && houseTypeUrl.size() > 0) {
            for (int i = 0; i < houseTypeUrl.size(); i++) {
                HouseTypeImageBean houseTypeImageBean = houseTypeUrl.get(i);
                if (houseTypeImageBean.getUrl() != null) {
                    CreateReportActivity.this.stringhouseTypeUrl = houseTypeImageBean.getUrl();
                }
                if (houseTypeImageBean.getUrl() != null) {
                    CreateReportActivity.this.stringhouseTypeId = houseTypeImageBean.getHouseTypeId();
                }
            }
        } else {
            CreateReportActivity.this.stringhouseTypeUrl = null;
            CreateReportActivity.this.stringhouseTypeId = null;
        }
    }

    /**
     * The caller's map is modified in place. House type url and id are added only when set, so
     * absent values are left out of the request rather than sent as null.
     */
    private void toReportPre(Map<String, Object> map) {

        map.put("modelName", "app-生成报告页");
        if (stringhouseTypeUrl != null) {
            map.put("houseTypeUrl", stringhouseTypeUrl);
        }
        if (stringhouseTypeId != null) {
            map.put("houseTypeId", stringhouseTypeId);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().createPreReport(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel model) {


                String address = model.getAddress();
                String money = model.getMoney();
                String city = model.getCity();
                String paySign = model.getPaySign();
                String timestamp = model.getTimestamp();
                String noncestr = model.getNoncestr();
                String orderId = model.getOrderId();
                String partnerid = model.getPartnerid();
                String prepayid = model.getPrepayid();
                String projectId = model.getProjectId();
                // A null orderId means no payment is needed and the user goes to the task page.
                // Otherwise the payment screen gets the signing values exactly as returned.
                if (orderId == null) {
                    toTaskInfoActivity(projectId);
                } else {
                    ToActivityUtils.toPayActivity("房地产询价单", CreateReportActivity.this, partnerid, prepayid, noncestr, timestamp, paySign, money, city, address, orderId, null);
                }


            }

            @Override
            public void onError(Throwable e) {
                // Any submission failure is handed to toDataMaintenanceActivity with the error.
                toDataMaintenanceActivity(e);
            }
        }, this, true, "提交中...", null), map);
    }

}
