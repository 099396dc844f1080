/*
 * Collects a property's location and attributes, then either requests an automatic valuation,
 * requests a rent valuation, or passes the form to SendAutoPriceTwoActivity. initData reads user
 * settings and intent extras, fills the form, and calls showLl, which shows or hides rows by the
 * big type stored as the first comma-separated part of tvUssType. Picker dialogs write their
 * choice into TextViews, where "请选择" marks an unset field. The building, unit and room pickers
 * chain into one another and clear the lower levels when an id changes. postEvaluate, sendPutExtra
 * and saverentEvaluate each re-read the views and stop with a toast at the first missing required
 * field before sending or forwarding. A large residential area first takes a detour through an OCR
 * area check.
 */
package com.alsavio.wisdom.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.choosecity.ChooseCityActivity;
import com.alsavio.wisdom.choosecity.City;
import com.alsavio.wisdom.inface.IsHaveTypeListener;
import com.alsavio.wisdom.inface.onUseTipsListener;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;
import com.alsavio.wisdom.model.CaogSuccess;
import com.alsavio.wisdom.model.HaveUssTypeMessage;
import com.alsavio.wisdom.model.PostAutoModel;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.SheshifBean;
import com.alsavio.wisdom.model.UploadCardAndCheckAreaBean;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.adapter.SheshiAdapter;
import com.alsavio.wisdom.ui.dialog.AncillaryTypeDialog;
import com.alsavio.wisdom.ui.dialog.AutoErrorDialog;
import com.alsavio.wisdom.ui.dialog.BuildJieGouDialog;
import com.alsavio.wisdom.ui.dialog.BuildTypeDialog;
import com.alsavio.wisdom.ui.dialog.BuildXSDialog;
import com.alsavio.wisdom.ui.dialog.ChaoXiangDialog;
import com.alsavio.wisdom.ui.dialog.ElevaltorDialog;
import com.alsavio.wisdom.ui.dialog.FengeDialog;
import com.alsavio.wisdom.ui.dialog.FindLoanCategoryDialog;
import com.alsavio.wisdom.ui.dialog.FindSubsidiaryTypeDialog;
import com.alsavio.wisdom.ui.dialog.HouseStructureDialog;
import com.alsavio.wisdom.ui.dialog.HuxingDialog;
import com.alsavio.wisdom.ui.dialog.OCRBuildingareaDialog;
import com.alsavio.wisdom.ui.dialog.OCRChanZhengSBieDialog;
import com.alsavio.wisdom.ui.dialog.ShiYongQkDialog;
import com.alsavio.wisdom.ui.dialog.ShijiyongtuDialog;
import com.alsavio.wisdom.ui.dialog.ShuxingDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuietLouDongDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.wisdom.ui.dialog.XingzhengqDialog;
import com.alsavio.wisdom.ui.dialog.XzldjDialog;
import com.alsavio.wisdom.ui.dialog.YanwuDialog;
import com.alsavio.wisdom.ui.dialog.ZhengZaiDialog;
import com.alsavio.wisdom.ui.dialog.ZhuangXiuDialog;
import com.alsavio.wisdom.ui.dialog.btnAutoDialog;
import com.alsavio.wisdom.utils.AllUtils;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.ButtonUtils;
import com.alsavio.wisdom.utils.DateUtils;
import com.alsavio.wisdom.utils.DoubleOperationUtil;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringElementUtils;
import com.alsavio.wisdom.utils.ToActivityUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.UssTipsUtils;
import com.alsavio.wisdom.utils.Constant;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Passes itself to UssTipsUtils in initData; onUseTips then shows or hides the trial row from the
 * message it receives. The Activity keeps all form state in its fields and views, so every submit
 * path reads the current screen rather than a separate model.
 */
public class SendAutoPriceActivity extends BaseActivity implements onUseTipsListener{

    /**
     * Request code for ChooseCityActivity. onActivityResult reads the picked City.DataBean under
     * this code only when resultCode is RESULT_OK.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    /**
     * Request code for PostPictureActivity. Its result carries six URL lists, which
     * onActivityResult joins into the string*Url fields and counts for tvPostpicture.
     */
    private static final int REQUEST_POSTPIRCURE = 3099;
    ImageView ivL;
    TextView tvAddress;
    TextView tvCityName;
    TextView tvOcr;
    TextView tvXingzq;
    EditText etYrq;
    LinearLayout llYrq;
    LinearLayout llYrqtime;
    TextView tvHuxingjiegou;
    LinearLayout llHuxingjiegou;
    TextView tvBuildingjiegou;
    TextView tvFenge;
    /**
     * displayName is the community name. postEvaluate sends it as communityName; sendPutExtra
     * requires it and sends it as both sourceAddress and communityName. keyword is the handwritten
     * address, sent as handwrittenAddress and apiAddress.
     */
    private String displayName;
    private String keyword;
    /**
     * fullName is the full address shown in tvAddress. postEvaluate and saverentEvaluate both
     * refuse to continue while it is null.
     */
    private String fullName;
    /**
     * Community id from search, OCR or extras. The building picker needs it to be non-empty, and
     * postEvaluate parses it as an int for communityId, so it must hold digits whenever it is
     * non-empty.
     */
    private String addressId;
    /**
     * Coordinates as "x,y" text. postEvaluate skips the whole value when it reads "null,null" or
     * "'',''"; sendPutExtra and saverentEvaluate check each half for "null" on its own.
     */
    private String xy;
    /**
     * "true" switches the building, unit and room rows to free-text EditTexts; any other non-null
     * value shows the pickers. onActivityResult calls equals on it, so a search result must always
     * carry this extra.
     */
    private String type;
    /**
     * Origin code as text. postEvaluate parses it with Integer.parseInt and uses 1 when it is null
     * or empty.
     */
    private String origin;
    /**
     * Chosen building, unit and room. An id of "1" marks a level typed by hand: the pickers then
     * show the EditTexts, and postEvaluate leaves that id out of the request.
     */
    private String buildingAddressId="";
    private String buildingName="";
    private String unitName="";
    private String houseNumber="";
    private String unitId="";
    /**
     * null means no room is chosen. onActivityResult fetches aversive factors only for a non-null
     * id, and postEvaluate sends it only when it is non-null and not "1".
     */
    private String houseId=null;
    private boolean isShortlist;
    /**
     * Each holds one picture category's URLs joined by ";" through getStringUrl. A field stays
     * null until PostPictureActivity returns that category, and only non-null ones are sent by
     * postEvaluate and sendPutExtra.
     */
    private String stringidCardUrl;
    private String stringownershipUrl;
    private String stringotherCertUrl;
    private String stringinspectionTableUrl;
    private String stringinspectionUrl;
    private String stringconfirmationUrl;
    /**
     * Total file count across the six URL lists. It is rebuilt from zero on each picture result
     * and shown in tvPostpicture.
     */
    private int count=0;
    /**
     * 1 when the OCR dialog returns "z", otherwise 2. It is sent as the orcType form part by both
     * initcheckFace and initOcrAreas.
     */
    private int ocrType=1;
    /**
     * Chooses where toOcrPicture sends the photo: true goes to initOcrAreas to check the declared
     * area, false goes to initcheckFace to fill the form. It must be set before the album opens,
     * because it is read only when the pictures return.
     */
    private boolean isBuildAreas=false;
    private String chargeId;
    /**
     * City flag for ancillary-room valuation; 0 keeps the ancillary toggle on "no". It comes from
     * the user's city, then from a picked city, or from an "ancillary" extra when pageName is
     * "地址补充".
     */
    private Integer ancillary;
    private String cityCode;
    private String cityId;
    private String city;
    private String userId;
    private String propertyName;
    private String buildYear;
    private String internalStructure;
    private String decorate;
    private String aversiveFactors;
    private String aspect;
    private String houseType;
    private String endfloor;
    EditText etLoudong;
    EditText etDanyuan;
    EditText etFangjian;

    LimitDecimalEditText etLouceng;
    LimitDecimalEditText etLoucengjiesu;
    EditText etBuildArea;
    TextView tv;
    TextView tvR;
    LimitDecimalEditText etTotalCeng;
    EditText etYear;
    EditText etRjl;
    Button btnUp;
    Button btnFuwus;
    TextView tvZhuangxiu;
    LinearLayout llDszcs;
    LinearLayout llCeng;
    TextView tvXzldj;
    LinearLayout llXzldj;
    LinearLayout llChaoxiang;
    LinearLayout llJzlb;
    LinearLayout llBuildingjiegou;
    LinearLayout llHuxing;
    LinearLayout llYanwu;
    LinearLayout llAreas;
    LinearLayout llJzxs;
    TextView tvChaoxiang;
    TextView tvBuildtype;
    TextView tvHuxing;
    TextView tvYanwu;
    TextView tvZhuangxiuzujin;
    LinearLayout llYear;
    LinearLayout llZhuangxiu;
    LinearLayout llUp;
    private String mark = "";
    /**
     * Raw URL lists from PostPictureActivity. They are handed back to that screen when it is
     * reopened, so it starts from the current uploads.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String>inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private final int REQUESTCODE = 2008;
    /**
     * showLl shows llFushuss when either ancillaryFlag or postAncillaryFlag equals 1.
     */
    private int ancillaryFlag;
    /**
     * Held as text through ""+. Any value other than "0" shows btnFuwus in showLl.
     */
    private String serviceSize;
    /**
     * "1" together with big type 住宅 shows the loan row and makes a loan category required in both
     * postEvaluate and sendPutExtra.
     */
    private String isLoanCategory;
    /**
     * "1" together with big type 住宅 shows llSheshi. Once a facility is chosen there, btn_gu and
     * btn_fuwus divert to btnAutoDialog.
     */
    private String facilitySelect;
    /**
     * "1" hides llHuxingjiegou. "0" lets OCR, search and room results fill tvHuxingjiegou; any
     * other value leaves it untouched by those results.
     */
    private String houseStructure;
    TextView tvBuildxs;
    /**
     * Intent extra that sets the starting mode in initData. "租金评估" opens rent mode, "自动估值" shows
     * only btnGu, any other non-null value shows only btnUp, and null keeps evaluation mode with
     * btnUp.
     */
    private String typeFrom;
    /**
     * Big type. onActivityResult overwrites it with the "bigTypeName" extra, and newYongTu
     * overwrites it with the dialog's first value.
     */
    private String ussType="住宅";
    LinearLayout llDaikuntype;
    TextView tvDaikuntype;
    LinearLayout llSheshi;
    TextView tvSheshi;
    LinearLayout llMr;
    LinearLayout llFenge;
    LinearLayout llYjl;
    LinearLayout llTd;
    LinearLayout llTdAreas;
    LinearLayout llMore;
    Button btnGu;
    EditText aeraTd;
    Button btnZujin;
    TextView tvHuxingzujin;
    ImageView ivChoosepinggu;
    ImageView ivChoosezujin;
    LinearLayout llZujinm;
    LinearLayout llPinggu;
    LinearLayout llZujin;
    LinearLayout llShuxing;
    LinearLayout llSjyt;
    TextView tvSjyt;
    TextView tvSjytName;
    LinearLayout llSyqk;
    TextView tvSyqk;
    LinearLayout llLoudong;
    TextView tvLoudong;
    LinearLayout llDanyuan;
    TextView tvDanyuan;
    LinearLayout llFangjian;
    TextView tvFangjian;
    TextView tvAddFushuf;
    RecyclerView rvSheshif;
    LinearLayout llFushuss;
    TextView tvLongdongXing;
    TextView tvDanyuanXing;
    TextView tvHouseXing;
    TextView tvSuozaxing;
    TextView tvTudiAreasXing;
    TextView tvRedChaoxiang;
    TextView tvRedHuxingjiegou;
    TextView tvRedZhuangxiu;
    TextView tvChaoxiangzujin;
    LinearLayout llPostpicture;
    TextView tvPostpicture;
    LinearLayout llPtype;
    TextView tvUssType;
    TextView tvTotalCengRed;
    TextView tvYrqtime;
    LinearLayout lldiantizuyjin;
    TextView tvDiantizuyjin;
    TextView tvYrqtimeRed;
    TextView tvYrqRed;
    TextView tvBuySetmeal;
    /**
     * Extra attributes taken from search results, pickers or intent extras. Each is sent unchanged
     * when non-null, by postEvaluate as a model field and by sendPutExtra as an extra.
     */
    private String mLandscape=null;
    private String mEstateLocation=null;
    private String mRealPurposeName=null;
    /**
     * Area known before the user edits it, taken from the intent, the search result or the room
     * picker. postEvaluate sends it as preBuildArea next to the typed area, so it must be numeric
     * text.
     */
    private String preBuildAreas=null;
    private String addressIdls=null;
    private String mLandscapejg=null;
    /**
     * Values read from intent extras in initData and passed to setViewData for the first fill of
     * the form.
     */
    private String houseFloor;
    private String buildingHouseArea;
    private String totalHouseFloor;
    private String indoorFuncPartition;
    /**
     * Building structure from the unit picker, replaced on every unit choice. It feeds only
     * postestateModifyTrace.
     */
    private String mbuildingStructure;
    /**
     * Total floor count from the pickers, kept only when non-null. postestateModifyTrace sends it
     * as totalFloor when it is non-empty.
     */
    private String newTotalFloot;
    private String buildingstructureName;
    LimitDecimalEditText etCenggao;
    LinearLayout llCenggao;
    LimitDecimalEditText etNianzu;
    LinearLayout llNianzu;

    EditText etBuildAreaZong;
    TextView textView9;
    ImageView ivSheshiYes;
    ImageView ivSheshiNo;
    LinearLayout llAreasZong;

    TextView tvEreaMainname;
    LinearLayout llAddSheshif;
    LinearLayout llChaoxiangzujin;
    LinearLayout llOnTrial;
    TextView tvOnTrialCount;
    /**
     * Last verdict from ButtonUtils on whether the current type and area may be auto-valued.
     * btn_gu refuses and shows its message while isHave() is true; a null verdict lets it pass.
     */
    private HaveUssTypeMessage haveUssType;
    /**
     * Adapter over sheshiList, created in initSheshif. That call must happen before clearSheshi,
     * addSheshif or deleteSheshif can run, or the adapter is still null.
     */
    private SheshiAdapter mSheshiAdapter;
    private String pageName;
    /**
     * Created once by newYongTu and reused by showYongTu. It is also passed to every
     * ButtonUtils.isHaveUssType call.
     */
    private ShuxingDialog mShuxingDialog;
    /**
     * When 1: structure options load with isContains "2", the "平面" preset is skipped, duplicate
     * ancillary types are refused, and only rows marked 1 count toward the total area.
     */
    private Integer postAncillaryFlag;
    /**
     * District id sent by saverentEvaluate. It is set by the district dialog, by mapping a
     * district name through districtList, or by extras and search results.
     */
    private String districtId;
    private String districtName;
    private String smallTypeName="住宅";//小类用途
    private String bigTypeName="住宅";//大类用途
    /**
     * Options for HouseStructureDialog. The dialog receives this same list object, and
     * initHuXingJiegou refills it each time the ancillary toggle changes.
     */
    private List<findDecorationBean> huxingjiegouBeanList=new ArrayList<>();
    /**
     * Districts of the current city, refilled by getDistrictName. XingzhengqDialog shows this
     * list, and AllUtils.setDistrictName uses it to turn a name into an id.
     */
    private List<findDecorationBean> districtList=new ArrayList<>();
    /**
     * Ancillary rows. There is always at least one: initSheshif and clearSheshi seed a "请选择" row,
     * and deleteSheshif refuses to remove the last row.
     */
    private List<SheshifBean>sheshiList=new ArrayList<>();

