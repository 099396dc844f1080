package com.alsavio.wisdom.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.EstateInfoByProjectIdTopModel;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.HuxingDialog;
import com.alsavio.wisdom.ui.dialog.ToBackPrijectDialolg;
import com.alsavio.wisdom.utils.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {
    private String projectId;
    Button btnOrc;
    Button btnHand;
    LinearLayout llOcr;


    ImageView ivChoosebudongchan;
    ImageView ivChoosefanzhan;
    EditText etAddress;
    EditText etCommityname;
    TextView tvHuxing;

    TextView tvBuildtype;
    TextView tvJiazhishidian;
    TextView tvZhengzaiyongtu;
    TextView tvMefloot;
    TextView tvAdishangzcs;
    TextView tvAreas;

    TextView tvZj;
    TextView tvSingloprice;
    EditText etFangwuofme;
    EditText etCqprople;
    EditText etCqtelephone;
    EditText etQuanlihao;

    private String preBuildingStructure;
    private String handAndOcr;//是否走OCR识别
    private String isPreValue;//评估金额显示方式
    private String isFormalValue;//评估金额显示方式


    LinearLayout llHand;
    TextView tvDanwei;
    TextView tvUnitSingle;
    private String type1, type2;
    private String newAddress;
    TextView tvZjycZhengzaiyongtu;
    TextView tvZjycBuildtype;
    TextView tvZjycChaoxiangzujin;
    EditText etZjycAddress;

    EditText etZjycBuildyear;
    EditText etAreas;
    LimitDecimalEditText etTotalceng;
    EditText etZjycZcs;


    //第二页
    EditText etCqaddress;
    EditText etBuildyear;
    EditText etZcs;
    EditText etJzyear;
    EditText etJzmj;
    EditText etLandnature;
    EditText etSzc;
    EditText etUseterm;
    TextView tvJzjg;

    private int incloudeAncillary;
    private Double buildArea;
    private String sourceEndFloor;
    private String sourceTotalFloor;
    private String sourceAddress;
    private String smallTypeName;
    private String useTypeName;
    TextView tvBuildtypetop;
    private String buildYear;
    private String cityCode;
    private String communityId;
    private int surveyButtonStatus;
    TextView tvJiagemingxi;
    private Integer ancillaryFlag;
    private String reportType;
    /**
     * Loads the estate info for projectId and fills the form from it. A type of "预评" sends
     * reportType 1 with the current reportTableType; any other type sends reportType 2 with an
     * empty reportTableType. A non-null str also fills the second-page fields.
     */
    private void initgetEstateInfoByProjectId(final String type, final String str) {

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        if (type.equals("预评")) {
            params.put("reportType", 1);
            params.put("reportTableType", reportType);
        } else {
            params.put("reportType", 2);
            params.put("reportTableType","");
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getEstateInfoByProjectId(new ProgressSubscriber<EstateInfoByProjectIdTopModel>(new SubscriberOnNextListener<EstateInfoByProjectIdTopModel>() {
            @Override
            public void onNext(EstateInfoByProjectIdTopModel entity) {
                cityCode = entity.getCityCode();
                communityId = entity.getCommunityId();
                incloudeAncillary = entity.getIncloudeAncillary();
                String cqType = entity.getCqType();//1房战2不动产
                sourceEndFloor = entity.getSourceEndFloor();
                buildArea = entity.getBuildArea();
                Double totalChiefPrice = entity.getTotalChiefPrice();
                String createdDate = entity.getCreatedDate();
                sourceAddress = entity.getSourceAddress();
                String sourceCurrentFloor = entity.getSourceCurrentFloor();
                sourceTotalFloor = entity.getSourceTotalFloor();
                Double totalPrice = entity.getTotalPrice();
                Double unitPrice = entity.getUnitPrice();
                entity.getUseType();
                buildYear = entity.getBuildYear();
                String buildingStructure = entity.getBuildingStructure();
                String houseType = entity.getHouseType();
                String intrustPerson = entity.getIntrustPerson();
                String phone = entity.getPhone();
                String qzNum = entity.getQzNum();
                String cqPerson = entity.getCqPerson();
                String zzyt = entity.getZzyt();
                String communityName = entity.getCommunityName();
                String ftmj = entity.getFtmj();
                String landNature = entity.getLandNature();
                String useTerm = entity.getUseTerm();
                String showPropertyPage = entity.getShowPropertyPage();
                smallTypeName = entity.getSmallTypeName();

                if (cqType != null && cqType.equals("1")) {
                    ivChoosebudongchan.setSelected(false);
                    ivChoosefanzhan.setSelected(true);
                } else {
                    ivChoosebudongchan.setSelected(true);
                    ivChoosefanzhan.setSelected(false);
                }
                // The server's showPropertyPage chooses the mode only when handAndOcr is "1";
                // otherwise the current mode is left as it is.
                if (handAndOcr != null && handAndOcr.equals("1")) {// showPropertyPage 1:扫描 2:手录
                    // Only "2" selects hand entry; any other value shows the OCR layout.
                    if (showPropertyPage.equals("2")) {
                        btnOrc.setSelected(false);
                        btnHand.setSelected(true);
                        llOcr.setVisibility(View.GONE);
                        llHand.setVisibility(View.VISIBLE);
                    } else {
                        llOcr.setVisibility(View.VISIBLE);
                        llHand.setVisibility(View.GONE);
                        btnOrc.setSelected(true);
                        btnHand.setSelected(false);

                    }
                }
                // A non-empty newTotalFloor takes precedence over sourceTotalFloor; an empty
                // string counts as absent.
                String newTotalFloor = entity.getNewTotalFloor();
                if (newTotalFloor != null && !newTotalFloor.equals("")) {
                    etTotalceng.setText(newTotalFloor);
                } else {
                    etTotalceng.setText(sourceTotalFloor);
                }
                if (landNature != null) {
                    etLandnature.setText(landNature);
                }
                if (useTerm != null) {
                    etUseterm.setText(useTerm);
                }
                if (ftmj != null) {
                    etAreas.setText(ftmj+"");
                }
                surveyButtonStatus = entity.isSurveyButtonStatus();
                String houseDirection = entity.getHouseDirection();
                if (houseDirection != null && !houseDirection.equals("")){
                    tvZjycChaoxiangzujin.setText(houseDirection);
                }

                // Both flags must equal 1. The price detail is only ever shown here, never hidden,
                // so an earlier visible state stays.
                if (incloudeAncillary == 1 && ancillaryFlag == 1) {
                    tvJiagemingxi.setVisibility(View.VISIBLE);
                }
                if (str != null) {//第二页信息
                    if (communityName != null) {
                        etCommityname.setText(communityName);
                    }

                }
                if (zzyt != null) {
                    useTypeName = zzyt;
                    tvZhengzaiyongtu.setText(zzyt);
                    tvZjycZhengzaiyongtu.setText(zzyt);
                }
                if (cqPerson != null) {
                    etFangwuofme.setText(cqPerson);
                }
                if (houseType != null) {
                    tvHuxing.setText(houseType);
                }
                if (intrustPerson != null) {
                    etCqprople.setText(intrustPerson);
                }
                if (phone != null) {
                    etCqtelephone.setText(phone);
                }
                if (qzNum != null) {
                    etQuanlihao.setText(qzNum);
                }
                if (buildingStructure != null) {
                    tvBuildtype.setText(buildingStructure);
                    tvZjycBuildtype.setText(buildingStructure);
                    preBuildingStructure = buildingStructure;
                    if (str != null) {//第二页信息
                        tvJzjg.setText(buildingStructure);
                    }

                }
                // The literal text "null" is treated like a missing year. lockyear runs only when
                // a year has actually been set.
                if (buildYear != null && !buildYear.equals("null")) {
                    etBuildyear.setText(buildYear);
                    etZjycBuildyear.setText(buildYear);
                    if (str != null) {//第二页信息
                        etJzyear.setText(buildYear);
                    }
                    lockyear();
                }
                if (buildArea != null) {
                    // Commas in the formatted area are stripped so the edit field holds a plain
                    // number, e.g. "1,234.5678" becomes "1234.5678".
                    String doubleGeTongCall = StringUtils.double2String(buildArea, 4);
                    if (doubleGeTongCall.contains(",")) {
                        doubleGeTongCall = doubleGeTongCall.replaceAll(",", "");
                        tvAreas.setText(doubleGeTongCall + "㎡");
                        if (str != null) {
                            etJzmj.setText(doubleGeTongCall);
                        }
                    } else {
                        tvAreas.setText(doubleGeTongCall + "㎡");
                        if (str != null) {
                            etJzmj.setText(doubleGeTongCall);
                        }
                    }
                }
                if (createdDate != null) {
                    tvJiazhishidian.setText("价值时点：" + createdDate);
                }
                // The preliminary report follows isPreValue and the formal report follows
                // isFormalValue. "1" shows totalChiefPrice in 元; anything else shows totalPrice in
                // 万元. The unit is set even when the price is null, so tvZj then keeps its earlier
                // text.
                if (type.equals("预评")) {
                    if (isPreValue.equals("1")) {
                        if (totalChiefPrice != null) {
                            tvZj.setText(StringUtils.double2String(totalChiefPrice, 2));
                        }

                        tvDanwei.setText("元");
                    } else {
                        if (totalPrice != null) {
                            tvZj.setText(StringUtils.double2String(totalPrice, 2));
                        }
                        tvDanwei.setText("万元");
                    }
                } else {//正式报告
                    if (isFormalValue.equals("1")) {
                        if (totalChiefPrice != null) {
                            tvZj.setText(StringUtils.double2String(totalChiefPrice, 2));
                        }
                        tvDanwei.setText("元");
                    } else {
                        if (totalPrice != null) {
                            tvZj.setText(StringUtils.double2String(totalPrice, 2));
                        }
                        tvDanwei.setText("万元");
                    }
                }
                // The unit label is hidden when there is no unit price, so no unit appears next to
                // an empty value.
                if (unitPrice != null) {
                    tvSingloprice.setText(StringUtils.double2String(unitPrice, 2));
                    tvUnitSingle.setVisibility(View.VISIBLE);
                } else {
                    tvUnitSingle.setVisibility(View.GONE);
                }
                // The address is filled only when type1 or type2 contains "生成". If there is no
                // sourceAddress, newAddress is used instead, and the second-page address is left
                // untouched.
                if (type1.contains("生成") || type2.contains("生成")) {
                    if (sourceAddress != null) {
                        etAddress.setText(sourceAddress);
                        etZjycAddress.setText(sourceAddress);
                        if (str != null) {//第二页信息
                            etCqaddress.setText(sourceAddress);
                        }
                    } else {
                        etAddress.setText(newAddress);
                        etZjycAddress.setText(newAddress);
                    }
                }
                // A single floor is shown when the end floor equals the current floor; otherwise a
                // range is shown, e.g. current "3" and end "5" give "3-5层". A null end floor
                // clears the text.
                if (sourceEndFloor != null) {
                    if (sourceEndFloor.equals(sourceCurrentFloor)) {
                        tvMefloot.setText(sourceEndFloor + "层");
                    } else {
                        tvMefloot.setText(sourceCurrentFloor + "-" + sourceEndFloor + "层");
                    }
                    if (str != null) {//第二页信息
                        etSzc.setText(sourceCurrentFloor);
                    }
                } else {
                    tvMefloot.setText("");
                }
                // A null total floor clears the label but leaves the edit fields unchanged.
                if (sourceTotalFloor != null) {
                    tvAdishangzcs.setText(sourceTotalFloor + "层");
                    etZjycZcs.setText(sourceTotalFloor);
                    if (str != null) {//第二页信息
                        etZcs.setText(sourceTotalFloor);
                    }
                } else {
                    tvAdishangzcs.setText("");
                }
                if (smallTypeName != null){
                    tvBuildtypetop.setText(smallTypeName);
                }

            }

            // Errors are ignored here, so the form keeps whatever it showed before the request.
            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), params);

    }

    /**
     * Returns the entries of the list that do not end with "pdf".
     */
    private ArrayList<String> filtrationPdfPicture(ArrayList<String> arrayList) {
        // A null list gives an empty result. The match is a case-sensitive suffix test, so "a.PDF"
        // is kept and any name ending in "pdf" is removed, even without a dot.
        ArrayList<String> filtrationPdf = new ArrayList<>();
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                String s = arrayList.get(i);
                if (!s.endsWith("pdf"))
                    filtrationPdf.add(s);
            }
        }
        return filtrationPdf;
    }

    private void showToBackProject(String analysisType) {
        // The dialog style is looked up by name at runtime; if no such style exists, getIdentifier
        // returns 0.
        ToBackPrijectDialolg toBackPrijectDialolg = new ToBackPrijectDialolg(CreateReportActivity.this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), projectId, analysisType);
        toBackPrijectDialolg.getWindow().setGravity(Gravity.CENTER);
        toBackPrijectDialolg.setCancelable(true);
        toBackPrijectDialolg.show();
    }

    /**
     * Opens the house-type picker at the bottom of the screen. Only the chosen text is written to
     * tvHuxing; huxingId is not used.
     */
    private void initHuxing() {
        final HuxingDialog dialog = new HuxingDialog(CreateReportActivity.this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        // The listener is attached after show(), so it applies only to clicks made after this
        // point.
        dialog.setOnDialogClicLinstioner(new HuxingDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String detail, String huxingId) {
                tvHuxing.setText(detail);

            }
        });
    }

}