    /**
     * Click dispatcher keyed by view id. Most cases open a picker dialog whose callback writes its
     * choice back into a TextView that the submit paths read later.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The chosen community comes back under Constant.XIAOQUADDRESS and is handled in
            // onActivityResult. The current city code, id and name limit the search.
            case R.id.address://坐落地址
                Intent searchIntent = new Intent(this, SearchCommiuntyActivity.class);
                searchIntent.putExtra("cityCode", cityCode);
                searchIntent.putExtra("cityId", cityId);
                searchIntent.putExtra("cityName", city);
                searchIntent.putExtra("activityFrom", "auto");
                startActivityForResult(searchIntent, Constant.XIAOQUADDRESS);
                break;
            case R.id.tv_buy_setmeal:
                ActivityUtils.startActivity(new Intent(this,MySetMealBuyActivity.class));
                break;
            // Turning ancillary off resets the rows to one placeholder, clears the structure
            // choice, hides the total-area and add rows, and reloads structure options with "no".
            // Tapping an already selected "no" does nothing.
            case R.id.iv_sheshi_no:
                if(!ivSheshiNo.isSelected()){
                    tvHuxingjiegou.setText("请选择");
                    clearSheshi();
                    ivSheshiYes.setSelected(false);
                    ivSheshiNo.setSelected(true);
                    tvEreaMainname.setText("建筑面积( ㎡  )");
                    llAreasZong.setVisibility(View.GONE);
                    llAddSheshif.setVisibility(View.GONE);
                    initHuXingJiegou("no");
                }
                break;
            // A city with ancillary 0 keeps "no" selected. Otherwise the first tap on "yes" clears
            // the rows, shows the total area, and reloads options with "yes". The structure is
            // preset to "平面" unless postAncillaryFlag is 1.
            case R.id.iv_sheshi_yes:
                if(ancillary==0){
                    ToastUtils.showShort("该城市暂不支持附属房估值");
                    ivSheshiYes.setSelected(false);
                    ivSheshiNo.setSelected(true);
                }else {
                    if(!ivSheshiYes.isSelected()){
                        if(postAncillaryFlag != 1){
                            tvHuxingjiegou.setText("平面");
                        }
                        clearSheshi();
                        ivSheshiYes.setSelected(true);
                        ivSheshiNo.setSelected(false);
                        tvEreaMainname.setText("主房建筑面积( ㎡  )");
                        llAreasZong.setVisibility(View.VISIBLE);
                        llAddSheshif.setVisibility(View.VISIBLE);
                        initHuXingJiegou("yes");
                    }
                }
                break;
            case R.id.ll_diantizuyjin://电梯租用情况
                initsyqlx();
                break;
            case R.id.ll_xzldj://写字楼等级
                initxzldj();
                break;
            // Runs the same row and facility checks as btn_gu but skips the haveUssType guard. It
            // passes "" as providerName, so setProviderName gets an empty string, whereas btn_gu
            // passes null and leaves it unset.
            case R.id.btn_fuwus: //附属服务套餐
                String errorSheshifStr=sheshiRequired();
                if (!errorSheshifStr.equals("")){
                    ToastUtils.showShort(errorSheshifStr);
                    return;
                }
                if(!tvSheshi.getText().toString().equals("请选择") && llSheshi.getVisibility()==View.VISIBLE){
                    initSetBtn("1");
                    return;
                }
                postEvaluate("",true);
                break;
            // Ignored when evaluation mode is already selected. Once an address is chosen, the
            // switch asks for confirmation before the rows are rebuilt.
            case R.id.iv_choosepinggu:
                if(ivChoosepinggu.isSelected()){
                    return;
                }
                if(isHaveChooise()){
                    isChooiseDialog("房价评估");
                }else {
                    chooisePingOrZujin(1);
                }
                break;
            case R.id.tv_huxingzujin: //户型租金
                initHuxing();
                break;
            case R.id.tv_chaoxiangzujin: //朝向
                initChaoxiangDialog();
                break;
            case R.id.iv_choosezujin:
                if(ivChoosezujin.isSelected()){
                    return;
                }
                if(isHaveChooise()){
                    isChooiseDialog("租金评估");
                }else {
                    chooisePingOrZujin(2);
                }
                break;
            case R.id.tv_huxingjiegou: //户型结构
                initHuxingJiegou();
                break;
            case R.id.ll_fenge: //分割
                initfenge();
                break;
            case R.id.tv_add_fushuf: //附属房
                addSheshif();
                break;
            case R.id.ll_loudong: //楼栋
                initLouDongDialog();
                break;
            // DateUtils writes the chosen date into tvYrqtime. Both submit paths skip it while it
            // still reads "请选择".
            case R.id.ll_yrqtime://押二押一时间
                DateUtils.chooseTime(tvYrqtime,this);
                break;
            case R.id.ll_danyuan://单元
                initUnitDialog();
                break;
            case R.id.ll_fangjian://房间
                initHouseIdDialog();
                break;
            // The order matters. Incomplete ancillary rows are reported first, then a blocking
            // haveUssType message; a chosen visible facility diverts to the manual flow. Only
            // after all that is the event logged and postEvaluate run with the OCR area check
            // enabled.
            case R.id.btn_gu://自动估价
                String errorSheshifStr2=sheshiRequired();
                if (!errorSheshifStr2.equals("")){
                    ToastUtils.showShort(errorSheshifStr2);
                    return;
                }
                HaveUssTypeMessage haveUssType2 = this.haveUssType;
                if (haveUssType2!=null && haveUssType2.isHave()){
                    ToastUtils.showLong(this.haveUssType.getMessage());
                    return;
                }
                if(!tvSheshi.getText().toString().equals("请选择") && llSheshi.getVisibility()==View.VISIBLE){
                    initSetBtn("1");
                    return;
                }
                EventStatisticsUtil.onEvent("SendAutoActivity_auto_id");
                postEvaluate(null,true);
                break;
            case R.id.btn_zujin://租金估价
                saverentEvaluate();
                break;
            case R.id.ll_shuxing: //属性
                showYongTu();
                break;
            case R.id.tv_xingzq: //行政区
                initXingzhegnqu();
                break;
            case R.id.ll_buildingjiegou://建筑结构
                initBuildJiegouDialog();
                break;
            case R.id.iv_l:
                this.finish();
                break;
            case R.id.ll_sheshi://设施
                initFindSubsidiaryTypeDialog();
                break;
            case R.id.ll_daikuntype: //贷款种类
                initFindLoanCategoryDialog();
                break;
            // The picked city returns under REQUEST_CODE_PICK_CITY, where a changed name resets
            // the form.
            case R.id.city://城市
                Intent intent = new Intent(this, ChooseCityActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
                break;

            // Only the lists that are already known are passed in, so the picture screen opens
            // with the current uploads. The result returns under REQUEST_POSTPIRCURE.
            case R.id.ll_postpicture: //上传图片
                Intent intent12 = new Intent(this, PostPictureActivity.class);
                intent12.putExtra("type", "SendReportActivity");
                if (ownershipUrl!=null){
                    intent12.putStringArrayListExtra("ownershipUrl",ownershipUrl);
                }
                if (inspectionUrl!=null){
                    intent12.putStringArrayListExtra("inspectionUrl",inspectionUrl);
                }
                if (idCardUrl!=null){
                    intent12.putStringArrayListExtra("idCardUrl",idCardUrl);
                }
                if (confirmationUrl!=null){
                    intent12.putStringArrayListExtra("confirmationUrl",confirmationUrl);
                }
                if (inspectionTableUrl!=null){
                    intent12.putStringArrayListExtra("inspectionTableUrl",inspectionTableUrl);
                }
                if (otherCertUrl!=null){
                    intent12.putStringArrayListExtra("otherCertUrl",otherCertUrl);
                }
                startActivityForResult(intent12, REQUEST_POSTPIRCURE);
                break;
            case R.id.ll_syqk: //使用情况
                initShiYongQkDialog();
                break;
            case R.id.tv_buildtype:
                initBuildTypeDialog();
                break;
            case R.id.tv_buildxs:
                initBuildXSDialog();
                break;
            case R.id.tv_chaoxiang://朝向
                initChaoxiangDialog();
                break;
            case R.id.tv_huxing://户型
                initHuxing();
                break;
            case R.id.tv_zhuangxiu: //装修
                initzhuangxiuDialog();
                break;
            case R.id.tv_zhuangxiuzujin: //装修租金
                initzhuangxiuDialog();
                break;
            // Toggles the llUp section. The statistics event fires only when the section is
            // collapsed.
            case R.id.ll_more: //打开更多
                if (llUp.getVisibility()==View.VISIBLE){
                    llUp.setVisibility(View.GONE);
                    EventStatisticsUtil.onEvent("SendAutoPriceActivity_info_id");
                }else {
                    llUp.setVisibility(View.VISIBLE);
                }
                break;
            // sendPutExtra may stop early with a toast without opening the next screen, but the
            // event is logged either way.
            case R.id.btn_up: //转人工评估
                sendPutExtra();
                EventStatisticsUtil.onEvent("SendAutoActivity_task_id");
                break;
            case R.id.ll_sjyt://实际用途
                initShijiyongtuDialog();
                break;
            case R.id.ll_yanwu:
                initYanwuDialog();
                break;
            // Opens the OCR choice. Recognising the certificate then refills the address chain and
            // attributes through initcheckFace.
            case R.id.tv_ocr://产证识别
                EventStatisticsUtil.onEvent("SendAutoActivity_chanzhengshibie_onclick_id");
                initOCRAddress();
                break;
            default:
                break;
        }
    }

    /**
     * The order matters here. User settings must be read before showLl uses serviceSize,
     * isLoanCategory and facilitySelect. Extras may override city and ancillary before the
     * district and structure loads. initSheshif creates the adapter that clearSheshi relies on.
     */
    @Override
    protected void initData() {
        // Passes this activity, which implements onUseTipsListener, to UssTipsUtils.
        new UssTipsUtils(this);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        llPostpicture.setVisibility(View.GONE);
        tv.setText("评估");
        // Starts as "住宅,住宅". Every later split(",") on tvUssType reads index 0 or 1, so the text
        // must always contain a comma.
        tvUssType.setText(ussType+","+smallTypeName);
        // City defaults to the user's saved city; the extras read further down may replace it.
        city= MyApplication.userUtils.getCityName();
        cityId=MyApplication.userUtils.getCityId();
        cityCode=MyApplication.userUtils.getCityCode();
        ancillary=MyApplication.userUtils.getAncillary();

        userId= MyApplication.userUtils.getUserBean().getUserId();
        isShortlist= MyApplication.userUtils.getUserBean().isShortlist();
        houseStructure= MyApplication.userUtils.getUserBean().getHouseStructure();
        // Numbers are turned into strings with ""+, so later equals("1") or equals("0") checks
        // compare text.
        isLoanCategory=""+MyApplication.userUtils.getUserBean().getIsLoanCategory();
        serviceSize=""+ MyApplication.userUtils.getUserBean().getServiceSize();
        facilitySelect= MyApplication.userUtils.getUserBean().getFacilitySelect();
        ancillaryFlag= MyApplication.userUtils.getUserBean().getAncillaryFlag();
        postAncillaryFlag=MyApplication.userUtils.getUserBean().getPostAncillaryFlag();

        // A rent-mode start hides evaluation rows and the submit buttons except btnZujin. Any
        // other typeFrom keeps evaluation mode and picks which submit button shows.
        typeFrom=getIntent().getStringExtra("typeFrom");
        pageName=getIntent().getStringExtra("pageName");
        if (typeFrom!=null){
            if (typeFrom.equals("租金评估")){
                ivChoosepinggu.setSelected(false);
                ivChoosezujin.setSelected(true);
                btnZujin.setVisibility(View.VISIBLE);
                StringElementUtils.VisAndGONE("租金评估",llZujin);
                //隐藏不需要的条目
                llPinggu.setVisibility(View.GONE);
                llShuxing.setVisibility(View.GONE);
                btnUp.setVisibility(View.GONE);
                btnGu.setVisibility(View.GONE);
                llZujinm.setVisibility(View.VISIBLE);
                llMore.setVisibility(View.GONE);
            }else {
                ivChoosepinggu.setSelected(true);
                ivChoosezujin.setSelected(false);
                //隐藏不需要的条目
                llZujin.setVisibility(View.GONE);
                llPinggu.setVisibility(View.VISIBLE);
                if (typeFrom.equals("自动估值")){
                    btnUp.setVisibility(View.GONE);
                    btnGu.setVisibility(View.VISIBLE);
                    btnZujin.setVisibility(View.GONE);
                }else {
                    StringElementUtils.buttonZPGJg(btnUp);
                    btnGu.setVisibility(View.GONE);
                    btnZujin.setVisibility(View.GONE);
                }
            }
        }else {
            ivChoosepinggu.setSelected(true);
            ivChoosezujin.setSelected(false);
            StringElementUtils.VisAndGONE("租金评估",llZujin);
            StringElementUtils.buttonZPGJg(btnUp);
            btnZujin.setVisibility(View.GONE);
        }

        // A non-null "type" extra is taken as the sign that a caller passed an address; only then
        // are the address and attribute extras read.
        type=getIntent().getStringExtra("type");
        if (type != null) {
            displayName=getIntent().getStringExtra("DisplayName");
            fullName=getIntent().getStringExtra("FullName");
            addressId=getIntent().getStringExtra("addressId");
            xy=getIntent().getStringExtra("xy");
            keyword=getIntent().getStringExtra("keyword");
            // "true" means a hand-entered address, so the EditTexts replace the building, unit and
            // room pickers.
            if (type.equals("true")){
                etLoudong.setVisibility(View.VISIBLE);
                etDanyuan.setVisibility(View.VISIBLE);
                etFangjian.setVisibility(View.VISIBLE);
                tvLoudong.setVisibility(View.GONE);
                tvDanyuan.setVisibility(View.GONE);
                tvFangjian.setVisibility(View.GONE);
            }else {
                etLoudong.setVisibility(View.GONE);
                etDanyuan.setVisibility(View.GONE);
                etFangjian.setVisibility(View.GONE);
                tvLoudong.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.VISIBLE);
                tvDanyuan.setVisibility(View.VISIBLE);
                tvFangjian.setVisibility(View.VISIBLE);
            }
            propertyName=getIntent().getStringExtra("propertyName");
            buildingAddressId=getIntent().getStringExtra("buildingId");
            buildingName=getIntent().getStringExtra("buildingName");

            // Only the "地址补充" page overrides the city's ancillary flag. A missing extra gives 0,
            // which keeps ancillary rooms off.
            if(pageName!=null&&pageName.equals("地址补充")){
                ancillary = getIntent().getIntExtra("ancillary",0);
            }
            // City values from the extras replace the user's city only when present, so the
            // district list later loads for that city.
            String cityCodeActivity = getIntent().getStringExtra("cityCode");
            String cityActivity = getIntent().getStringExtra("cityName");
            String cityIdActivity = getIntent().getStringExtra("cityId");
            if(cityCodeActivity!=null){
                cityCode = cityCodeActivity;
            }
            if(cityActivity!=null){
                city = cityActivity;
            }
            if(cityIdActivity!=null){
                cityId = cityIdActivity;
            }
            OcrfilePath=getIntent().getStringExtra("OcrfilePath");

            unitId=getIntent().getStringExtra("unitId");
            unitName=getIntent().getStringExtra("unitName");
            houseId=getIntent().getStringExtra("houseId");
            houseNumber=getIntent().getStringExtra("houseName");
            aspect=getIntent().getStringExtra("aspect");
            houseType=getIntent().getStringExtra("houseType");
            internalStructure=getIntent().getStringExtra("internalStructure");
            decorate=getIntent().getStringExtra("decorate");
            houseFloor=getIntent().getStringExtra("houseFloor");
            endfloor=getIntent().getStringExtra("endfloor");
            buildingHouseArea=getIntent().getStringExtra("buildingHouseArea");
            totalHouseFloor=getIntent().getStringExtra("totalHouseFloor");
            chargeId=getIntent().getStringExtra("chargeId");
            mLandscape=getIntent().getStringExtra("landscape");
            mEstateLocation=getIntent().getStringExtra("estateLocation");
            String buildingtypeName = getIntent().getStringExtra("buildingtypeName");
            String buildingFormName = getIntent().getStringExtra("buildingFormName");
            buildYear=getIntent().getStringExtra("buildYear");
            mRealPurposeName=getIntent().getStringExtra("realPurpose");
            newTotalFloot=getIntent().getStringExtra("newTotalFloor");
            aversiveFactors=getIntent().getStringExtra("hatefactor");
            indoorFuncPartition=getIntent().getStringExtra("indoorFuncPartition");
            mLandscapejg=getIntent().getStringExtra("landscapeNew");
            String buildingStructureName=getIntent().getStringExtra("buildingstructureName");
            chargeId=getIntent().getStringExtra("chargeId");
            origin=getIntent().getStringExtra("origin");
            districtId=getIntent().getStringExtra("districtId");
            districtName=getIntent().getStringExtra("districtName");
            // The literal "null" counts as empty, so it never becomes preBuildAreas.
            if (!StringUtils.isEmpty(buildingHouseArea) && !buildingHouseArea.equals("null")){
                preBuildAreas=buildingHouseArea;
            }
            // buildingFormName and buildingtypeName land in setViewData's buildingType and
            // buildingFrom. The form name therefore ends in tvBuildtype and the type name in
            // tvBuildxs, each only after AppUtil confirms it.
            setViewData(districtName,fullName,buildingName,unitName,houseNumber,houseFloor,
                    endfloor,totalHouseFloor,buildingHouseArea,null,null,
                    buildYear,decorate,aspect,buildingFormName,buildingtypeName,internalStructure,
                    houseType,buildingStructureName,null);
            AppUtil.lockyear(etYear,buildYear);

        }
        if (city != null) {
            tvCityName.setText(city);
        }
        // First of two watchers on etBuildArea. The second, added by addlinsteneretBuildArea,
        // recomputes the total area. Both also fire on setText from pickers and OCR.
        etBuildArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mValue=editable.toString();
                String[] ss = tvUssType.getText().toString().trim().split(",");
                // Only 住宅 areas are checked. The result goes into haveUssType, which btn_gu reads
                // before submitting. A lone "." (an area begun with its decimal point) is skipped
                // like empty text, as Double.valueOf can't read it yet.
                if(!mValue.equals("") && !mValue.equals(".") && ss[0].equals("住宅")){
                    Double mBuildArea=Double.valueOf(mValue);
                    haveUssType = ButtonUtils.isHaveBuildAreas(mBuildArea, btnGu, SendAutoPriceActivity.this);
                }
            }

        });
        //附属房设置
        ivSheshiYes.setSelected(false);
        ivSheshiNo.setSelected(true);
        // The total area is never typed; SheShiAreasChonge writes it.
        etBuildAreaZong.setEnabled(false);
        // canScrollVertically returns false, so the RecyclerView does not scroll its rows by
        // itself.
        rvSheshif.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // showLl runs before the network loads, using the "住宅,住宅" default. initHuXingJiegou("no")
        // matches the "no" toggle selected just above.
        showLl();
        addlinsteneretBuildArea();
        initSheshif();
        newYongTu();
        initHuXingJiegou("no");
        // true, so a district name from the extras is turned into a label and id once the list
        // arrives.
        getDistrictName(true);
        initSetMeal();
    }

    /**
     * Shows tvBuySetmeal only when the pay switch returns "1" and the user's registerSelf is "1".
     * On error the visibility stays as the layout set it.
     */
    private void initSetMeal(){
        RetrofitRxjavaOkHttpMoth.getInstance().getPaySwitch(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String t) {
                String registerSelf = MyApplication.userUtils.getUserBean().getRegisterSelf();
                if(registerSelf!=null && registerSelf.equals("1") && t.equals("1")){
                    tvBuySetmeal.setVisibility(View.VISIBLE);
                }else {
                    tvBuySetmeal.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        },this,false,"请稍等...",null));
    }

    /**
     * True when the saved preference "lockDecorate" is exactly "1", which makes
     * initzhuangxiuDialog open nothing. A missing preference reads as null and gives false.
     */
    private boolean lockDecorate(){
        boolean lr;
        String lockDecorate = PreferenceUtils.getString("lockDecorate", null);
        if("1".equals(lockDecorate)){
            lr = true;
        }else {
            lr = false;
        }
        return lr;
    }
    /**
     * Recomputes row visibility from tvUssType, split into ss[0] as the big type and ss[1] as the
     * small type. It runs at start, after a type choice, after evaluation mode returns, and
     * whenever ButtonUtils reports a type correction.
     */
    private void showLl() {
        String[] ss = tvUssType.getText().toString().split(",");
        String bigTypeName = ss[0];
        String smallTypeName = ss[1];
        if(!bigTypeName.equals("住宅")){
            tvSjytName.setText("土地用途");
        }else{
            tvSjytName.setText("实际用途");
        }
        // Deposit rows show for small type 写字楼 or for big type 商业.
        if(smallTypeName.equals("写字楼") || bigTypeName.equals("商业")){
            llYrq.setVisibility(View.VISIBLE);
            llYrqtime.setVisibility(View.VISIBLE);
        }else {
            llYrq.setVisibility(View.GONE);
            llYrqtime.setVisibility(View.GONE);
        }
        // Both flags are read as they were loaded in initData. postAncillaryFlag is an Integer
        // here and must be non-null.
        if(ancillaryFlag==1 || postAncillaryFlag==1){
            llFushuss.setVisibility(View.VISIBLE);
        }else {
            llFushuss.setVisibility(View.GONE);
        }
        if(!serviceSize.equals("0")){
            btnFuwus.setVisibility(View.VISIBLE);
        }else {
            btnFuwus.setVisibility(View.GONE);
        }
        if(isLoanCategory.equals("1") && bigTypeName.equals("住宅")){
            llDaikuntype.setVisibility(View.VISIBLE);
        }else {
            llDaikuntype.setVisibility(View.GONE);
        }
        if(facilitySelect.equals("1") && bigTypeName.equals("住宅")){
            llSheshi.setVisibility(View.VISIBLE);
        }else {
            llSheshi.setVisibility(View.GONE);
        }
        // A null houseStructure keeps the layout-structure row visible.
        if(houseStructure!=null && houseStructure.equals("1")){
            llHuxingjiegou.setVisibility(View.GONE);
        }else {
            llHuxingjiegou.setVisibility(View.VISIBLE);
        }
        // Each branch sets the full row set. 住宅 and any big type not listed below get identical
        // visibility, for example a type such as 工业.
        if (bigTypeName.equals("住宅")){
            llUp.setVisibility(View.GONE);
            llCeng.setVisibility(View.VISIBLE);
            llSjyt.setVisibility(View.GONE);
            llTdAreas.setVisibility(View.GONE);
            llYjl.setVisibility(View.GONE);
            llMr.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.VISIBLE);
            llSyqk.setVisibility(View.GONE);
            llDszcs.setVisibility(View.VISIBLE);
            llAreas.setVisibility(View.VISIBLE);
            llChaoxiang.setVisibility(View.VISIBLE);
            llJzlb.setVisibility(View.VISIBLE);
            llHuxing.setVisibility(View.VISIBLE);
            llYanwu.setVisibility(View.VISIBLE);
            llBuildingjiegou.setVisibility(View.VISIBLE);
            llJzxs.setVisibility(View.VISIBLE);
            llYear.setVisibility(View.VISIBLE);
            llZhuangxiu.setVisibility(View.VISIBLE);
            llFenge.setVisibility(View.GONE);
            llNianzu.setVisibility(View.GONE);
            llCenggao.setVisibility(View.GONE);
            llXzldj.setVisibility(View.GONE);
        }else if (bigTypeName.equals("办公")){
            llUp.setVisibility(View.GONE);
            llCeng.setVisibility(View.VISIBLE);
            llSjyt.setVisibility(View.VISIBLE);
            llTdAreas.setVisibility(View.VISIBLE);
            llYjl.setVisibility(View.GONE);
            llMr.setVisibility(View.VISIBLE);
            llDszcs.setVisibility(View.VISIBLE);
            llAreas.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.VISIBLE);
            llSyqk.setVisibility(View.VISIBLE);
            llYear.setVisibility(View.VISIBLE);
            llZhuangxiu.setVisibility(View.VISIBLE);
            llChaoxiang.setVisibility(View.GONE);
            llJzlb.setVisibility(View.GONE);
            llHuxing.setVisibility(View.GONE);
            llYanwu.setVisibility(View.GONE);
            llBuildingjiegou.setVisibility(View.GONE);
            llJzxs.setVisibility(View.GONE);
            llFenge.setVisibility(View.VISIBLE);
            llNianzu.setVisibility(View.GONE);
            llCenggao.setVisibility(View.GONE);
            llXzldj.setVisibility(View.VISIBLE);
        }else if (bigTypeName.equals("土地")){
            llUp.setVisibility(View.VISIBLE);
            llSjyt.setVisibility(View.VISIBLE);
            llTdAreas.setVisibility(View.VISIBLE);
            llYjl.setVisibility(View.VISIBLE);
            llMr.setVisibility(View.GONE);
            llDszcs.setVisibility(View.GONE);
            llAreas.setVisibility(View.GONE);
            llCeng.setVisibility(View.GONE);
            llMore.setVisibility(View.GONE);
            llSyqk.setVisibility(View.GONE);
            llChaoxiang.setVisibility(View.GONE);
            llJzlb.setVisibility(View.GONE);
            llHuxing.setVisibility(View.GONE);
            llYanwu.setVisibility(View.GONE);
            llBuildingjiegou.setVisibility(View.GONE);
            llJzxs.setVisibility(View.GONE);
            llYear.setVisibility(View.GONE);
            llZhuangxiu.setVisibility(View.GONE);
            llFenge.setVisibility(View.GONE);
            llNianzu.setVisibility(View.GONE);
            llCenggao.setVisibility(View.GONE);
            llXzldj.setVisibility(View.GONE);
        }else if (bigTypeName.equals("商业")){
            llUp.setVisibility(View.GONE);
            llCeng.setVisibility(View.VISIBLE);
            llSjyt.setVisibility(View.GONE);
            llTdAreas.setVisibility(View.GONE);
            llYjl.setVisibility(View.GONE);
            llMr.setVisibility(View.VISIBLE);
            llDszcs.setVisibility(View.VISIBLE);
            llAreas.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.VISIBLE);
            llSyqk.setVisibility(View.GONE);
            llYear.setVisibility(View.VISIBLE);
            llZhuangxiu.setVisibility(View.VISIBLE);
            llChaoxiang.setVisibility(View.GONE);
            llJzlb.setVisibility(View.GONE);
            llHuxing.setVisibility(View.GONE);
            llYanwu.setVisibility(View.GONE);
            llBuildingjiegou.setVisibility(View.VISIBLE);
            llJzxs.setVisibility(View.GONE);
            llFenge.setVisibility(View.GONE);
            llNianzu.setVisibility(View.VISIBLE);
            llCenggao.setVisibility(View.VISIBLE);
            llXzldj.setVisibility(View.GONE);
        }else {
            llUp.setVisibility(View.GONE);
            llCeng.setVisibility(View.VISIBLE);
            llSjyt.setVisibility(View.GONE);
            llTdAreas.setVisibility(View.GONE);
            llYjl.setVisibility(View.GONE);
            llMr.setVisibility(View.VISIBLE);
            llDszcs.setVisibility(View.VISIBLE);
            llAreas.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.VISIBLE);
            llSyqk.setVisibility(View.GONE);
            llYear.setVisibility(View.VISIBLE);
            llZhuangxiu.setVisibility(View.VISIBLE);
            llChaoxiang.setVisibility(View.VISIBLE);
            llJzlb.setVisibility(View.VISIBLE);
            llHuxing.setVisibility(View.VISIBLE);
            llYanwu.setVisibility(View.VISIBLE);
            llBuildingjiegou.setVisibility(View.VISIBLE);
            llJzxs.setVisibility(View.VISIBLE);
            llFenge.setVisibility(View.GONE);
            llNianzu.setVisibility(View.GONE);
            llCenggao.setVisibility(View.GONE);
            llXzldj.setVisibility(View.GONE);
        }
        // Only "1" and "2" change the red markers; any other value leaves them as they were. Those
        // markers decide whether postEvaluate requires orientation, layout structure and
        // decoration.
        String valuationType = MyApplication.userUtils.getUserBean().getValuationType();
        switch (valuationType){
            case "1":
                tvRedChaoxiang.setVisibility(View.GONE);
                tvRedHuxingjiegou.setVisibility(View.GONE);
                tvRedZhuangxiu.setVisibility(View.GONE);
                break;
            case "2":
                tvRedChaoxiang.setVisibility(View.VISIBLE);
                tvRedHuxingjiegou.setVisibility(View.VISIBLE);
                tvRedZhuangxiu.setVisibility(View.VISIBLE);
                break;
        }
        // Red markers for building, unit and room show for 住宅, 商业 and 办公. 商业 and 办公 also require
        // total floors, 土地 requires only land area, and every other type requires none of these.
        if(bigTypeName.equals("住宅")){
            tvLongdongXing.setVisibility(View.VISIBLE);
            tvDanyuanXing.setVisibility(View.VISIBLE);
            tvHouseXing.setVisibility(View.VISIBLE);
            tvTudiAreasXing.setVisibility(View.GONE);
            tvYrqtimeRed.setVisibility(View.GONE);
            tvYrqRed.setVisibility(View.GONE);
            tvTotalCengRed.setVisibility(View.GONE);
        }else if (bigTypeName.equals("商业")){
            tvLongdongXing.setVisibility(View.VISIBLE);
            tvDanyuanXing.setVisibility(View.VISIBLE);
            tvHouseXing.setVisibility(View.VISIBLE);
            tvYrqtimeRed.setVisibility(View.GONE);
            tvYrqRed.setVisibility(View.GONE);
            tvTotalCengRed.setVisibility(View.VISIBLE);
            tvTudiAreasXing.setVisibility(View.GONE);
        }else if (bigTypeName.equals("办公")){
            tvLongdongXing.setVisibility(View.VISIBLE);
            tvDanyuanXing.setVisibility(View.VISIBLE);
            tvHouseXing.setVisibility(View.VISIBLE);
            tvYrqtimeRed.setVisibility(View.GONE);
            tvYrqRed.setVisibility(View.GONE);
            tvTotalCengRed.setVisibility(View.VISIBLE);
            tvTudiAreasXing.setVisibility(View.GONE);
        }else if (bigTypeName.equals("土地")){
            tvLongdongXing.setVisibility(View.GONE);
            tvDanyuanXing.setVisibility(View.GONE);
            tvHouseXing.setVisibility(View.GONE);
            tvYrqtimeRed.setVisibility(View.GONE);
            tvYrqRed.setVisibility(View.GONE);
            tvTotalCengRed.setVisibility(View.GONE);
            tvTudiAreasXing.setVisibility(View.VISIBLE);
        }else if (bigTypeName.equals("工业")){
            tvLongdongXing.setVisibility(View.GONE);
            tvDanyuanXing.setVisibility(View.GONE);
            tvHouseXing.setVisibility(View.GONE);
            tvYrqtimeRed.setVisibility(View.GONE);
            tvYrqRed.setVisibility(View.GONE);
            tvTudiAreasXing.setVisibility(View.GONE);
            tvTotalCengRed.setVisibility(View.GONE);
        }else {
            tvLongdongXing.setVisibility(View.GONE);
            tvDanyuanXing.setVisibility(View.GONE);
            tvHouseXing.setVisibility(View.GONE);
            tvYrqtimeRed.setVisibility(View.GONE);
            tvYrqRed.setVisibility(View.GONE);
            tvTotalCengRed.setVisibility(View.GONE);
            tvTudiAreasXing.setVisibility(View.GONE);
        }
    }
    /**
     * Code 1 restores evaluation mode and rebuilds the rows with showLl. Code 2 enters rent mode:
     * it hides evaluation-only rows, requires total floors and drops the building, unit and room
     * markers. Other codes do nothing.
     */
    private void chooisePingOrZujin(int code) {
        if(code==1){
            ivChoosepinggu.setSelected(true);
            ivChoosezujin.setSelected(false);
            llShuxing.setVisibility(View.VISIBLE);
            llZujinm.setVisibility(View.GONE);
            btnZujin.setVisibility(View.GONE);
            btnGu.setVisibility(View.VISIBLE);
            showLl();
            StringElementUtils.buttonZPGJg(btnUp);
        }else if(code==2){
            ivChoosepinggu.setSelected(false);
            ivChoosezujin.setSelected(true);
            llShuxing.setVisibility(View.GONE);
            llZujinm.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.GONE);
            llSjyt.setVisibility(View.GONE);
            llTdAreas.setVisibility(View.GONE);
            llYjl.setVisibility(View.GONE);
            llUp.setVisibility(View.GONE);
            llMr.setVisibility(View.VISIBLE);
            btnZujin.setVisibility(View.VISIBLE);
            btnUp.setVisibility(View.GONE);
            btnGu.setVisibility(View.GONE);
            llSheshi.setVisibility(View.GONE);
            llDaikuntype.setVisibility(View.GONE);
            llYrqtime.setVisibility(View.GONE);
            llYrq.setVisibility(View.GONE);
            llFushuss.setVisibility(View.GONE);
            llFenge.setVisibility(View.GONE);
            llXzldj.setVisibility(View.GONE);
            tvTotalCengRed.setVisibility(View.VISIBLE);
            tvLongdongXing.setVisibility(View.GONE);
            tvDanyuanXing.setVisibility(View.GONE);
            tvHouseXing.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the address chain and the typed or picked attributes so values from a previous city
     * or type are not sent. Ids go back to "", except houseId, which returns to null. City,
     * districtId, structure, aversive factors and ancillary rows are left as they are.
     */
    private void setNewData() {
        type=null;
        origin=null;
        addressId=null;
        fullName=null;
        xy=null;
        buildingAddressId="";
        displayName=null;
        buildingName="";
        unitName="";
        houseNumber="";
        tvLoudong.setText("请选择");
        etLoudong.setText("");
        unitId="";
        tvDanyuan.setText("请选择");
        etDanyuan.setText("");
        houseId=null;
        tvFangjian.setText("请选择");
        etFangjian.setText("");

        etLouceng.setText("");
        etLoucengjiesu.setText("");
        etBuildArea.setText("");
        etTotalCeng.setText("");
        etYear.setText("");
        tvXingzq.setText("请选择");


        tvAddress.setText("请选择");
        tvZhuangxiu.setText("请选择");
        tvChaoxiang.setText("请选择");
        tvBuildtype.setText("请选择");
        tvBuildxs.setText("请选择");
        tvHuxingjiegou.setText("请选择");
        tvHuxing.setText("请选择");
        tvChaoxiangzujin.setText("请选择");
        tvZhuangxiuzujin.setText("请选择");
        tvDiantizuyjin.setText("请选择");
        tvHuxingzujin.setText("请选择");
        tvSyqk.setText("请选择");
        tvSjyt.setText("请选择");
        aeraTd.setText("");

    }

    /**
     * Handles three results: the picked city, the community search (read without checking
     * resultCode), and the uploaded pictures. A null Intent skips each of them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A changed city name resets the form. For a city with ancillary 0 it also forces the
        // toggle back to "no" and reloads options. The district list reloads either way, with
        // false, so no name is mapped to an id.
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK) {
            if (data != null) {
                // cityId is kept as text through +"", matching how it is later passed to dialogs
                // and requests.
                City.DataBean picked_city = (City.DataBean) data.getSerializableExtra("picked_city");
                city=picked_city.getName();
                cityCode = picked_city.getCode();
                cityId = picked_city.getId()+"";
                ancillary = picked_city.getAncillary();
                if(!tvCityName.getText().toString().equals(city)){
                    tvCityName.setText(city);
                    setNewData();
                    if(ancillary==0){
                        ToastUtils.showShort("该城市暂不支持附属房估值");
                        clearSheshi();
                        ivSheshiYes.setSelected(false);
                        ivSheshiNo.setSelected(true);
                        tvEreaMainname.setText("建筑面积( ㎡  )");
                        llAreasZong.setVisibility(View.GONE);
                        llAddSheshif.setVisibility(View.GONE);
                        initHuXingJiegou("no");
                    }
                }
                getDistrictName(false);
            }
        } else if (requestCode == Constant.XIAOQUADDRESS) {
            // Every field below is overwritten, even with null extras, so a sparse result clears
            // earlier values.
            if (data != null) {
                displayName=data.getStringExtra("DisplayName");
                fullName=data.getStringExtra("FullName");
                addressId=data.getStringExtra("addressId");
                xy=data.getStringExtra("xy");
                type=data.getStringExtra("type");
                origin=data.getStringExtra("origin");
                buildingAddressId = data.getStringExtra("buildingId");
                buildingName=data.getStringExtra("buildingName");
                unitId=data.getStringExtra("unitId");
                unitName = data.getStringExtra("unitName");
                houseId=data.getStringExtra("houseId");
                houseNumber=data.getStringExtra("houseName");
                keyword=data.getStringExtra("keyword");
                endFloor=data.getStringExtra("endFloor");
                buildingstructureName = data.getStringExtra("buildingstructureName");
                data.getStringExtra("decorate");
                String aspect=data.getStringExtra("aspect");//朝向

                String buildingtypeName = data.getStringExtra("buildingtypeName");
                String houseType = data.getStringExtra("houseType");
                String floor=data.getStringExtra("floor"); //楼层

                buildingArea=data.getStringExtra("buildingArea"); //主房面积
                buildYear=data.getStringExtra("buildYear");
                String internalStructure=data.getStringExtra("internalStructure");//结构
                String buildingFormName = data.getStringExtra("buildingFormName");
                mRealPurposeName = data.getStringExtra("realPurposeName");
                ussType = data.getStringExtra("bigTypeName");
                mEstateLocation=data.getStringExtra("mainentranceName");
                indoorFuncPartition=data.getStringExtra("indoorFuncPartition");
                mLandscape=data.getStringExtra("landscape");
                mLandscapejg=data.getStringExtra("landscapeNew");
                districtId=data.getStringExtra("districtId");//行政区
                districtName=data.getStringExtra("districtName");

                // ButtonUtils compares the returned real purpose with the current type. When it
                // answers with the literal correction message, the rows are rebuilt because
                // tvUssType may now differ.
                if (mRealPurposeName!=null){
                    haveUssType = ButtonUtils.isHaveUssType(tvUssType, ussType, mRealPurposeName, btnGu, this, mShuxingDialog, haveUssType, ivChoosezujin.isSelected());
                    if (!haveUssType.isHave() && haveUssType.getMessage().equals("对象用途不一致，已帮您修正")){
                        showLl();
                    }
                }
                // Turns the returned district name into a label and id through the current
                // districtList. A null from the listener leaves that value as it was.
                if (districtName!=null){
                    AllUtils.setDistrictName(districtName, districtList, new AllUtils.districtListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onDistrictListener(String districtNameStr, String districtIdStr) {
                            if (districtNameStr!=null){
                                tvXingzq.setText(districtNameStr);
                            }
                            if (districtIdStr!=null){
                                districtId=districtIdStr;
                            }
                        }
                    });
                }
                // Needs the full chain of ids. The callback sets total floors from the unit info
                // and, when present, replaces buildYear.
                if (unitId != null && buildingAddressId != null && addressId != null) {
                    AllUtils.getUnitInfo(SendAutoPriceActivity.this,buildingAddressId,cityCode,addressId,unitId, new AllUtils.UnitInfoListenter() {
                        @Override
                        public void onListener(AddressInfoByAddressIdBean addressInfoByAddressIdBean) {
                            String gaodefloor = addressInfoByAddressIdBean.getTotalFloor();
                            etTotalCeng.setText(gaodefloor);
                            String buildingYearStr = addressInfoByAddressIdBean.getBuildingYear();
                            if (buildingYearStr!=null){
                                buildYear=buildingYearStr;
                            }
                        }
                    });

                }
                // A known build year fills and locks etYear. Otherwise the building info is
                // fetched when every id is known, and the year is cleared if none is found.
                if (buildYear!=null){
                    etYear.setText(buildYear);
                    AppUtil.lockyear(etYear,buildYear);
                }else {
                    if (unitId != null && buildingAddressId != null && addressId != null) {
                        AllUtils.getBuildInfo(SendAutoPriceActivity.this,addressId,cityCode,buildingAddressId, new AllUtils.BuildInfoListenter() {
                            @Override
                            public void onListener(AddressInfoByAddressIdBean addressInfoByAddressIdBean) {
                                String buildingYearStr = addressInfoByAddressIdBean.getBuildingYear();
                                if (buildingYearStr!=null){
                                    buildYear=buildingYearStr;
                                    etYear.setText(buildingYearStr);
                                    AppUtil.lockyear(etYear,buildYear);
                                }else {
                                    etYear.setText("");
                                }
                            }
                        });
                    }else {
                        etYear.setText("");
                    }
                }
                if (houseId!=null){
                    getAversiveFactors(houseId);
                }else {
                    tvYanwu.setText("请选择");
                }
                // The layout structure is filled only when houseStructure is "0"; otherwise it
                // resets to "请选择".
                if (internalStructure!=null&&!internalStructure.equals("")&&"0".equals(houseStructure)) {
                    tvHuxingjiegou.setText(internalStructure);
                }else {
                    tvHuxingjiegou.setText("请选择");
                }
                if (buildingstructureName!=null){
                    tvBuildingjiegou.setText(buildingstructureName);
                }else {
                    tvBuildingjiegou.setText("请选择");
                }
                if (aspect!=null){
                    tvChaoxiang.setText(aspect);
                }else {
                    tvChaoxiang.setText("请选择");
                }
                if (buildingtypeName!=null){
                    tvBuildxs.setText(buildingtypeName);
                }else {
                    tvBuildxs.setText("请选择");
                }
                if (buildingFormName!=null&&!buildingFormName.equals("")){
                    tvBuildtype.setText(buildingFormName);
                }else {
                    tvBuildtype.setText("请选择");
                }
                if (houseType!=null){
                    tvHuxing.setText(houseType);
                }else {
                    tvHuxing.setText("请选择");
                }
                if (floor!=null){
                    etLouceng.setText(floor);
                }else {
                    etLouceng.setText("");
                }
                if (endFloor!=null){
                    etLoucengjiesu.setText(endFloor);
                }else {
                    etLoucengjiesu.setText("");
                }
                // A returned area also becomes preBuildAreas, which postEvaluate later sends as
                // the pre-edit area.
                if (buildingArea!=null) {
                    etBuildArea.setText(buildingArea);
                    preBuildAreas=buildingArea;
                } else {
                    etBuildArea.setText("");
                }
                if (unitName != null) {
                    tvDanyuan.setText(unitName);
                } else {
                    tvDanyuan.setText("请选择");
                }
                if (houseNumber != null) {
                    tvFangjian.setText(houseNumber);
                } else {
                    tvFangjian.setText("请选择");
                }
                if (buildingName != null) {
                    tvLoudong.setText(buildingName);
                } else {
                    tvLoudong.setText("请选择");
                }
                // Only a different address clears the ancillary rows, so picking the same
                // community again keeps them.
                if (fullName != null) {
                    if(!tvAddress.getText().toString().equals(fullName)){
                        clearSheshi();
                        tvAddress.setText(fullName);
                    }
                } else {
                    tvAddress.setText("请选择");
                }
                // type "true" shows the EditTexts for building, unit and room and logs the
                // manual-address event; any other value shows the pickers.
                if (type.equals("true")){
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                    EventStatisticsUtil.onEvent("SendAutoPriceActivity_manuallyAddress_id");
                }else {
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    EventStatisticsUtil.onEvent("SendAutoPriceActivity_autoAddress_id");
                }

            }

        } else if (requestCode == REQUEST_POSTPIRCURE) {
            // Lists absent from the result become null. Their joined strings keep any earlier
            // value, since a string is rebuilt only for a non-null list.
            if (data != null) {
                ownershipUrl=data.getStringArrayListExtra("ownershipUrl");
                inspectionUrl=data.getStringArrayListExtra("inspectionUrl");
                idCardUrl=data.getStringArrayListExtra("idCardUrl");
                confirmationUrl=data.getStringArrayListExtra("confirmationUrl");
                inspectionTableUrl=data.getStringArrayListExtra("inspectionTableUrl");
                otherCertUrl=data.getStringArrayListExtra("otherCertUrl");
                if (ownershipUrl!=null){
                    stringownershipUrl=getStringUrl(ownershipUrl);
                }
                if (inspectionUrl!=null){
                    stringinspectionUrl=getStringUrl(inspectionUrl);
                }
                if (idCardUrl!=null){
                    stringidCardUrl=getStringUrl(idCardUrl);
                }
                if (confirmationUrl!=null){
                    stringconfirmationUrl=getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl!=null){
                    stringinspectionTableUrl=getStringUrl(inspectionTableUrl);
                }
                if (otherCertUrl!=null){
                    stringotherCertUrl=getStringUrl(otherCertUrl);
                }
                // count is recomputed on every picture result, then shown as the uploaded file
                // count.
                count=0;
                if (ownershipUrl!=null){
                    count+=ownershipUrl.size();
                }
                if (inspectionUrl!=null){
                    count+=inspectionUrl.size();
                }
                if (idCardUrl!=null){
                    count+=idCardUrl.size();
                }
                if (confirmationUrl!=null){
                    count+=confirmationUrl.size();
                }
                if (inspectionTableUrl!=null){
                    count+=inspectionTableUrl.size();
                }
                if (otherCertUrl!=null){
                    count+=otherCertUrl.size();
                }
                // Example: 2 ownership and 3 inspection URLs, with the other lists null, give
                // "已上传5个文件".
                tvPostpicture.setText("已上传"+count+"个文件");

            }
        }
    }


    /**
     * Server path of the recognised certificate, set by initcheckFace or by the "OcrfilePath"
     * extra. When non-null it is sent as propertyFile, and a successful valuation then calls
     * bindModifyRecordByAuto.
     */
    private String OcrfilePath;
    /**
     * Area as delivered by the search result or the room picker. postestateModifyTrace sends it as
     * buildArea next to the typed buildAreaNew.
     */
    private String buildingArea;
    /**
     * End floor from the search result, written into etLoucengjiesu or cleared when null.
     */
    private String endFloor;

    /**
     * "z" selects ocrType 1 and any other answer 2. isBuildAreas false routes the photo to
     * initcheckFace, which fills the form from the certificate.
     */
    private void initOCRAddress() {
        OCRChanZhengSBieDialog mOCRChanZhengSBieDialog = new OCRChanZhengSBieDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mOCRChanZhengSBieDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mOCRChanZhengSBieDialog.show();
        mOCRChanZhengSBieDialog.setOnDialogClicLinstioner(new OCRChanZhengSBieDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String name) {
                if (name.equals("z")) {
                    ocrType = 1;
                } else {
                    ocrType = 2;
                }
                isBuildAreas = false;
                toOcrPicture();
                mOCRChanZhengSBieDialog.dismiss();
            }
        });
    }

    /**
     * OCR的建筑面积
     */
    private void initOCRBuildingArea() {
        // Same choice as initOCRAddress, but isBuildAreas true routes the photo to initOcrAreas,
        // whose approval resumes postEvaluate.
        OCRBuildingareaDialog mOCRBuildingareaDialog = new OCRBuildingareaDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mOCRBuildingareaDialog.getWindow().setGravity(Gravity.CENTER);
        mOCRBuildingareaDialog.show();
        mOCRBuildingareaDialog.setOnDialogClicLinstioner(new OCRBuildingareaDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String name) {
                if (name.equals("z")) {
                    ocrType = 1;
                } else {
                    ocrType = 2;
                }
                isBuildAreas = true;
                toOcrPicture();
                mOCRBuildingareaDialog.dismiss();
            }
        });
    }

    /**
     * Opens the album through PictureSelectorUtils. Each returned item's compressed path becomes a
     * File, sent to the route chosen by isBuildAreas with the current ocrType.
     */
    private void toOcrPicture() {

        PictureSelectorUtils.toPhotoAlbum(this, 1, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> localMedia) {
                for (int i = 0; i < localMedia.size(); i++) {
                    if (isBuildAreas) {
                        initOcrAreas(new File(localMedia.get(i).getCompressPath()),ocrType,true);
                    }else {
                    initcheckFace(new File(localMedia.get(i).getCompressPath()),ocrType);}
                }

            }
        });
    }

    /**
     * True only for a 住宅 area from 2000 up to but not including 3000. For example 2500 gives true,
     * 3000 or 1999.9 gives false, and empty text gives false. postEvaluate uses it to require an
     * OCR area check.
     */
    private boolean getBuildAreas() {
        boolean result = false;
        String[] ss = tvUssType.getText().toString().trim().split(",");
        String mValue=etBuildArea.getText().toString().trim();
        if(!mValue.equals("")){
            Double mBuildArea=Double.valueOf(mValue);
            if (mBuildArea >=2000 && mBuildArea<3000 && ss[0].equals("住宅")){
                result = true;
            }
        }
        return result;
    }

    /**
     * Builds the use-type dialog once, with pageName, addressId, cityCode and propertyName as they
     * are at that moment; later reassignments of those fields do not reach it. onSuccess handles a
     * user choice, and onStartDataDef applies a default without clearing the form.
     */
    private void newYongTu() {
        mShuxingDialog = new ShuxingDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), pageName, addressId, cityCode,propertyName);
        mShuxingDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mShuxingDialog.setOnDialogClicLinstioner(new ShuxingDialog.OnDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String str1, String str2,String str3) {
                // The old type text is compared before it is overwritten, so setNewData runs only
                // when the "big,small" pair actually changes.
                if (!tvUssType.getText().toString().trim().equals(str1+","+str2)){
                  setNewData();
                }
                tvUssType.setText(str1+","+str2);
                ussType=str1;
                bigTypeName=str1;
                smallTypeName=str2;
                showLl();
                // haveUssType is recomputed from the small type, so btn_gu checks the new verdict.
                // btnUp is adjusted for the same small type.
                haveUssType = ButtonUtils.isHaveUssTypeYongtu(str2, btnGu, SendAutoPriceActivity.this);
                ButtonUtils.isHaveZhuanPinggu(str2,btnUp);
            }

            // Default type supplied by the dialog. It updates the text and rows like onSuccess but
            // keeps any form data already filled.
            @SuppressLint("SetTextI18n")
            @Override
            public void onStartDataDef(String str1, String str2,String str3) {
                tvUssType.setText(str1+","+str2);
                ussType=str1;
                bigTypeName=str1;
                smallTypeName=str2;
                showLl();
                haveUssType = ButtonUtils.isHaveUssTypeYongtu(str2, btnGu, SendAutoPriceActivity.this);
                ButtonUtils.isHaveZhuanPinggu(str2,btnUp);
            }
        });
    }
    /**
     * The dialog exists only after newYongTu has run in initData; before that the tap does
     * nothing.
     */
    private void showYongTu() {
        if (mShuxingDialog != null)
            mShuxingDialog.show();
    }

    /**
     * Shown when createProjectInfo fails with code "1". "kefu" opens SupplementCommiuntyActivity
     * with the address text, and "gu" falls back to the manual hand-off in sendPutExtra.
     */
    private void initAutoErrorDialog() {
        AutoErrorDialog mAutoErrorDialog = new AutoErrorDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), tvUssType.getText().toString().split(",")[1]);
        mAutoErrorDialog.getWindow().setGravity(Gravity.CENTER);
        mAutoErrorDialog.show();
        mAutoErrorDialog.setonClickType(new AutoErrorDialog.onClickType() {
            @Override
            public void onClick(String Type) {
                if (Type.equals("kefu")) {
                    Intent intent = new Intent(SendAutoPriceActivity.this, SupplementCommiuntyActivity.class);
                    intent.putExtra("text", tvAddress.getText().toString());
                    startActivity(intent);
                } else if (Type.equals("gu")) {
                    sendPutExtra();
                }
            }
        });
    }

    /**
     * Types "1" and "2" both go to sendPutExtra. Any other answer opens
     * SupplementCommiuntyActivity with the current address text.
     */
    private void initSetBtn(final String Types) {
        btnAutoDialog mbtnAutoDialog = new btnAutoDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),Types);
        mbtnAutoDialog.getWindow().setGravity(Gravity.CENTER);
        mbtnAutoDialog.show();
        mbtnAutoDialog.setonClickType(new btnAutoDialog.onClickType() {
            @Override
            public void onClick(String Type) {
                if(Type.equals("1")){
                    sendPutExtra();
                }else if (Type.equals("2")){
                    sendPutExtra();
                }else {
                    Intent intent = new Intent(SendAutoPriceActivity.this, SupplementCommiuntyActivity.class);
                    intent.putExtra("text", tvAddress.getText().toString());
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Reloads districtList for cityId. With isDecode true, a known districtName is turned into the
     * label and districtId; with false, only the list changes. On error the old list stays.
     */
    private void getDistrictName(boolean isDecode){
        RetrofitRxjavaOkHttpMoth.getInstance().postfindDistrictByCityId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> decorationBeanList) {
                districtList.clear();
                districtList.addAll(decorationBeanList);
                if (isDecode){
                    if (districtName!=null){
                        AllUtils.setDistrictName(districtName, districtList, new AllUtils.districtListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onDistrictListener(String districtNameStr, String districtIdStr) {
                                if (districtNameStr!=null){
                                    tvXingzq.setText(districtNameStr);
                                }
                                if (districtIdStr!=null){
                                    districtId=districtIdStr;
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "加载中...", null),cityId);
    }
    /**
     * Passes districtList as it is at the moment of the tap. The choice sets both the label and
     * districtId.
     */
    private void initXingzhegnqu() {
        XingzhengqDialog mXingzhengqDialog = new XingzhengqDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), districtList);
        mXingzhengqDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mXingzhengqDialog.show();
        mXingzhengqDialog.setOnDialogClicLinstioner(new XingzhengqDialog.OnZhuangXiuDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String district_name, String district_id) {
                tvXingzq.setText(district_name);
                districtId  =district_id;
            }
        });
    }

    /**
     * Differs from initHuXingJiegou only in letter case. This one shows the options already
     * loaded, and the other one refreshes them.
     */
    private void initHuxingJiegou() {
        HouseStructureDialog mHouseStructureDialog = new HouseStructureDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),huxingjiegouBeanList);
        mHouseStructureDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mHouseStructureDialog.show();
        mHouseStructureDialog.setOnDialogClicLinstioner(new HouseStructureDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String str) {
                tvHuxingjiegou.setText(str);
            }
        });
    }
    /**
     * isContains is "2" under postAncillaryFlag 1, otherwise "1" for "yes" and "0" for "no". Any
     * other argument sends no isContains. The list is replaced only on success.
     */
    private void initHuXingJiegou(String contains) {
        Map<String, Object> postMap = new HashMap<>();
        if(postAncillaryFlag==1){
            postMap.put("isContains","2");
        }else {
            if (contains.equals("yes")){
                postMap.put("isContains","1");
            }else if (contains.equals("no")){
                postMap.put("isContains","0");
            }
        }
        RetrofitRxjavaOkHttpMoth.getInstance().findHouseStructure(new ProgressSubscriber(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> findSubsidiaryTypeBeans) {
                huxingjiegouBeanList.clear();
                huxingjiegouBeanList.addAll(findSubsidiaryTypeBeans);
            }
            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "加载中...",null),postMap);
    }
    /**
     * Only the chosen name is kept. A named facility in a visible llSheshi makes btn_gu and
     * btn_fuwus divert to btnAutoDialog.
     */
    private void initFindSubsidiaryTypeDialog() {
        FindSubsidiaryTypeDialog mFindSubsidiaryTypeDialog = new FindSubsidiaryTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),cityId);
        mFindSubsidiaryTypeDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mFindSubsidiaryTypeDialog.show();
        mFindSubsidiaryTypeDialog.setOnDialogClicLinstioner(new FindSubsidiaryTypeDialog.OnZhuangXiuDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String zhuangxiu_name, String zhuangxiu_id) {
                tvSheshi.setText(zhuangxiu_name);
            }
        });
    }

    /**
     * The chosen name is what postEvaluate and sendPutExtra require when isLoanCategory is "1" and
     * the type is 住宅.
     */
    private void initFindLoanCategoryDialog() {
        FindLoanCategoryDialog mFindLoanCategoryDialog = new FindLoanCategoryDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),cityId);
        mFindLoanCategoryDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mFindLoanCategoryDialog.show();
        mFindLoanCategoryDialog.setOnDialogClicLinstioner(new FindLoanCategoryDialog.OnZhuangXiuDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String zhuangxiu_name, String zhuangxiu_id) {
                tvDaikuntype.setText(zhuangxiu_name);
            }
        });
    }
    /**
     * One choice updates both the evaluation and the rent layout fields, so switching modes keeps
     * it.
     */
    private void initHuxing() {
        HuxingDialog mHuxingDialog = new HuxingDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),cityId);
        mHuxingDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mHuxingDialog.show();
        mHuxingDialog.setOnDialogClicLinstioner(new HuxingDialog.OnZhuangXiuDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String zhuangxiu_name, String zhuangxiu_id) {
                tvHuxing.setText(zhuangxiu_name);
                tvHuxingzujin.setText(zhuangxiu_name);
            }
        });
    }
    /**
     * Read only while llFenge is visible, which showLl allows for 办公.
     */
    private void initfenge() {
        FengeDialog mFengeDialog = new FengeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mFengeDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mFengeDialog.show();
        mFengeDialog.setOnDialogClicLinstioner(new FengeDialog.OnDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String name) {
                tvFenge.setText(name);
            }
        });
    }
    /**
     * The chosen grade is sent as officeBuildingLevel whenever it is not "请选择".
     */
    private void initxzldj() {
        XzldjDialog mXzldjDialog = new XzldjDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mXzldjDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mXzldjDialog.show();
        mXzldjDialog.setOnDialogClicLinstioner(new XzldjDialog.OnDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String name) {
                tvXzldj.setText(name);
            }
        });
    }
    /**
     * The dialog gets addressId. One choice fills both the evaluation and the rent orientation
     * fields.
     */
    private void initChaoxiangDialog() {
        ChaoXiangDialog mChaoXiangDialog = new ChaoXiangDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),addressId);
        mChaoXiangDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mChaoXiangDialog.show();
        mChaoXiangDialog.setOnDialogClicLinstioner(new ChaoXiangDialog.OnChaoxiangDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String zhuangxiu_name, String zhuangxiu_id) {
                tvChaoxiang.setText(zhuangxiu_name);
                tvChaoxiangzujin.setText(zhuangxiu_name);
            }
        });
    }

    /**
     * The choice is sent as buildingTypeName by postEvaluate and sendPutExtra.
     */
    private void initBuildTypeDialog() {
        BuildTypeDialog mBuildTypeDialog = new BuildTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),addressId);
        mBuildTypeDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mBuildTypeDialog.show();
        mBuildTypeDialog.setOnDialogClicLinstioner(new BuildTypeDialog.OnBuildTypeDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String zhuangxiu_name, String zhuangxiu_id) {
                tvBuildtype.setText(zhuangxiu_name);
            }
        });
    }

    /**
     * The choice is sent as buildingStructure by postEvaluate and as buildingStructureName by
     * sendPutExtra.
     */
    private void initBuildJiegouDialog() {
        BuildJieGouDialog mBuildJieGouDialog = new BuildJieGouDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mBuildJieGouDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mBuildJieGouDialog.show();
        mBuildJieGouDialog.setOnDialogClicLinstioner(new BuildJieGouDialog.OnBuildJiegouDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String jzlb_name, String jzlb_id) {
                tvBuildingjiegou.setText(jzlb_name);
            }
        });
    }
    /**
     * The choice is sent as aversiveFactors or aversiveFactorsName. getAversiveFactors may
     * overwrite it after a search result.
     */
    private void initYanwuDialog() {
        YanwuDialog mYanwuDialog = new YanwuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mYanwuDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mYanwuDialog.show();
        mYanwuDialog.setOnDialogClicLinstioner(new YanwuDialog.OnYanwuDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String jzlb_name, String jzlb_id) {
                tvYanwu.setText(jzlb_name);

            }
        });
    }
    /**
     * The choice is sent as buildingFormName by postEvaluate and sendPutExtra.
     */
    private void initBuildXSDialog() {
        BuildXSDialog mBuildXSDialog = new BuildXSDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),addressId);
        mBuildXSDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mBuildXSDialog.show();
        mBuildXSDialog.setOnDialogClicLinstioner(new BuildXSDialog.OnBuildXSDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String jzlb_name, String jzlb_id) {
                tvBuildxs.setText(jzlb_name);
            }
        });
    }



    /**
     * Read as usageName; showLl shows its row only for 办公.
     */
    private void initShiYongQkDialog() {
        ShiYongQkDialog mShiYongQkDialog = new ShiYongQkDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mShiYongQkDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mShiYongQkDialog.show();
        mShiYongQkDialog.setOnDialogClicLinstioner(new ShiYongQkDialog.OnBuildJiegouDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick( String jzlb_name) {
                tvSyqk.setText(jzlb_name);
            }
        });
    }

    /**
     * Stops without a dialog when lockDecorate is set. Otherwise one choice fills both the
     * evaluation and the rent decoration fields.
     */
    private void initzhuangxiuDialog() {
        if(lockDecorate()){
            return;
        }
        ZhuangXiuDialog mZhuangXiuDialog = new ZhuangXiuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),addressId);
        mZhuangXiuDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mZhuangXiuDialog.show();
        mZhuangXiuDialog.setOnDialogClicLinstioner(new ZhuangXiuDialog.OnZhuangXiuDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String zhuangxiu_name, String zhuangxiu_id) {
                tvZhuangxiu.setText(zhuangxiu_name);
                tvZhuangxiuzujin.setText(zhuangxiu_name);
            }
        });
    }


    //楼栋

    private void initLouDongDialog() {
        // Needs a community id. The dialog gets the big type in evaluation mode and null in rent
        // mode.
        if(addressId!=null&&!addressId.equals("")){}else {
            ToastUtils.showShort("请先选择小区");
            return;
        }
        WaiQuietLouDongDialog mWaiQuietLouDongDialog=null;
        mWaiQuietLouDongDialog = new WaiQuietLouDongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),addressId,cityCode,ivChoosezujin.isSelected()?null:tvUssType.getText().toString().split(",")[0]);
        mWaiQuietLouDongDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mWaiQuietLouDongDialog.show();
        mWaiQuietLouDongDialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String showName, String buildingId, String buildingYear, String floorCount, String buildingType, String buildingForm, String buildingStructure, String name, String realPurpose,
                                String landscapeActicvity, String estateLocationActivity, String newTotalFloor,String bigTypeName) {
                // A different building id clears the unit, the room and every room-level attribute
                // below them. If either id is null, the id is only assigned.
                if ( buildingAddressId!=null&&buildingId!= null && !buildingAddressId.equals(buildingId)) {
                    buildingAddressId = buildingId;
                    //重置下面的数据
                    unitName="";
                    houseNumber="";
                    unitId="";
                    tvDanyuan.setText("请选择");
                    etDanyuan.setText("");
                    houseId=null;
                    tvFangjian.setText("请选择");
                    etFangjian.setText("");
                    etLouceng.setText("");
                    etLoucengjiesu.setText("");
                    etBuildArea.setText("");
                    tvZhuangxiu.setText("请选择");
                    tvChaoxiang.setText("请选择");
                    tvHuxingjiegou.setText("请选择");

                    tvHuxing.setText("请选择");
                    tvChaoxiangzujin.setText("请选择");
                    tvZhuangxiuzujin.setText("请选择");

                    tvDiantizuyjin.setText("请选择");
                    tvHuxingzujin.setText("请选择");
                    
                } else {
                    buildingAddressId = buildingId;
                }
                // Building id "1" is a hand-typed building: the EditTexts take over, and no type
                // check or unit picker runs. Any other id checks the real purpose against the
                // current type, shows the pickers and opens the unit picker straight away.
                if(!buildingId.equals("1")){
                    mRealPurposeName=realPurpose;
                    haveUssType = ButtonUtils.isHaveUssType(tvUssType, bigTypeName, realPurpose, btnGu, SendAutoPriceActivity.this, mShuxingDialog, haveUssType, ivChoosezujin.isSelected());
                    if (!haveUssType.isHave() && haveUssType.getMessage().equals("对象用途不一致，已帮您修正")){
                        showLl();
                    }
                    buildingName=name;
                    mEstateLocation=estateLocationActivity;
                    tvLoudong.setText(showName);
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    initUnitDialog();
                }else {
                    etLoudong.setText(showName);
                    buildingName=name;
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }

                // buildYear is replaced even by null or empty, while etYear keeps its text in that
                // case.
                buildYear=buildingYear;
                if (buildingYear!=null&&!buildingYear.equals("")) {
                    etYear.setText(buildingYear);
                }
                mLandscape=landscapeActicvity;
                AppUtil.lockyear(etYear,buildYear);
                if (floorCount!=null&&!floorCount.equals("")) {
                    etTotalCeng.setText(floorCount);
                }
                // buildingForm goes to tvBuildtype and buildingType to tvBuildxs, the same
                // placement setViewData uses.
                tvBuildtype.setText(buildingForm);
                tvBuildxs.setText(buildingType);
                if (newTotalFloor!=null){
                    newTotalFloot=newTotalFloor;
                }
            }
            @Override
            public void onError() {
            }
        });
    }

    //单元
    private void initUnitDialog() {
        // Needs a building id, so the unit picker follows the building choice. The big type is
        // passed only in evaluation mode.
        if(buildingAddressId!=null&&!buildingAddressId.equals("")){}else {
            ToastUtils.showShort("请先选择楼栋");
            return;
        }
        WaiQuiteDanyuanDialog mDanyuanDialog;
        mDanyuanDialog = new WaiQuiteDanyuanDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),buildingAddressId,cityCode,addressId,ivChoosezujin.isSelected()?null:tvUssType.getText().toString().split(",")[0]);
        mDanyuanDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mDanyuanDialog.show();
        mDanyuanDialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String unitName_brackets, String id_brackets, String floorCount, String realPurposeName,String newTotalFloor, String buildingStructureName,String bigTypeName) {
                // A different unit id clears the room and room-level attributes, but the building
                // stays.
                if ( unitId!=null&&id_brackets!=null&&!unitId.equals(id_brackets)) {
                    unitId=id_brackets;
                    //重置下面的数据
                    houseNumber="";
                    houseId=null;
                    tvFangjian.setText("请选择");
                    etFangjian.setText("");
                    etLouceng.setText("");
                    etLoucengjiesu.setText("");
                    etBuildArea.setText("");
                    tvZhuangxiu.setText("请选择");
                    tvChaoxiang.setText("请选择");
                    tvHuxingjiegou.setText("请选择");
                    tvHuxing.setText("请选择");
                    tvChaoxiangzujin.setText("请选择");
                    tvZhuangxiuzujin.setText("请选择");
                    tvDiantizuyjin.setText("请选择");
                    tvHuxingzujin.setText("请选择");
                } else {
                    unitId=id_brackets;
                }
                // Unit id "1" switches unit and room to typed input without opening the room
                // picker. Any other id checks the type and chains straight into the room picker.
                if(!id_brackets.equals("1")){
                    mRealPurposeName=realPurposeName;
                    haveUssType = ButtonUtils.isHaveUssType(tvUssType, bigTypeName, realPurposeName, btnGu, SendAutoPriceActivity.this, mShuxingDialog, haveUssType, ivChoosezujin.isSelected());
                    if (!haveUssType.isHave() && haveUssType.getMessage().equals("对象用途不一致，已帮您修正")){
                        showLl();
                    }
                    unitName=unitName_brackets;
                    tvDanyuan.setText(unitName);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    initHouseIdDialog();

                }else {
                    unitName=unitName_brackets;
                    etDanyuan.setText(unitName);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }
                if (newTotalFloor!=null){
                    newTotalFloot=newTotalFloor;
                }
                // Replaced on every unit choice, even with null. It feeds only
                // postestateModifyTrace.
                mbuildingStructure=buildingStructureName;
                if (floorCount!=null&&!floorCount.equals("")){
                    etTotalCeng.setText(floorCount);
                }

            }
            @Override
            public void onError() {
            }
        });
    }

    //房间

    private void initHouseIdDialog() {
        // Needs a unit id, so a room can only be picked after a unit.
        if(unitId!=null&&!unitId.equals("")){}else {
            ToastUtils.showShort("请先选择单元");
            return;
        }

        WaiQuiteFanghaoDialog mWaiQuiteFanghaoDialog = new WaiQuiteFanghaoDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),unitId,cityCode,buildingAddressId,ivChoosezujin.isSelected()?null:tvUssType.getText().toString().split(",")[0]);
        mWaiQuiteFanghaoDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mWaiQuiteFanghaoDialog.show();
        mWaiQuiteFanghaoDialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String houseName, String houseId_brackets, String floor, String internalArea, String areas, String internalStructure, String decorate, String houseType,String aspect, String realPurposeName,String newTotalFloor,String endfloor,String aversiveFactors,String indoorFuncPartitionStr,String mLandscapejgActivity,String bigTypeName) {
                // Room id "1" means a typed room, where only the floor and the typed name are
                // taken. A real room also fills the end floor and area and checks the type.
                if(!houseId_brackets.equals("1")){
                    mRealPurposeName=realPurposeName;
                    haveUssType = ButtonUtils.isHaveUssType(tvUssType, bigTypeName, realPurposeName, btnGu, SendAutoPriceActivity.this, mShuxingDialog, haveUssType, ivChoosezujin.isSelected());
                    if (!haveUssType.isHave() && haveUssType.getMessage().equals("对象用途不一致，已帮您修正")){
                        showLl();
                    }
                    houseNumber=houseName;
                    houseId=houseId_brackets;
                    tvFangjian.setText(houseNumber);
                    if (floor!=null){
                        etLouceng.setText(floor);
                    }
                    // A missing end floor falls back to the start floor, so floor "5" fills 5 to
                    // 5.
                    if(endfloor!=null){
                        etLoucengjiesu.setText(endfloor);
                    }else {
                        etLoucengjiesu.setText(floor);
                    }
                    etFangjian.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    // internalArea, not areas, fills the area field and both pre-edit copies,
                    // preBuildAreas and buildingArea.
                    if (internalArea!=null&&!internalArea.equals("")) {
                        etBuildArea.setText(internalArea);
                        preBuildAreas=internalArea;
                        buildingArea=internalArea;
                    }

                }else {
                    houseNumber=houseName;
                    houseId=houseId_brackets;
                    etLouceng.setText(floor);
                    etFangjian.setText(houseNumber);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.GONE);
                }
                if(newTotalFloor!=null){
                    newTotalFloot=newTotalFloor;
                }
                // internalStructure must be non-null here. A non-empty value fills the structure
                // only when houseStructure is "0".
                if(!internalStructure.equals("")){
                    if("0".equals(houseStructure)){
                        tvHuxingjiegou.setText(internalStructure);
                    }
                }
                if (indoorFuncPartitionStr!=null){
                    indoorFuncPartition=indoorFuncPartitionStr;
                }
                mLandscapejg=mLandscapejgActivity;
                tvHuxing.setText(houseType);
                tvHuxingzujin.setText(houseType);
                // The literal "null" is skipped like empty, so an unknown orientation leaves the
                // earlier choice.
                if (aspect!=null&&!aspect.equals("")&&!aspect.equals("null")) {
                    tvChaoxiang.setText(aspect);
                    tvChaoxiangzujin.setText(aspect);
                }
                if (aversiveFactors!=null){
                    tvYanwu.setText(aversiveFactors);
                }

            }
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Builds a PostAutoModel from the form and sends createProjectInfo. The checks run in a fixed
     * order, and the first failure shows a toast and returns. isOCRPG true lets a large
     * residential area detour through the OCR check, which calls back with false so the detour
     * happens only once.
     */
    private void postEvaluate(String providerName,boolean isOCRPG) {
        String bigTypeName = tvUssType.getText().toString().split(",")[0];
        String[] ss = tvUssType.getText().toString().split(",");
        String smallTypeName = ss[1];
        // A visible EditText means manual entry, so its text replaces the picked name. The
        // write-back stays in the fields for later calls.
        buildingName = etLoudong.getVisibility() == View.GONE ? buildingName : etLoudong.getText().toString().trim();
        unitName = etDanyuan.getVisibility() == View.GONE ? unitName : etDanyuan.getText().toString().trim();
        houseNumber = etFangjian.getVisibility() == View.GONE ? houseNumber : etFangjian.getText().toString().trim();

        PostAutoModel postAutoModel = new PostAutoModel();
        PostAutoModel.ProjectInfoBean projectInfoBean = new PostAutoModel.ProjectInfoBean();
        projectInfoBean.setAppName(MyApplication.AppName);
        projectInfoBean.setReportType("自动估值");
        projectInfoBean.setEquipment("android");
        projectInfoBean.setUssTypeName(bigTypeName);
        projectInfoBean.setSmallTypeName(smallTypeName);
        projectInfoBean.setHandwrittenAddress(keyword);
        // userId must be numeric text, since it is parsed with Integer.parseInt.
        projectInfoBean.setUserId(Integer.parseInt(userId));
        projectInfoBean.setCommunityName(displayName);
        // A missing origin is sent as 1, and anything else must parse as an int.
        if (origin==null||origin.equals("")){
            projectInfoBean.setOrigin(1);
        }else {
            projectInfoBean.setOrigin(Integer.parseInt(origin));
        }
        if (pageName!=null){
            projectInfoBean.setPageName(pageName);
        }
        if (providerName!=null){
            projectInfoBean.setProviderName(providerName);
        }
        // Without OCR the property file is sent as "" rather than left out.
        if (OcrfilePath==null){
            projectInfoBean.setPropertyFile("");
        }else {
            projectInfoBean.setPropertyFile(OcrfilePath);
        }
        if (stringidCardUrl!=null){
            projectInfoBean.setIdCardUrl(stringidCardUrl);
        }
        if (stringownershipUrl!=null){
            projectInfoBean.setOwnershipUrl(stringownershipUrl);
        }
        if (stringotherCertUrl!=null){
            projectInfoBean.setOtherCertUrl(stringotherCertUrl);
        }
        if (stringinspectionTableUrl!=null){
            projectInfoBean.setInspectionTableUrl(stringinspectionTableUrl);
        }
        if (stringinspectionUrl!=null){
            projectInfoBean.setInspectionUrl(stringinspectionUrl);
        }
        if (stringconfirmationUrl!=null){
            projectInfoBean.setConfirmationUrl(stringconfirmationUrl);
        }
        // City is checked before the district and address, so with neither set the city toast
        // shows.
        if (city==null){
            ToastUtil.showToast("请选择城市");
            return;
        }else {
            projectInfoBean.setCityName(city);//
        }
        String xinzhengq=tvXingzq.getText().toString().trim();
        if (xinzhengq.equals("请选择")){
            ToastUtils.showShort("请选择行政区");
            return;
        }else {
            projectInfoBean.setDistrictName(xinzhengq);
        }
        if (fullName!=null){
            projectInfoBean.setSourceAddress(fullName);
        }else {
            ToastUtil.showToast("请选择坐落地址");
            return;
        }

        // preBuildAreas must be numeric, since it goes through Double.valueOf.
        if (preBuildAreas!=null){
            projectInfoBean.setPreBuildArea(Double.valueOf(preBuildAreas));
        }
        if (chargeId!=null){
            projectInfoBean.setChargeId(chargeId);
        }

        // The community id is sent only when present, and must then parse as an int.
        if (addressId!=null&&!addressId.equals("")){
            projectInfoBean.setCommunityId(Integer.parseInt(addressId));
        }
        // A missing building, unit or room is an error only when both its red marker and its row
        // are visible. 土地 hides the markers, for example, so these checks pass.
        if (!(buildingName!=null &&!buildingName.equals(""))){
            if (tvLongdongXing.getVisibility()==View.VISIBLE &&llLoudong.getVisibility()==View.VISIBLE){
                ToastUtils.showShort("请选择楼栋");
                return;
            }
        }
        if (!(unitName!=null &&!unitName.equals(""))){
            if (tvDanyuanXing.getVisibility()==View.VISIBLE &&llDanyuan.getVisibility()==View.VISIBLE){
                ToastUtils.showShort("请选择单元");
                return;
            }
        }


        if (!(houseNumber!=null &&!houseNumber.equals(""))){
            if (tvHouseXing.getVisibility()==View.VISIBLE &&llFangjian.getVisibility()==View.VISIBLE){
                ToastUtils.showShort("请选择房间号");
                return;
            }
        }

        if (buildingName!=null &&!buildingName.equals("")){
            projectInfoBean.setBuildingName(buildingName);
        }
        if (unitName!=null &&!unitName.equals("")){
            projectInfoBean.setUnitName(unitName);
        }
        if (houseNumber!=null &&!houseNumber.equals("")){
            projectInfoBean.setHouseName(houseNumber);
        }



        // Id "1" stands for manual entry and is not sent; the typed name sent above identifies the
        // level instead.
        if (buildingAddressId!=null &&!buildingAddressId.equals("")){
            if (!buildingAddressId.equals("1")){
                projectInfoBean.setBuildingId(buildingAddressId);
            }
        }


        if (unitId!=null &&!unitId.equals("")){
            if (!unitId.equals("1")){
                projectInfoBean.setUnitId(unitId);
            }
        }

        if (houseId!=null){
            if (!houseId.equals("1")){
                projectInfoBean.setHouseId(houseId);
            }
        }
        // Total floors are required only when the row and its red marker are visible, which showLl
        // sets for 商业 and 办公.
        String totalFloor=etTotalCeng.getText().toString().trim();
        if (!totalFloor.equals("")){
            projectInfoBean.setSourceTotalFloor(totalFloor);
        } else {
            if (llDszcs.getVisibility()==View.VISIBLE && tvTotalCengRed.getVisibility()==View.VISIBLE){
                ToastUtils.showShort("请输入地上总层数");
                return;
            }
        }

        // With ancillary on, every row in sheshiList is sent as-is; sheshiRequired already checked
        // types and areas.
        if (ivSheshiYes.isSelected()) {
            projectInfoBean.setAttachedRooms(sheshiList);
            projectInfoBean.setIsIncludeAncillary(1);
        }else {
            projectInfoBean.setIsIncludeAncillary(0);
        }

            // 土地 skips area and floors entirely. With ancillary rooms, total and main areas are
            // each sent only when filled. Example with flag not 1: main 90 with rows 10 and 5
            // sends buildArea 105.0 and mainBuildArea 90.0. Without rooms, the main area is
            // required and sent as buildArea.
            if (!bigTypeName.equals("土地")){
                String mainBuildArea=etBuildArea.getText().toString().trim();
                String buildArea=etBuildAreaZong.getText().toString().trim();
                if (ivSheshiYes.isSelected()) {
                    if (!buildArea.equals("")) {
                        projectInfoBean.setBuildArea(Double.valueOf(buildArea));
                    }
                    if (!mainBuildArea.equals("")){
                        projectInfoBean.setMainBuildArea(Double.valueOf(mainBuildArea));
                    }
                } else {
                    if (mainBuildArea.equals("")){
                        ToastUtil.showToast("请输入建筑面积");
                        return;
                    } else {
                        projectInfoBean.setBuildArea(Double.valueOf(mainBuildArea));
                    }
                }

                // Start and end floor are both required for every type except 土地, and are sent as
                // text.
                String ceng = etLouceng.getText().toString().trim();
                if (ceng.equals("")){
                    ToastUtils.showLong("请输入起始层");
                    return;
                }else {
                    projectInfoBean.setFloor(ceng);
                }
                String endCeng = etLoucengjiesu.getText().toString().trim();
                if (endCeng.equals("")){
                    ToastUtils.showLong("请输入结束层");
                    return;
                }else {
                    projectInfoBean.setEndFloor(endCeng);
                }
        }


            if (!tvYrqtime.getText().toString().trim().equals("请选择")) {
                projectInfoBean.setDepositPeriod(tvYrqtime.getText().toString().trim());
            }

            if (!etYrq.getText().toString().trim().equals("")) {
                projectInfoBean.setDepositUnitPrice(etYrq.getText().toString().trim());
            }

            if (!tvXzldj.getText().toString().equals("请选择")){
                projectInfoBean.setOfficeBuildingLevel(tvXzldj.getText().toString());
            }
            // The build year must hold digits only, since it is parsed with Integer.parseInt.
            if (!etYear.getText().toString().trim().equals("")){
                projectInfoBean.setBuildYear(Integer.parseInt(etYear.getText().toString().trim()));
            }
            if (llFenge.getVisibility()==View.VISIBLE){
                if (!tvFenge.getText().toString().equals("请选择")) {
                    projectInfoBean.setDivisionflag(tvFenge.getText().toString());
                }
            }
            // Decoration is required only when its row and red marker are visible, which
            // valuationType "2" sets.
            if (!tvZhuangxiu.getText().toString().equals("请选择")) {
                projectInfoBean.setDecorationName(tvZhuangxiu.getText().toString());
            }else {
                if (llZhuangxiu.getVisibility() == View.VISIBLE && tvRedZhuangxiu.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("请输入装修");
                    return;
                }
            }
            String cenggao = etCenggao.getText().toString().trim();
            if (llCenggao.getVisibility() == View.VISIBLE) {
                if (!cenggao.equals("")){
                    projectInfoBean.setFloorheight(cenggao);
                }
            }
            String nianzu = etNianzu.getText().toString().trim();
            if (llNianzu.getVisibility() == View.VISIBLE) {
                if (!nianzu.equals("")){
                    projectInfoBean.setRentYear(nianzu);
                }
            }
            if (!tvBuildtype.getText().toString().equals("请选择")) {
                projectInfoBean.setBuildingTypeName(tvBuildtype.getText().toString());
            }
            if (!tvBuildxs.getText().toString().equals("请选择")) {
                projectInfoBean.setBuildingFormName(tvBuildxs.getText().toString());
            }

            if (!tvChaoxiang.getText().toString().equals("请选择")) {
                projectInfoBean.setOrientationName(tvChaoxiang.getText().toString());
            }else {
                if(llChaoxiang.getVisibility()==View.VISIBLE && tvRedChaoxiang.getVisibility()==View.VISIBLE){
                    ToastUtils.showShort("请输入朝向");
                    return;
                }
            }
            if (!tvHuxing.getText().toString().equals("请选择")){
                projectInfoBean.setHouseTypeName(tvHuxing.getText().toString());
            }
            if (!tvHuxingjiegou.getText().toString().equals("请选择")){
                projectInfoBean.setHouseStructureName(tvHuxingjiegou.getText().toString());
            }else {
                if(llHuxingjiegou.getVisibility()==View.VISIBLE && tvRedHuxingjiegou.getVisibility()==View.VISIBLE){
                    ToastUtils.showShort("请输入户型结构");
                    return;
                }
            }
            // Both halves must be numeric once past the guard, since each goes through
            // Double.valueOf.
            if (xy != null && !xy.equals("null,null") && !xy.equals("'',''")) {
                projectInfoBean.setCoordinateX(Double.valueOf(xy.split(",")[0]));//经度
                projectInfoBean.setCoordinateY(Double.valueOf(xy.split(",")[1]));//纬度
            }

            if (!tvBuildingjiegou.getText().toString().trim().equals("请选择")) {
                projectInfoBean.setBuildingStructure(tvBuildingjiegou.getText().toString().trim());
            }
            if (!tvYanwu.getText().toString().trim().equals("请选择")) {
                    projectInfoBean.setAversiveFactors(tvYanwu.getText().toString().trim());
            }
            // Loan category is required only when the setting is "1" and the big type is 住宅.
            if (isLoanCategory.equals("1") && ss[0].equals("住宅")){
                if (tvDaikuntype.getText().toString().equals("请选择")){
                    ToastUtils.showShort("请选择贷款种类");
                    return;
                }else {
                    projectInfoBean.setLoanCategory(tvDaikuntype.getText().toString());
                }
            }
            if (!tvSyqk.getText().toString().trim().equals("请选择")) {
                projectInfoBean.setUsageName(tvSyqk.getText().toString().trim());
            }
            if(!tvSheshi.getText().toString().equals("请选择")){
                projectInfoBean.setSubsidiaryTypeName(tvSheshi.getText().toString());
            }
            if(!tvSjyt.getText().toString().equals("请选择")){
                projectInfoBean.setPracticaluse(tvSjyt.getText().toString());
            }

           // Land area is required only when its red marker and row are visible, which showLl sets
           // for 土地.
           String landArea = aeraTd.getText().toString().trim();
           if (!landArea.equals("")){
               projectInfoBean.setLandArea(landArea);
           }else {
               if (tvTudiAreasXing.getVisibility()==View.VISIBLE && llTdAreas.getVisibility()==View.VISIBLE){
                   ToastUtils.showLong("请填写土地面积");
                   return;
               }
           }
            if (!etRjl.getText().toString().trim().equals("")){
                projectInfoBean.setVolumetricrate(etRjl.getText().toString().trim());
            }
             if (mLandscape!=null){
                 projectInfoBean.setLandscape(mLandscape);
             }
            if (mEstateLocation!=null){
                projectInfoBean.setEstateLocation(mEstateLocation);
            }
            if (indoorFuncPartition!=null){
                projectInfoBean.setIndoorFuncPartition(indoorFuncPartition);
            }
            if (mLandscapejg!=null){
                projectInfoBean.setLandscapeNew(mLandscapejg);
            }
          postAutoModel.setProjectInfo(projectInfoBean);

        // Runs after every check, so the OCR detour starts only for a complete form. The model
        // built here is dropped and rebuilt when initOcrAreas calls back.
        if (isOCRPG){
            if (getBuildAreas()) {
                initOCRBuildingArea();
                return;
            }
        }


        // The second argument true shows the "自动估价中..." progress while the request runs.
        RetrofitRxjavaOkHttpMoth.getInstance().createProjectInfo(new ProgressSubscriber(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel saveModel) {
                String address1 = saveModel.getAddress();
                String money = saveModel.getMoney();
                String city = saveModel.getCity();
                String paySign = saveModel.getPaySign();
                String timestamp = saveModel.getTimestamp();
                String noncestr = saveModel.getNoncestr();
                String orderId = saveModel.getOrderId();
                String partnerid = saveModel.getPartnerid();
                String prepayid = saveModel.getPrepayid();
                // A null orderId opens the result screen for the project and saves the modify
                // trace with the first estate id. A non-null orderId opens toPayActivity with the
                // payment fields from the response.
                if (orderId==null){
                    ToActivityUtils.toAutoInfoActivity(SendAutoPriceActivity.this, tvUssType.getText().toString().split(",")[0],saveModel.getProjectId());
                    postestateModifyTrace(""+ saveModel.getEstateId().get(0),saveModel.getProjectId());

                }else {
                    ToActivityUtils.toPayActivity("房地产自动估价", SendAutoPriceActivity.this, partnerid, prepayid, noncestr, timestamp, paySign, money, city, address1, orderId,tvUssType.getText().toString().split(",")[0]);
                }

                // When the form came from OCR, the certificate file is bound to the new project
                // and estate.
                if (OcrfilePath!=null){
                    bindModifyRecordByAuto(saveModel.getProjectId(),""+saveModel.getEstateId().get(0));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is treated as an ApiException. Only code "1" opens
                // initAutoErrorDialog, and other codes do nothing here.
                ApiException httpException = (ApiException) e;
                if(httpException.getCode().equals("1")){
                    initAutoErrorDialog();
                }
            }
        }, this, true, "自动估价中...",null), postAutoModel);
    }

    //绑定修改估价关系
    private void bindModifyRecordByAuto(String projectId,String estateId){
        // Each key is added only when its value is non-null. The response is ignored.
        Map<String, Object> map = new HashMap<>();
        if (OcrfilePath!=null){
            map.put("propertyFile", OcrfilePath);
        }
        if (projectId!=null){
            map.put("projectId", projectId);
        }
        if (estateId!=null){
            map.put("estateId", estateId);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().bindModifyRecordByAuto(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String pre) {

            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * Validates in its own order and forwards fields as extras to SendAutoPriceTwoActivity. Unlike
     * postEvaluate, it requires displayName rather than fullName and passes the ids as they are,
     * including "1".
     */
    private void sendPutExtra(){
        Intent intent = new Intent(SendAutoPriceActivity.this, SendAutoPriceTwoActivity.class);
        intent.putExtra("ussType",tvUssType.getText().toString().split(",")[0]);
        intent.putExtra("smallTypeName",tvUssType.getText().toString().split(",")[1]);
        if (stringidCardUrl!=null){
            intent.putExtra("idCardUrl",stringidCardUrl);
        }
        if (stringownershipUrl!=null){
            intent.putExtra("ownershipUrl",stringownershipUrl);
        }
        if (stringotherCertUrl!=null){
            intent.putExtra("otherCertUrl",stringotherCertUrl);
        }
        if (stringinspectionTableUrl!=null){
            intent.putExtra("inspectionTableUrl",stringinspectionTableUrl);
        }
        if (stringinspectionUrl!=null){
            intent.putExtra("inspectionUrl",stringinspectionUrl);
        }
        if (stringconfirmationUrl!=null){
            intent.putExtra("confirmationUrl",stringconfirmationUrl);
        }
        if (city!=null){
            intent.putExtra("cityName",city);
        }
        if (keyword!=null){
            intent.putExtra("keyword",keyword);
        }

        String trimtwo = etCenggao.getText().toString().trim();
        if (!trimtwo.equals("")) {
            intent.putExtra("floorheight", trimtwo);
        }
        String nianzu = etNianzu.getText().toString().trim();
        if (!nianzu.equals("")) {
            intent.putExtra("rentYear", nianzu);
        }
        if (!tvXzldj.getText().toString().equals("请选择")){
            intent.putExtra("officeBuildingLevel", tvXzldj.getText().toString());
        }
        if (llFenge.getVisibility()==View.VISIBLE){
            if (!tvFenge.getText().toString().trim().equals("请选择")) {
                intent.putExtra("divisionflag", tvFenge.getText().toString().trim());
            }
        }
        if (llYrqtime.getVisibility()==View.VISIBLE){
            if (!tvYrqtime.getText().toString().trim().equals("请选择")) {
                intent.putExtra("depositPeriod", tvYrqtime.getText().toString().trim());
            }
        }
        // depositUnitPrice is sent whenever its row is visible, even when empty.
        if (llYrq.getVisibility()==View.VISIBLE){
            intent.putExtra("depositUnitPrice", etYrq.getText().toString().trim());
        }
        String yanwu = tvYanwu.getText().toString().trim();
        if (!yanwu.equals("请选择")) {
            intent.putExtra("aversiveFactorsName", yanwu);
        }
        if (!tvSyqk.getText().toString().trim().equals("请选择")) {
            intent.putExtra("usageName", tvSyqk.getText().toString().trim());
        }
        intent.putExtra("cityId",cityId);
        String districtNameStr = tvXingzq.getText().toString().trim();
        if (!districtNameStr.equals("请选择")) {
            intent.putExtra("districtName", districtNameStr);
        }else {
            ToastUtil.showToast("请选择行政区");
            return;
        }
        if (displayName!=null){
            intent.putExtra("sourceAddress", displayName);
        }else {
            ToastUtil.showToast("请选择坐落地址");
            return;
        }
        intent.putExtra("fullName", fullName);

        // Area is required for every type except 土地. It is checked before the manual-entry
        // write-back below.
        String aeaName = etBuildArea.getText().toString().trim();
        if (!tvUssType.getText().toString().split(",")[0].equals("土地")) {
            if (aeaName.equals("")) {
                ToastUtil.showToast("请输入建筑面积");
                return;
            } else {
                intent.putExtra("aera", aeaName);
            }
        }
        if (addressId != null) {
            intent.putExtra("communityIdMatched", addressId);
        }
        // The typed names replace the picked ones only here, after the area check, so a failure
        // above leaves the fields unchanged.
        buildingName = etLoudong.getVisibility() == View.GONE ? buildingName : etLoudong.getText().toString().trim();
        unitName = etDanyuan.getVisibility() == View.GONE ? unitName : etDanyuan.getText().toString().trim();
        houseNumber = etFangjian.getVisibility() == View.GONE ? houseNumber : etFangjian.getText().toString().trim();

        String trun = etTotalCeng.getText().toString().trim();
        if (!trun.equals("")) {
            intent.putExtra("sourceTotalFloor", trun);
        }
        if (!tvUssType.getText().toString().split(",")[0].equals("土地")) {
            String trim = etLouceng.getText().toString().trim();
            if (trim.equals("")) {
                ToastUtils.showLong("请输入起始层");
                return;
            } else {
                intent.putExtra("sourceCurrentFloor", trim);//所在楼层
                String trimtwo1 = etLoucengjiesu.getText().toString().trim();
                if (trimtwo1.equals("")) {
                    ToastUtils.showLong("请输入结束层");
                    return;
                } else {
                    intent.putExtra("endFloor", trimtwo1);
                }
            }
        }
        // Passes when a name exists, or when either the red marker or the row is hidden. Only a
        // visible required row with no name stops the hand-off.
        if (buildingName != null && !buildingName.equals("") ||  tvLongdongXing.getVisibility() != View.VISIBLE || llLoudong.getVisibility() != View.VISIBLE) {

        } else {
            ToastUtils.showShort("请选择楼栋");
            return;
        }

        if (unitName != null && !unitName.equals("") ||  tvDanyuanXing.getVisibility() != View.VISIBLE || llDanyuan.getVisibility() != View.VISIBLE) {

        } else {
            ToastUtils.showShort("请选择单元");
            return;
        }

        if (houseNumber != null && !houseNumber.equals("") ||  tvHouseXing.getVisibility() != View.VISIBLE ||llFangjian.getVisibility() != View.VISIBLE) {

        } else {
            ToastUtils.showShort("请选择房间号");
            return;
        }
        if (buildingName!=null){
            intent.putExtra("buildingName",buildingName);
        }
        if (unitName!=null){
            intent.putExtra("unitName",unitName);
        }
        if (houseNumber!=null){
            intent.putExtra("houseName",houseNumber);
        }

        if (buildingAddressId!=null){
            intent.putExtra("buildingId",buildingAddressId);
        }
        if (unitId!=null){
            intent.putExtra("unitId",unitId);
        }
        if (houseId!=null){
            intent.putExtra("houseId",houseId);
        }
        if (!etYear.getText().toString().trim().equals("")){//建造年代
            intent.putExtra("buildYear",etYear.getText().toString().trim());
        }
        // Each half is parsed and turned back into text, and a "null" half is dropped. Example:
        // "121.47,31.23" gives "121.47" and "31.23".
        if (xy != null ) {
            if (!xy.split(",")[0].equals("null")){
                intent.putExtra("coordinateX",Double.parseDouble(xy.split(",")[0])+"");//经度
            }
            if (!xy.split(",")[1].equals("null")) {
                intent.putExtra("coordinateY",Double.parseDouble(xy.split(",")[1])+"");//纬度
            }
        }

        if (!tvZhuangxiu.getText().toString().equals("请选择")){
            intent.putExtra("decorationName",tvZhuangxiu.getText().toString());
        }
        if (!tvBuildtype.getText().toString().equals("请选择")){
            intent.putExtra("buildingTypeName",tvBuildtype.getText().toString());
        }
        if (!tvBuildxs.getText().toString().equals("请选择")){
            intent.putExtra("buildingFormName",tvBuildxs.getText().toString());
        }

        if (!tvChaoxiang.getText().toString().equals("请选择")){
            intent.putExtra("orientationName",tvChaoxiang.getText().toString());
        }
        if (!tvHuxing.getText().toString().equals("请选择")){
            intent.putExtra("houseTypeName",tvHuxing.getText().toString());
        }
        if(!tvHuxingjiegou.getText().toString().equals("请选择")){
            intent.putExtra("houseStructureName",tvHuxingjiegou.getText().toString());
        }
        if (!tvBuildingjiegou.getText().toString().trim().equals("请选择")){
            intent.putExtra("buildingStructureName",tvBuildingjiegou.getText().toString().trim());
        }
        intent.putExtra("userId",userId);
        if (displayName!=null){
            intent.putExtra("communityName",displayName);
        }

        // Same loan rule as postEvaluate, but checked near the end, after the location fields.
        if (isLoanCategory.equals("1")){
            if (tvUssType.getText().toString().split(",")[0].equals("住宅")) {
                if (tvDaikuntype.getText().toString().equals("请选择")) {
                    ToastUtils.showShort("请选择贷款种类");
                    return;
                } else {
                    intent.putExtra("loanCategory", tvDaikuntype.getText().toString());
                }
            }
        }

        if(tvSheshi.getText().toString().equals("请选择")){}else {
            intent.putExtra("subsidiaryTypeName", tvSheshi.getText().toString());
        }
        if(tvSjyt.getText().toString().equals("请选择")){}else {
            intent.putExtra("practicaluse", tvSjyt.getText().toString());
        }
        String aera = aeraTd.getText().toString().trim();
        if (aera.length() > 0) {
            intent.putExtra("landArea", aera);
        } else {
            if (tvTudiAreasXing.getVisibility() == View.VISIBLE) {
                if (llTdAreas.getVisibility() == View.VISIBLE) {
                    ToastUtils.showLong("请填写土地面积");
                    return;
                }
            }
        }

        if(etRjl.getText().toString().trim().equals("")){}else {
            intent.putExtra("volumetricrate", etRjl.getText().toString().trim());
        }
        if (mLandscape!=null){
            intent.putExtra("mLandscape",mLandscape);
        }
        if (mLandscapejg!=null){
            intent.putExtra("mLandscapejg",mLandscapejg);
        }
        if (mEstateLocation!=null){
            intent.putExtra("mEstateLocation",mEstateLocation);
        }
        if (indoorFuncPartition!=null){
            intent.putExtra("indoorFuncPartition",indoorFuncPartition);
        }
        ActivityUtils.startActivity(intent);
    }

    /**
     * Joins with ";" and adds no trailing separator. [a, b, c] gives "a;b;c", a single item gives
     * itself, and an empty list gives "".
     */
    private String getStringUrl(ArrayList<String> urls) {
        StringBuffer sbString = new StringBuffer();
        for (int i = 0; i < urls.size(); i++) {
            if (i == 0) {
                sbString.append(urls.get(i));
            } else {
                sbString.append(";" + urls.get(i));
            }
        }
        return sbString.toString();
    }

    /**
     * Rent valuation. It checks address, floor, total floors, area (except 土地), district, elevator
     * and orientation in that order while building the request map. On success it opens
     * RentInfoActivity and closes this screen.
     */
    protected void saverentEvaluate() {
        Map<String, Object> postMap = new HashMap<>();
        String distri_nameStr = tvXingzq.getText().toString().trim();
        if (fullName == null) {
            ToastUtil.showToast("请选择坐落地址");
            return;
        }
        postMap.put("sourceAddress", fullName);//
        buildingName = etLoudong.getVisibility() == View.GONE ? buildingName : etLoudong.getText().toString().trim();
        unitName = etDanyuan.getVisibility() == View.GONE ? unitName : etDanyuan.getText().toString().trim();
        houseNumber = etFangjian.getVisibility() == View.GONE ? houseNumber : etFangjian.getText().toString().trim();
        // userId must be numeric text; it is sent as a Long here, unlike the int in postEvaluate.
        postMap.put("userId", Long.parseLong(userId));//
        postMap.put("cityCode",cityCode);//
        if (addressId!=null){
            postMap.put("communityId", addressId);//
        }
        String trim = etLouceng.getText().toString().trim();
        if (trim.equals("")){
            ToastUtils.showShort("请输入所在楼层");
            return;
        }else {
            postMap.put("currentFloor", trim);//所在楼层
            String trimtwo = etTotalCeng.getText().toString().trim();
            if (trimtwo.equals("")){
                ToastUtils.showShort("请输入总楼层");
                return;
            }else {
                postMap.put("totalFloor", etTotalCeng.getText().toString().trim());//总层数
                String mbuildAreas = etBuildArea.getText().toString().trim();
                if (!tvUssType.getText().toString().split(",")[0].equals("土地")){
                    if (mbuildAreas.equals("")) {
                        ToastUtil.showToast("请输入建筑面积");
                        return;
                    } else {
                        postMap.put("buildArea", mbuildAreas);//建筑面积
                    }
                }

                if (distri_nameStr.equals("请选择")) {
                    ToastUtil.showToast("请选择行政区");
                    return;
                } else {
                    // districtId is sent only when known, but the district label is required
                    // either way.
                    if (districtId!=null){ postMap.put("districtId", districtId);}
                    if (buildingName != null) {
                        postMap.put("buildingName", buildingName);
                    }
                    if (keyword != null) {
                        postMap.put("handwrittenAddress", keyword);
                    }

                    if (unitName != null) {
                        postMap.put("unitName", unitName);
                    }
                    if (houseNumber != null) {
                        postMap.put("houseName", houseNumber);
                    }
                    // The elevator choice is required, and setNewData and the pickers reset it to
                    // "请选择".
                    String diantizuyjin = tvDiantizuyjin.getText().toString().trim();
                    if (diantizuyjin.equals("请选择")){
                        ToastUtils.showLong("请选择电梯有无情况");
                        return;
                    }else {
                        postMap.put("elevaltor", diantizuyjin);//电梯
                        // Decoration and layout are optional in rent mode, and orientation is
                        // required.
                        if (!tvZhuangxiuzujin.getText().toString().equals("请选择")){
                            postMap.put("decorationName", tvZhuangxiuzujin.getText().toString());//装修情况
                        }
                        if (!tvChaoxiangzujin.getText().toString().equals("请选择")){
                            postMap.put("orientationName", tvChaoxiangzujin.getText().toString());//朝向
                        }
                        else {
                            ToastUtils.showLong("请选择朝向");
                            return;
                        }
                        if (!tvHuxingzujin.getText().toString().equals("请选择")){
                            postMap.put("houseTypeName", tvHuxingzujin.getText().toString());//户型
                        }
                        if (xy != null ) {
                            if (!xy.split(",")[0].equals("null")){
                                postMap.put("coordinateX", Double.parseDouble(xy.split(",")[0]));//经度
                            }
                            if (!xy.split(",")[1].equals("null")){
                                postMap.put("coordinateY", Double.parseDouble(xy.split(",")[1]));//纬度
                            }
                        }
                        RetrofitRxjavaOkHttpMoth.getInstance().rentEvaluate(new ProgressSubscriber<CaogSuccess>(new SubscriberOnNextListener<CaogSuccess>() {
                            @Override
                            public void onNext(CaogSuccess caogSuccess) {
                                Intent intent=new Intent(SendAutoPriceActivity.this, RentInfoActivity.class);
                                intent.putExtra("projectId",""+caogSuccess.getProjectId());
                                intent.putExtra("estateId",""+caogSuccess.getEstateId());
                                ActivityUtils.startActivity(intent);
                                ActivityUtils.finishActivity(SendAutoPriceActivity.this);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }, this, true, "请稍等...", null), postMap);
                    }
                }
            }
        }
    }
    /**
     * 电梯租用弹窗
     */
    private void initsyqlx() {
        // The chosen text is required by saverentEvaluate and sent there as elevaltor.
        ElevaltorDialog mElevaltorDialog = new ElevaltorDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mElevaltorDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mElevaltorDialog.show();
        mElevaltorDialog.setOnDialogClicLinstioner(new ElevaltorDialog.OnSyqlxDialogClicLinstioner() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String type_name) {
                tvDiantizuyjin.setText(type_name);
            }
        });
    }

    /**
     * Any address text other than "请选择" counts as chosen, which makes a mode switch ask for
     * confirmation.
     */
    private boolean isHaveChooise() {
        boolean result=true;
        String trim = tvAddress.getText().toString().trim();
        if(trim.equals("请选择")){
            result=false;
        }

        return result;

    }
    //弹出框，是否切换
    private void isChooiseDialog(String typeActivity){
        // typeActivity must be "房价评估" or "租金评估" to switch modes; any other value only closes the
        // dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.logo);
        builder.setTitle("温馨提示");
        builder.setMessage("您已经选择小区，确定要切换" + typeActivity + "么？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(typeActivity.equals("房价评估")){
                    chooisePingOrZujin(1);
                }else if(typeActivity.equals("租金评估")){
                    chooisePingOrZujin(2);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 实际用途
     */
    private void initShijiyongtuDialog() {
        // Real-use options depend on the big type, and the choice is sent as practicaluse.
        if(tvUssType.getText().toString().equals("请选择")){
            ToastUtils.showShort("请先选择用途");
            return;
        }
        ShijiyongtuDialog mShijiyongtuDialog = new ShijiyongtuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),tvUssType.getText().toString().split(",")[0]);
        mShijiyongtuDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mShijiyongtuDialog.show();
        mShijiyongtuDialog.setOnDialogClicLinstioner(new ShijiyongtuDialog.OnBuildTypeDialogClicLinstioner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(String zhuangxiu_name, String zhuangxiu_id) {
                tvSjyt.setText(zhuangxiu_name);
            }
        });
    }

    /**
     * 产证OCR识别并回填页面
     */
    private void initcheckFace(File file,int orcType) {
        // Uploads the certificate with the city, empty project and estate ids, and the OCR type.
        // The response then rewrites the address chain and fills each attribute only when it is
        // non-empty.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody requestCityName =
                RequestBody.create(MediaType.parse("text/plain"), city);
        RequestBody requestProjectId =
                RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody requestEstateId =
                RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody requestOrcType =
                RequestBody.create(MediaType.parse("text/plain"), orcType+"");
        RetrofitRxjavaOkHttpMoth.getInstance().getXyFileInfo(new ProgressSubscriber<XyFileInfoBean>(new SubscriberOnNextListener<XyFileInfoBean>() {
            @Override
            public void onNext(XyFileInfoBean xyFileInfoBean) {
                EventStatisticsUtil.onEvent("SendAutoActivity_chanzhengshibie_id");
                // A matched community id brings back the pickers. No match shows the failure toast
                // and switches to typed building, unit and room.
                if(!StringUtils.isEmpty(xyFileInfoBean.getMatchCommunityId())){
                    addressId=xyFileInfoBean.getMatchCommunityId();
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                }else {
                    ToastUtils.showLong("识别失败，请确认产证城市与当前定位城市一致；请确认产证图片文字清晰");
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }
                // These are assigned even when null or empty, so a failed match clears the
                // previous ids and names.
                OcrfilePath=xyFileInfoBean.getFilePath();
                displayName=xyFileInfoBean.getMatchCommunityName();
                fullName=xyFileInfoBean.getSourceAddress();
                if(!StringUtils.isEmpty(xyFileInfoBean.getCommMinx())
                        && !StringUtils.isEmpty(xyFileInfoBean.getCommMiny())){
                    // xy changes only when both parts are present; otherwise the previous
                    // coordinates stay.
                    xy=xyFileInfoBean.getCommMinx()+","+xyFileInfoBean.getCommMiny();
                }
                origin=xyFileInfoBean.getOrigin();
                buildingAddressId=xyFileInfoBean.getMatchBuildingId();
                buildingName=xyFileInfoBean.getMatchBuildingName();
                unitId=xyFileInfoBean.getMatchUnitId();
                unitName=xyFileInfoBean.getMatchUnitName();
                houseId=xyFileInfoBean.getMatchHouseId();
                houseNumber=xyFileInfoBean.getMatchHouseName();
                keyword=xyFileInfoBean.getSourceAddress();
                String matchCountryName = xyFileInfoBean.getMatchCountryName();//所在县

                String buildingstructureName = xyFileInfoBean.getBuildingstructureName();//建筑结构
                xyFileInfoBean.getDecorationName();
                String aspect = xyFileInfoBean.getOrientationName();//朝向
                String buildingTypeName = xyFileInfoBean.getBuildingTypeName();
                String houseTypeName = xyFileInfoBean.getHouseType();//户型
                // The check below skips "0", "" and "null", so a missing floor keeps the current
                // text.
                String floor = xyFileInfoBean.getFloor()+"";//楼层
                String builArea = xyFileInfoBean.getBuildArea();//主房面积
                String buildyear = xyFileInfoBean.getBuildyear();//建成年代
                String internalStructure = xyFileInfoBean.getInternalStructure();//户型结构
                String totalFloor = xyFileInfoBean.getSourceTotalFloor();//总层数
                String buildingFormName = xyFileInfoBean.getBuildingFormName();
                String realPurposeName = xyFileInfoBean.getRealPurpose();

                if(realPurposeName!=null && !realPurposeName.equals("")){
                    mRealPurposeName=realPurposeName;
                    // Uses the bigTypeName field, which newYongTu keeps in step with tvUssType.
                    haveUssType = ButtonUtils.isHaveUssType(tvUssType, bigTypeName, mRealPurposeName, btnGu, SendAutoPriceActivity.this, mShuxingDialog, haveUssType, ivChoosezujin.isSelected());
                    if (!haveUssType.isHave() && haveUssType.getMessage().equals("对象用途不一致，已帮您修正")){
                        showLl();
                    }
                }
                if (matchCountryName!=null&&!matchCountryName.equals("")){
                    tvXingzq.setText(matchCountryName);
                }
                if(totalFloor!=null&&!totalFloor.equals("")){
                    etTotalCeng.setText(totalFloor);
                }

                if (internalStructure!=null&&!internalStructure.equals("")) {
                    if("0".equals(houseStructure)){
                        tvHuxingjiegou.setText(internalStructure);
                    }
                }
                // Names containing a comma are skipped. Each remaining name is placed only when
                // AppUtil reports isHaveType true.
                if (buildingstructureName!=null&&!buildingstructureName.equals("")&&!buildingstructureName.contains(",")) {
                    AppUtil.findBuildingStructure(SendAutoPriceActivity.this,buildingstructureName, new IsHaveTypeListener(){
                        @Override
                        public void setOnIsHaveTypeListener(boolean isHaveType) {
                            if (isHaveType){
                                tvBuildingjiegou.setText(buildingstructureName);
                            }
                        }
                    });

                }
                // The type name is checked with postFindBuildingForm and lands in tvBuildxs; the
                // form name below lands in tvBuildtype.
                if (buildingTypeName!=null&&!buildingTypeName.equals("")&&!buildingTypeName.contains(",")) {
                    AppUtil.postFindBuildingForm(SendAutoPriceActivity.this,buildingTypeName, new IsHaveTypeListener() {
                        @Override
                        public void setOnIsHaveTypeListener(boolean isHaveType) {
                            if (isHaveType){
                                tvBuildxs.setText(buildingTypeName);
                            }
                        }
                    });
                }
                if (buildingFormName!=null&&!buildingFormName.equals("")&&!buildingFormName.contains(",")) {
                    AppUtil.postFindBuildingType(SendAutoPriceActivity.this,buildingFormName, new IsHaveTypeListener(){
                        @Override
                        public void setOnIsHaveTypeListener(boolean isHaveType) {
                            if (isHaveType){
                                tvBuildtype.setText(buildingFormName);
                            }
                        }
                    });
                }



                if (aspect!=null&&!aspect.equals("")){
                    tvChaoxiang.setText(aspect);
                    tvChaoxiangzujin.setText(aspect);
                }
                if (buildyear!=null&&!buildyear.equals("")){
                    etYear.setText(buildyear);
                }
                if (houseTypeName!=null&&!houseTypeName.equals("")){
                    tvHuxing.setText(houseTypeName);
                }

                if(floor!=null && !floor.equals("0") && !floor.equals("") && !floor.equals("null")){
                    etLouceng.setText(floor);
                }

                if(builArea!=null&&!builArea.equals("")){
                    etBuildArea.setText(builArea);
                }
                if (unitName!=null&&!unitName.equals("")){
                    tvDanyuan.setText(unitName);
                }
                if (houseNumber!=null&&!houseNumber.equals("")){
                    tvFangjian.setText(houseNumber);
                }
                if (buildingName!=null&&!buildingName.equals("")){
                    tvLoudong.setText(buildingName);
                }
                if (fullName!=null&&!fullName.equals("")){
                    tvAddress.setText(fullName);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendAutoPriceActivity.this, true, "请稍等...",null), requestCityName, requestProjectId,requestEstateId,requestOrcType,body);
    }
    /**
     * 上传产证核对建筑面积，通过后继续估价
     */
    private void initOcrAreas(File file,int orcType,boolean isFace) {
        // The address text is the shown address (unless "请选择") followed by the building, unit and
        // room names. Example: "某路1号" with "3栋", "2单元" and "501" gives "某路1号3栋2单元501". It is sent
        // with the typed area as declareArea.
        StringBuffer addressText = new StringBuffer();
        if (!tvAddress.getText().toString().equals("请选择")) {
            addressText.append(tvAddress.getText().toString());
        }
        buildingName = etLoudong.getVisibility() == View.GONE ? buildingName : etLoudong.getText().toString().trim();
        unitName = etDanyuan.getVisibility() == View.GONE ? unitName : etDanyuan.getText().toString().trim();
        houseNumber = etFangjian.getVisibility() == View.GONE ? houseNumber : etFangjian.getText().toString().trim();
        addressText.append(buildingName).append(unitName).append(houseNumber);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody declareArea =
                RequestBody.create(MediaType.parse("text/plain"), etBuildArea.getText().toString().trim());
        RequestBody address =
                RequestBody.create(MediaType.parse("text/plain"), addressText.toString());
        RequestBody requestCityName =
                RequestBody.create(MediaType.parse("text/plain"), city);
        RequestBody requestOrcType =
                RequestBody.create(MediaType.parse("text/plain"), orcType+"");
        RetrofitRxjavaOkHttpMoth.getInstance().uploadCardAndCheckArea(new ProgressSubscriber<UploadCardAndCheckAreaBean>(new SubscriberOnNextListener<UploadCardAndCheckAreaBean>() {
            @Override
            public void onNext(UploadCardAndCheckAreaBean uploadCardAndCheckAreaBean) {
                // flag true resumes postEvaluate with isOCRPG false, so getBuildAreas is not
                // checked again. false shows the server's info text.
                if(uploadCardAndCheckAreaBean.isFlag()){
                    postEvaluate(null,false);
                }else {
                    ToastUtils.showShort(uploadCardAndCheckAreaBean.getInfo());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, SendAutoPriceActivity.this, true, "请稍等...",null), declareArea, address,requestCityName,requestOrcType,body);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendquiteprice;
    }

    @Override
    public void onUseTips(String msg) {
        // A null message hides the trial row, and any other text is shown as the count.
        if (msg==null){
            llOnTrial.setVisibility(View.GONE);
        }else {
            llOnTrial.setVisibility(View.VISIBLE);
            tvOnTrialCount.setText(msg);
        }

    }

    //修改记录保存
    private void postestateModifyTrace(String estateId,String projectId){
        // Records what the server supplied next to what was typed. Example: delivered 89.5 and
        // typed 92 send buildArea 89.5 and buildAreaNew 92. Optional keys are added only when
        // present, and the response is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("estateId", estateId);
        map.put("projectId", projectId);
        map.put("useTypeName", tvUssType.getText().toString().split(",")[0]);
        if(this.buildYear!=null){
            map.put("buildYear", buildYear);
        }
        if(this.mbuildingStructure!=null){
            map.put("buildingStructure", mbuildingStructure);
        }
        if(this.keyword!=null){
            map.put("apiAddress", keyword);//页面的地址
        }
        if (newTotalFloot!=null&&!newTotalFloot.equals("")){
            map.put("totalFloor", newTotalFloot);
        }
        if(this.buildingArea!=null){
            map.put("buildArea", buildingArea);//接口建筑面积
        }
        String preBuildAreaNew = etBuildArea.getText().toString().trim();
        if (!preBuildAreaNew.equals("")){
            map.put("buildAreaNew", preBuildAreaNew);
        }

        RetrofitRxjavaOkHttpMoth.getInstance().estateModifyTracePre(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String st) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中..."), map);
    }
    //获取厌恶因素
    private void getAversiveFactors(String houseId) {
        // Requests the info list for the building, unit and city, with the small type as
        // realPurpose. It then looks for the entry whose addressId equals houseId.
        Map<String, Object> map = new HashMap<>();
        if (buildingAddressId!=null){
            map.put("buildingId", buildingAddressId);
        }
        if (unitId!=null){
            map.put("unitId", unitId);
        }
        map.put("cityCode", cityCode);
        map.put("realPurpose", tvUssType.getText().toString().split(",")[1]);
        RetrofitRxjavaOkHttpMoth.getInstance().getInfoListByObjId(new ProgressSubscriber<List<AddressInfoByAddressIdBean>>(new SubscriberOnNextListener<List<AddressInfoByAddressIdBean>>() {
            @Override
            public void onNext(List<AddressInfoByAddressIdBean> t) {

                for (int i = 0; i < t.size(); i++) {
                    AddressInfoByAddressIdBean addressInfoByAddressIdBean = t.get(i);
                    // A match with a non-empty value fills tvYanwu. If several entries match, the
                    // last one wins.
                    if(houseId.equals(addressInfoByAddressIdBean.getAddressId())){
                        aversiveFactors = addressInfoByAddressIdBean.getAversiveFactors();
                        if (aversiveFactors!=null&&!aversiveFactors.equals("")){
                            tvYanwu.setText(aversiveFactors);
                        }
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...",null), map);
    }
    //回填页面数据
    private void setViewData(String districtName,String address, String buildingName, String unitName, String houseName,
                             String floor, String endFloor,String totalFloor,String builArea,String loanCategory,
                             String subsidy,String buildyear,String decorate,String aspect,
                             String buildingType,String buildingFrom,String internalStructure,String houseTypeName,
                             String buildingStructure,String hatefactor){
        // Fills views from passed values, skipping null, empty or the literal "null". Building
        // form, type and structure are set only after AppUtil confirms them, so they may appear
        // after the other fields.
        if (!StringUtils.isEmpty(districtName)&&!districtName.equals("null")){
            tvXingzq.setText(districtName);
        }
        if (!StringUtils.isEmpty(address)&&!address.equals("null")){
            tvAddress.setText(address);
        }
        if (!StringUtils.isEmpty(buildingName)&&!buildingName.equals("null")){
            tvLoudong.setText(buildingName);
        }
        if (!StringUtils.isEmpty(unitName)&&!unitName.equals("null")){
            tvDanyuan.setText(unitName);
        }
        if (!StringUtils.isEmpty(houseName)&&!houseName.equals("null")){
            tvFangjian.setText(houseName);
        }
        if(!StringUtils.isEmpty(floor)&&!floor.equals("null")){
            etLouceng.setText(floor);
        }
        if(!StringUtils.isEmpty(endFloor)&&!endFloor.equals("null")){
            etLoucengjiesu.setText(endFloor);
        }
        if(!StringUtils.isEmpty(totalFloor)&&!totalFloor.equals("null")){
            etTotalCeng.setText(totalFloor);
        }
        if(!StringUtils.isEmpty(builArea)&&!builArea.equals("null")){
            etBuildArea.setText(builArea);
        }
        if(!StringUtils.isEmpty(loanCategory)&&!loanCategory.equals("null")){
            tvDaikuntype.setText(loanCategory);
        }
        if(!StringUtils.isEmpty(subsidy)&&!subsidy.equals("null")){
            tvSheshi.setText(subsidy);
        }
        if(!StringUtils.isEmpty(buildyear)&&!buildyear.equals("null")){
            etYear.setText(buildyear);
        }
        if(!StringUtils.isEmpty(decorate)&&!decorate.equals("null")){
            tvZhuangxiu.setText(decorate);
        }
        if(!StringUtils.isEmpty(aspect)&&!aspect.equals("null")){
            tvChaoxiang.setText(aspect);
        }
        if(!StringUtils.isEmpty(internalStructure)&&!internalStructure.equals("null")){
            tvHuxingjiegou.setText(internalStructure);
        }
        if(!StringUtils.isEmpty(houseTypeName)&&!houseTypeName.equals("null")){
            tvHuxing.setText(houseTypeName);
        }
        if(!StringUtils.isEmpty(hatefactor)&&!hatefactor.equals("null")){
            tvYanwu.setText(hatefactor);
        }
        // buildingFrom goes through postFindBuildingForm into tvBuildxs, and buildingType below
        // goes into tvBuildtype.
        if(!StringUtils.isEmpty(buildingFrom)&&!buildingFrom.equals("null")) {
            AppUtil.postFindBuildingForm(SendAutoPriceActivity.this, buildingFrom, new IsHaveTypeListener() {
                @Override
                public void setOnIsHaveTypeListener(boolean isHaveType) {
                    if (isHaveType) {
                        tvBuildxs.setText(buildingFrom);
                    }
                }
            });
        }

        if(!StringUtils.isEmpty(buildingType)&&!buildingType.equals("null")){
            AppUtil.postFindBuildingType(this,buildingType, new IsHaveTypeListener(){
                @Override
                public void setOnIsHaveTypeListener(boolean isHaveType) {
                    if (isHaveType){
                        tvBuildtype.setText(buildingType);
                    }
                }
            });
        }

        if(!StringUtils.isEmpty(buildingStructure)&&!buildingStructure.equals("null")){
            AppUtil.findBuildingStructure(this,buildingStructure, new IsHaveTypeListener(){
                @Override
                public void setOnIsHaveTypeListener(boolean isHaveType) {
                    if (isHaveType){
                        tvBuildingjiegou.setText(buildingStructure);
                    }
                }
            });
        }

    }
    /**
     * Seeds one placeholder row and binds the adapter. Row clicks go to delete, type choice and
     * the 1/0 mark, and the total is recomputed whenever the adapter reports an area change.
     */
    private void initSheshif() {
        SheshifBean sheshifBean=new SheshifBean("请选择","","",0);
        sheshiList.add(sheshifBean);
        mSheshiAdapter = new SheshiAdapter(R.layout.item_sheshif, sheshiList,postAncillaryFlag);
        mSheshiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        mSheshiAdapter.bindToRecyclerView(rvSheshif);
        mSheshiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_delete_sheshif:
                        deleteSheshif(position);
                        break;
                    case R.id.ll_name_type:
                        showSheshidialog(position);
                        break;
                    case R.id.ll_zhengz:
                        showZhengZaiDialog(position);
                        break;
                }
            }
        });
        mSheshiAdapter.setOnSheshiChangeAreas(new SheshiAdapter.OnSheshiChangeAreas() {
            @Override
            public void onChange() {
                SheShiAreasChonge();
            }
        });
    }

    /**
     * New rows start as "请选择" with mark 0, so sheshiRequired rejects them until a type and area
     * are set.
     */
    private void addSheshif() {
        SheshifBean sheshifBean=new SheshifBean("请选择","","",0);
        sheshiList.add(sheshifBean);
        mSheshiAdapter.notifyItemInserted(sheshiList.size()-1);
    }

    /**
     * Keeps at least one row. After a removal the total is recomputed; for example, with rows 10
     * and 5, deleting 5 leaves main plus 10.
     */
    private void deleteSheshif(int position) {
        if(sheshiList.size()<=1){
            return;
        }
        sheshiList.remove(position);
        mSheshiAdapter.notifyDataSetChanged();
        SheShiAreasChonge();
    }

    /**
     * "是" sets the mark to 1 and any other answer 0. The total is recomputed because under
     * postAncillaryFlag 1 only marked rows count.
     */
    private void showZhengZaiDialog(int position) {
        ZhengZaiDialog mZhengZaiDialog = new ZhengZaiDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mZhengZaiDialog.getWindow().setGravity(Gravity.CENTER);
        mZhengZaiDialog.show();
        mZhengZaiDialog.setOnDialogClicLinstioner(new ZhengZaiDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String type) {
                if (type.equals("是")){
                    sheshiList.get(position).setIsZz(1);
                }else {
                    sheshiList.get(position).setIsZz(0);
                }
                mSheshiAdapter.notifyItemChanged(position);
                SheShiAreasChonge();
            }
        });
    }

    /**
     * Under postAncillaryFlag 1, a type already used by any row, including the row being edited,
     * is refused. The total is not recomputed, since the area does not change.
     */
    private void showSheshidialog(int position) {
        AncillaryTypeDialog mAncillaryTypeDialog = new AncillaryTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), postAncillaryFlag);
        mAncillaryTypeDialog.getWindow().setGravity(Gravity.CENTER);
        mAncillaryTypeDialog.show();
        mAncillaryTypeDialog.setOnDialogClicLinstioner(new AncillaryTypeDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String type, String id) {
                if(postAncillaryFlag == 1){
                    for (int i = 0; i < sheshiList.size(); i++) {
                        SheshifBean sheshifBean = sheshiList.get(i);
                        if(sheshifBean.getTypeName().equals(type)){
                            ToastUtils.showShort("不可选择同样的附属房");
                            return;
                        }
                    }
                }
                sheshiList.get(position).setTypeName(type);
                sheshiList.get(position).setTypeId(id);
                mSheshiAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Returns the first problem among ancillary rows, or "" when there is none or ancillary is
     * off. A row fails when its type is still "请选择" or its area is empty or contains "-". With
     * rows (set type, "12") and ("请选择", ""), the second row's type message is returned.
     */
    private String sheshiRequired() {
        String msg="";
        if (ivSheshiYes.isSelected()){
            for (int i = 0; i < sheshiList.size(); i++) {
                SheshifBean sheshifBean = sheshiList.get(i);
                if(sheshifBean.getTypeName().equals("请选择")){
                    msg="请选择附属房类型";
                    return msg;
                }
                if(sheshifBean.getArea().equals("") || sheshifBean.getArea().contains("-")){
                    msg="请输入：附属房面积（面积需大于0）";
                    return msg;
                }
            }
        }
        return msg;
    }

    /**
     * Recomputes the total area shown in etBuildAreaZong. It sums the ancillary rows and then adds
     * the main area when that is filled. With postAncillaryFlag 1, only rows marked 1 through
     * ZhengZaiDialog count. Example: main 90, rows 10 (mark 1) and 5 (mark 0). With flag 1 the
     * total shows "100.0"; otherwise "105.0". A total of 0 shows as empty. An area that is a lone
     * "." (begun with its decimal point) counts as empty.
     */
    private void SheShiAreasChonge() {
        double totol = 0;
        for (int i = 0; i < sheshiList.size(); i++) {
            SheshifBean sheshifBean = sheshiList.get(i);
            Integer isZz = sheshifBean.getIsZz();
            String area = sheshifBean.getArea();
            if (postAncillaryFlag==1){
                if (isZz!=null&&isZz==1) {
                    if (!area.equals("") && !area.equals(".")) {
                        totol = DoubleOperationUtil.add(totol, Double.valueOf(area));
                    }
                }
            }else {
                if (!area.equals("") && !area.equals(".")) {
                    totol = DoubleOperationUtil.add(totol, Double.valueOf(area));
                }
            }
        }
        String preBuildAreaZ = etBuildArea.getText().toString().trim();
        if (!preBuildAreaZ.equals("") && !preBuildAreaZ.equals(".")) {
            double add = DoubleOperationUtil.add(totol, Double.valueOf(preBuildAreaZ));
            etBuildAreaZong.setText(add==0?"":add+"");
        } else {
            etBuildAreaZong.setText(totol==0?"":totol+"");
        }
    }

    /**
     * Resets the list to one placeholder row with mark 0. The total text is not recomputed here.
     */
    private void clearSheshi() {
        sheshiList.clear();
        SheshifBean sheshifBean=new SheshifBean("请选择","","",0);
        sheshiList.add(sheshifBean);
        mSheshiAdapter.notifyDataSetChanged();
    }

    /**
     * Second watcher on etBuildArea. Every edit, including setText from pickers and OCR,
     * recomputes the total area.
     */
    private void addlinsteneretBuildArea() {
        etBuildArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                SheShiAreasChonge();
            }
        });
    }


}
