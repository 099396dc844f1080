/*
 * Drives one screen for making, viewing and reviewing a property valuation report, either a
 * pre-evaluation (预评) or a formal (正式) report. initData reads intent extras and preferences, then
 * shows or hides form sections and buttons for the report type and state. It also starts requests
 * that fill the form from the estate record and from any saved report, and for new reports it runs
 * AMap POI searches around the given coordinates. On submit, toPostReport picks one of many
 * postcreate* builders by reportType or reportFormalType; each checks fields in order and fills a
 * parameter map, then hands it to toReportPre or toReport, which send it and open either the task
 * page or payment. Attachment URL lists, their joined string forms, OCR results and the sticky
 * ImageEvent values are held in fields that these steps share; setOcrData adds the OCR and
 * original-estate values to every request.
 */
package com.alsavio.wisdom.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alsavio.wisdom.event.ImageEvent;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.HaveUssTypeMessage;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.model.PostPoiModel;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.myview.PostPictureButton;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.BarUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.SettingTextWatcher;
import android.view.Gravity;
import com.alsavio.wisdom.model.SuccessDataPreModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.CertificateTypeDialog;
import java.util.HashMap;
import java.util.Map;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import android.content.Intent;
import butterknife.BindView;
import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.model.EstateInfoByProjectIdTopModel;
import com.alsavio.wisdom.ui.dialog.HuxingDialog;
import com.alsavio.wisdom.ui.dialog.ToBackPrijectDialolg;
import com.alsavio.wisdom.utils.StringUtils;
import android.content.DialogInterface;
import android.view.Window;
import androidx.appcompat.app.AlertDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.alsavio.wisdom.ui.dialog.ChaoXiangDialog;
import com.alsavio.wisdom.ui.dialog.LoanTypeDialog;
import com.alsavio.wisdom.ui.dialog.QuanliDialo1g;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import android.app.Dialog;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.alsavio.wisdom.ui.dialog.BuildJieGouDialog;
import com.alsavio.wisdom.ui.dialog.SyqlxDialog;
import com.alsavio.wisdom.utils.Trans;
import com.alsavio.wisdom.ui.dialog.OCRChanZhengSBieDialog;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.utils.ToActivityUtils;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;

/**
 * Screen class whose layout is R.layout.activity_createreport from getLayoutId. It implements
 * AddressErrorInterface, and both of its callbacks, onGoOnCreateReport and onFwsCreateFormalError,
 * submit the form again through toPostReport; only the first sets isConfirm to 1 beforehand.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {
    /**
     * Title view: set to 预评报告 when type1 contains 预评, or to 正式报告 when type2 contains 正式.
     */
    TextView tv;
    TextView tvAddress;
    TextView tvBuildtype;
    TextView tvZhengzaiyongtu;
    TextView tvBuildtypeRed;
    TextView tvRenming;
    TextView tvRenmingRed;
    ImageView ivChoosefanzhan;
    ImageView ivXianchang;
    ImageView ivYuancheng;
    ImageView ivChoosebudongchan;
    ImageView ivBuxuyao;
    ImageView ivZhuangt;
    TextView tvHuxing;
    TextView tvDanwei;
    TextView tvZj;
    TextView tvJiazhishidian;
    TextView tvJiagemingxi;
    TextView tvAreas;
    TextView tvMefloot;
    TextView tvSingloprice;
    TextView tvRenhao;
    TextView tvZhuangt;
    TextView tvYijian;
    TextView tvAdishangzcs;
    TextView tvUnitSingle;
    TextView tvZjycZhengzaiyongtu;
    TextView tvZjycChaoxiangzujin;
    TextView tvZjycPost;
    TextView tvZjycBuildtype;
    /**
     * Shown by the etQuanlihao watcher in initData while the trimmed 权证号 text is non-empty and
     * SettingTextWatcher.isNumeric accepts it. Hidden when the text is empty or fails that check.
     */
    TextView tvErrorMessage;
    TextView tvRenhaoRed;
    TextView tvDaikuan;
    TextView tvSyqlx;
    TextView tvPost;
    TextView tvCommiuntyname;
    TextView tvQzhmessage;
    TextView tvJzjg;
    TextView tvR;
    ImageView ivL;
    TextView tvBuildtypetop;
    TextView tvQuanli;
    TextView tv_buildyear_red;
    Button btnToback;
    Button btnAgain;
    Button btnHand;
    Button btnOrc;
    Button btnClose;
    Button btnCommit;
    Button btnAgree;
    Button btnAgreeno;
    Button btnLoadupyuping;
    Button btnLoadupzhengshi;
    Button btnTobackYp;

    LinearLayout llAll;
    LinearLayout llHuxing;
    LinearLayout llDaikuan;
    /**
     * These three fields are set only by the initgetEstateInfoByProjectId callback. setOcrData
     * sends sourceAddress as preSourceAddress and sourceTotalFloor as preNewTotalFloor.
     * sourceTotalFloor is also the fallback for the total-floor field when no newTotalFloor
     * arrives, and sourceEndFloor builds the floor range shown in tvMefloot.
     */
    private String sourceAddress;
    private String sourceTotalFloor;
    private String sourceEndFloor;
    LinearLayout llHouseforpeople;
    LinearLayout llZhuangt;
    LinearLayout llChakanf;
    LinearLayout llEttotalceng;
    LinearLayout llZjycChaoxiangzujin;
    LinearLayout llHeilongjiangyc;
    LinearLayout llJzareas;
    LinearLayout llDxqsxx;
    LinearLayout llJzwzk;
    LinearLayout llCddxywxx;
    LinearLayout llGyqk;
    LinearLayout llZcs;
    LinearLayout llSzc;
    LinearLayout llZjycZcs;
    LinearLayout llZjycQuanshu;
    LinearLayout llSrr;
    LinearLayout llZjycBuildjiegou;
    LinearLayout llZjycBuildyear;
    LinearLayout llZjycBuildzhengzaiyongtu;
    LinearLayout llZjycQuanshuzheng;
    LinearLayout llFwsyqr;
    LinearLayout llCqtelephone;
    LinearLayout llCqprople;
    LinearLayout llJiekuanyewubh;

    LinearLayout llXctelephone;
    LinearLayout llQuanzhenghao;
    LinearLayout llTudishiyongzhenghao;
    LinearLayout llXjprople;
    LinearLayout llSyqlx;
    LinearLayout llDyprople;
    LinearLayout llDkprople;
    LinearLayout llBuildyear;
    LinearLayout llCommityname;
    LinearLayout llQuanshuzheng;
    LinearLayout llQuanlixingzhi;
    LinearLayout llUseterm;
    LinearLayout llLandnature;
    LinearLayout llBuildyearNd;
    LinearLayout llZjycYewu;
    LinearLayout llJzyear;
    LinearLayout llJzjg;
    LinearLayout llGhyt;
    LinearLayout llJzmj;

    LinearLayout llBdcbh;
    LinearLayout llProcezj;
    LinearLayout llBuildjiegou;
    LinearLayout llBuildzhengzaiyongtu;
    LinearLayout llProce;
    LinearLayout llJiekuanyewubh2;
    LinearLayout llOcr;
    LinearLayout llHand;
    LinearLayout llProcesingle;
    ImageView ivOcrFcz;
    ImageView ivOcrBdc;
    ImageView ivOcrYangli;

    LinearLayout llButton;
    PostPictureButton ppbPostPricture;
    EditText etAddress,etLandnature;
    EditText etQuanlihao;
    EditText etTudishiyongzhenghao;
    EditText etSzc;
    EditText etBdcbh;
    EditText etGhyt;
    EditText etJiekuanyewubh;
    EditText etBuildyear;
    EditText etBuildyearNd;
    EditText etUseterm;
    EditText etJiekuanyewubh2;
    EditText etJzyear;
    EditText etJzmj;
    EditText etCommityname;
    EditText etGyqk;
    EditText etZcs;
    EditText etFwsyqr;
    EditText etCqtelephone;
    EditText etCqprople;
    EditText etSrr;
    EditText etAreas;
    EditText etDyprople;
    EditText etXjprople;
    EditText etDkprople;
    EditText etXctelephone;
    EditText etFangwuofme,etZjycAddress;
    //第二页
    EditText etCqaddress;
    /**
     * Intent extra. Any non-null value hides the llButton bar in initData, whatever its text.
     */
    private String showButton;
    /**
     * Build year from the estate record. setOcrData sends it as preBuildYear when non-null. The
     * saved-report and OCR callbacks use local variables of the same name, so they leave this
     * field unchanged.
     */
    private String buildYear;
    /**
     * Building area from the estate record. It is formatted into tvAreas and, with the second-page
     * flag, into etJzmj. It is passed to PostPictureActivity as text, so a null value arrives
     * there as the string "null".
     */
    private Double buildArea;
    /**
     * When non-null and isHave() is true, postcreatePreReportcd shows its message with a long
     * toast and sends nothing.
     */
    private HaveUssTypeMessage haveBuildAreas;
    /**
     * The user's ancillary flag from MyApplication. The price-detail link tvJiagemingxi is shown
     * only when this and incloudeAncillary from the estate record are both 1.
     */
    private Integer ancillaryFlag;

    /**
     * Attachment URL lists by category. They are loaded from a saved formal report with pdf
     * entries dropped, or replaced by the result of PostPictureActivity. setPictureSize counts
     * them, and the certificate row passes them back to that screen.
     */
    private ArrayList<String> idCardUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> inspectionUrl;
    /**
     * Every bean built here has its t flag set to true.
     */
    //房屋户型的Urllist
    private ArrayList<HouseTypeImageBean> houseTypeUrl;
    /**
     * House-type picture list that is only round-tripped with PostPictureActivity. It is sent out
     * with the certificate row intent and replaced from its result; nothing else here reads it.
     */
    private ArrayList<HouseTypeImageBean> systemListAll;
    private ArrayList<String> confirmationUrl;
    /**
     * Intent extra. When non-null, initData hides the red required mark on the build-year row, and
     * postcreatePreReport and postcreatePreReportytyh accept an empty build year instead of
     * stopping with 请输入建成年份.
     */
    private String typeFromTaskInfo;
    private String userId;
    private String projectId;
    /**
     * Preference values that pick the price shown by initgetEstateInfoByProjectId. "1" shows
     * totalChiefPrice in 元; any other non-null value shows totalPrice in 万元. Both must be stored
     * before that callback runs, since equals is called on them.
     */
    private String isPreValue;
    private String isFormalValue;
    /**
     * Each URL is added only when non-null, so an unset upload is left out rather than sent as an
     * empty value.
     */
    //String和list类型转换变量
    private String stringidCardUrl;
    /**
     * Joined forms of the URL lists, built by getStringUrl with ";" between entries, e.g.
     * ["a.jpg","b.jpg"] gives "a.jpg;b.jpg". The saved-report loader sets null for an empty list.
     * onActivityResult sets null only for a missing list, so an empty returned list becomes "" and
     * is still sent.
     */
    private String stringotherCertUrl;
    // 字符串类型的权证资料
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringinspectionTableUrl;
    private String stringconfirmationUrl;
    /**
     * URL and id of one house-type picture, chosen by addhouseTypeUrl. toReport and toReportPre
     * send them as houseTypeUrl and houseTypeId when non-null.
     */
    private String stringhouseTypeId;
    private String stringhouseTypeUrl;
  /* -------------------------------高德 搜索附近 设施 搜索集合（可能会遍历 null）  start------------------------------- */
    private StringBuffer dt;
    private StringBuffer gj;
    private StringBuffer gy;
    private StringBuffer gye;
    private StringBuffer sy;
    private StringBuffer xx;
    private StringBuffer yy;
  /* -------------------------------END------------------------------- */
    private String qusnhuUrl;
    /**
     * Address passed in the intent. It is shown in tvAddress and used as the fallback text for the
     * address fields when the server returns no sourceAddress.
     */
    private String newAddress;
    /**
     * Loan type chosen in LoanTypeDialog. The builders read tvDaikuan's text, not this field, when
     * they send projectLoanType.
     */
    private String projectLoanType;
    /**
     * Images from the sticky ImageEvent. postcreatePreReportZjyc sends them as image1 and image2
     * when non-null.
     */
    private String image1;
    private String image2;

    /**
     * Sent as "image3" by the two toReportPre flows when non-null.
     */
    //地图截图的base64编码
    private String mapBase64String;
    //接口所需参数
    private String estateId;
    /**
     * City code from the estate record, passed to PostPictureActivity.
     */
    private String cityCode;//城市编码
    /**
     * City name from the intent. It limits the AMap POI searches and is sent as a text part of the
     * OCR upload.
     */
    private String cityName;
    private String communityId;
    /**
     * Always sent by the toReportPre flows. As int fields they default to 0 when never assigned.
     */
    //周边配套
    private int hospital;
    /**
     * Counts from the sticky ImageEvent. The pre-report builders send traffic as jtCount, school
     * as xxCount, hospital as yyCount and scenery as jgCount.
     */
    private int traffic;
    private int school;
    private int scenery;

    /**
     * Survey switch from the estate record. When it is 1, certificate-type changes and OCR results
     * call getChakanf. After a formal submit with no order id, toReport then opens
     * ChoosePingGuActivity instead of the task page if ivBuxuyao is not selected.
     */
    private int surveyButtonStatus;
    /**
     * Position value round-tripped with PostPictureActivity; it is 0 when the result carries none.
     */
    private int countPosition;

    private boolean isBudongchanAndfangchan = false;

    /**
     * Intent extra holding two comma-separated coordinates. The first part is passed as lat and
     * the second as lon to the POI searches. A null value, or the exact text "null,null", skips
     * the searches.
     */
    private String xy;
    /**
     * Pre-report table type from preferences. It picks the pre layout in initData and the pre
     * builder in toPostReport. It has no default, so it must be stored before this screen opens.
     */
    private String reportType;
    /**
     * Formal report table type from preferences, defaulting to "1". "1" has no branch of its own:
     * initData uses the final else layout and toPostReport falls through to postcreatePreReportZs.
     */
    private String reportFormalType;
    private String smallTypeName;
    /**
     * Sent as roomSmartPath only by postcreatePreReportZjyc, and only when the intent supplied it.
     */
    private String roomSmartPath;
    /**
     * State strings from the intent, such as 生成预评报告 or 正式报告审核. initData calls equals and contains
     * on both without null checks, so the launching intent must supply both extras.
     */
    private String type1;
    private String type2;

    EditText etZjycZcs;
    EditText etZjycBuildyear;
    LimitDecimalEditText etTotalceng;
    private final int QUANSHUZHENG = 1315;
    private List<YupingAndZsBean.DataBean.UrlBean> qszList = new ArrayList<>();

    /**
     * Sent as-is with every request.
     */
    //是否确认无楼盘
    private int isConfirm = 0;

    /**
     * Sent as isCzsb by setOcrData. It starts at 0 and becomes 1 once an OCR upload returns a
     * result.
     */
    private int isCzsb = 0;

    /**
     * The user's OCR setting. "0" opens the manual panel in initData. "1" lets the estate record's
     * showPropertyPage choose the panel. A null value leaves the OCR panel open in initData.
     */
    private String handAndOcr = "0";
    /**
     * Estate-record value, compared with ancillaryFlag before the price-detail link is shown; 1
     * until that response arrives.
     */
    private int incloudeAncillary = 1;
    /**
     * Edit switch. setEditText sets it to false, and then the selector rows in onViewClicked show
     * 不可编辑 instead of opening their dialogs.
     */
    private boolean isSele = true;
    /**
     * POI summaries that makePoiData adds as each searchPoi call returns. Builders that send
     * poiCount serialize the list with Gson when it is non-empty.
     */
    private List<PostPoiModel> allList = new ArrayList<>();

    private String useTips = null;
    /**
     * Total attachment count last computed by setPictureSize.
     */
    private int count = 0;
    /**
     * Request code for PostPictureActivity; onActivityResult handles only this code.
     */
    private final static int REQUEST_POSTPIRCURE = 3099;

    /**
     * Server file path from the last OCR upload. setOcrData sends it as propertyFile, or "" when
     * no upload has succeeded.
     */
    private String OcrfilePath;
    /**
     * Certificate type for OCR: 1 for the 房产证 sample and 2 for the 不动产 sample. The default of 2
     * matches ivOcrBdc being selected in initData.
     */
    private int ocrType = 2;
    /**
     * Current 证载用途 text. It is overwritten when the server or an OCR result returns one.
     */
    private String useTypeName = "住宅";
    /**
     * Last building structure seen from the server or OCR.
     */
    private String preBuildingStructure = "钢筋混凝土结构";
    /**
     * Set after an OCR result is handled. On btn_commit it logs the
     * CreateReportActivity_chanzhengshibie event.
     */
    private boolean isChanzheng = false;

    /**
     * Matched with contains against type1 and type2, so any state string holding 预评 or 正式 counts
     * as that report kind.
     */
    private static final String PRE_EVALUATION = "预评";
    private static final String FORMAL_REPORT = "正式";

    /**
     * Sticky main-thread subscriber. Because register is called inside initData, an ImageEvent
     * posted before this screen opened is delivered during that call, before any submit can read
     * these fields.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getImageAll(ImageEvent imageEvent) {
        //图片
        image1 = imageEvent.getImage1();
        image2 = imageEvent.getImage2();
        //周边配置
        hospital = imageEvent.getHospital();
        scenery = imageEvent.getScenery();
        traffic = imageEvent.getTraffic();
        school = imageEvent.getSchool();
        //地图截图的base64编码
        mapBase64String = imageEvent.getMapBase64String();
        // Clears every sticky event on the default bus, not only ImageEvent, so the same images
        // are not delivered again when the bus is registered later.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Unregisters from the bus that initData registered, so no later event reaches a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


// Report screen: reads intent extras and preferences, then shows or hides the form sections
// and action buttons for each report state.

    @Override
    protected void initData() {
        // Runs setup in a fixed order: status bar, the 权证号 watcher, bus registration, preference
        // and intent values, then three passes over the views. The first pass sets the layout by
        // report type, the second the title by pre or formal, and the third the buttons and data
        // loading by the exact state string. It ends with the review reason and the default survey
        // choice.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Toggles the hint under the 权证号 field as the user types. For example, "12345" shows
        // tvErrorMessage, text with letters or Chinese characters hides it, and clearing the field
        // hides it.
        etQuanlihao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                if (!trim.equals("")) {
                    if (SettingTextWatcher.isNumeric(trim)) {
                        tvErrorMessage.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorMessage.setVisibility(View.GONE);
                    }

                } else {
                    tvErrorMessage.setVisibility(View.GONE);
                }
            }
        });
        // Registration happens here rather than in a lifecycle callback, so getImageAll can run
        // right now if an ImageEvent is already sticky.
        EventBus.getDefault().register(this);
        // Prefills 委托人 and its phone from stored preferences. The saved-report and estate-record
        // callbacks overwrite both when the server returns values.
        String accountName = PreferenceUtils.getString("accountName", "");
        etCqprople.setText(accountName);
        String alwaysPhone = PreferenceUtils.getString("alwaysPhone", "");
        etCqtelephone.setText(alwaysPhone);
        // userId is sent with every create and audit request. reportFormalType falls back to "1"
        // while reportType and the two price flags fall back to null, so those three must already
        // be stored.
        userId = PreferenceUtils.getString("userId", null);
        isPreValue = PreferenceUtils.getString("isPreValue", null);
        isFormalValue = PreferenceUtils.getString("isFormalValue", null);
        reportFormalType = PreferenceUtils.getString("reportFormalType", "1");
        // Boxed Integer that is compared with 1 later, so the user bean must supply a value.
        ancillaryFlag = MyApplication.userUtils.getUserBean().getAncillaryFlag();
        projectId = getIntent().getStringExtra("projectId");
        newAddress = getIntent().getStringExtra("newAddress");
        estateId = getIntent().getStringExtra("estateId");
        typeFromTaskInfo = getIntent().getStringExtra("typeFromTaskInfo");
        roomSmartPath = getIntent().getStringExtra("roomSmartPath");

        //从任务信息进入时隐藏建成年代的必填标记
        if (typeFromTaskInfo != null) {
            tv_buildyear_red.setVisibility(View.GONE);
        }
        // The header address shows the intent's address at once; the form address fields are
        // filled later from server data.
        tvAddress.setText(newAddress);
        type1 = getIntent().getStringExtra("type1");
        type2 = getIntent().getStringExtra("type2");
        showButton = getIntent().getStringExtra("showButton");

        // A non-null showButton hides the whole action bar, whatever value it has.
        if (showButton != null) {
            llButton.setVisibility(View.GONE);
        } else {
            llButton.setVisibility(View.VISIBLE);
        }
        xy = getIntent().getStringExtra("xy");
        // "1" marks a re-submit entry. It hides btnCommit in the two generate states and shows
        // btnAgain and btnClose further down.
        String showReSubmitAndCancelBtn = getIntent().getStringExtra("showReSubmitAndCancelBtn");
        cityName = getIntent().getStringExtra("cityName");
        reportType = PreferenceUtils.getString("reportType", null);
        // 生成报告时按用户配置选择OCR识别或手动录入，其余情况只能手动录入
        if (type1.equals("生成预评报告") || type2.equals("生成正式报告")) {
            // Selects the 不动产 sample to match the default ocrType of 2.
            ivOcrBdc.setSelected(true);
            ivOcrFcz.setSelected(false);
            // For generate states, the user's OCR setting picks the first panel. For example, "0"
            // opens manual entry, while "1" or null opens OCR. initgetEstateInfoByProjectId may
            // switch the panel again when showPropertyPage arrives.
            handAndOcr = MyApplication.userUtils.getUserBean().getIsCzsb();
            if (handAndOcr != null && handAndOcr.equals("0")) {//关闭OCR识别能力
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
        } else {
            // View, review and cancelled states lock both mode buttons and show manual entry only.
            btnOrc.setSelected(false);
            btnHand.setSelected(true);
            btnOrc.setClickable(false);
            btnHand.setClickable(false);
            llOcr.setVisibility(View.GONE);
            llHand.setVisibility(View.VISIBLE);
        }

        // 按报告类型显示或隐藏表单区域
        if (reportType.equals("2") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.VISIBLE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
            llHeilongjiangyc.setVisibility(View.GONE);
        } else if (reportFormalType.equals("2") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llDxqsxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.VISIBLE);
            llZjycQuanshu.setVisibility(View.VISIBLE);
            llSrr.setVisibility(View.GONE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("3") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.VISIBLE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);

            llBuildyearNd.setVisibility(View.GONE);
            llEttotalceng.setVisibility(View.GONE);
        } else if (reportType.equals("3") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.VISIBLE);
            llCddxywxx.setVisibility(View.GONE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llQuanlixingzhi.setVisibility(View.GONE);
            llSrr.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("4") && type2.contains(FORMAL_REPORT)) {
            llDaikuan.setVisibility(View.GONE);
            llHouseforpeople.setVisibility(View.GONE);
            llQuanzhenghao.setVisibility(View.GONE);
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llDaikuan.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("5") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tv_buildyear_red.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportFormalType.equals("6") && type2.contains(FORMAL_REPORT)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
            etCqprople.setEnabled(false);
        } else if (reportType.equals("7") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tv_buildyear_red.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.GONE);
        } else if (reportType.equals("8") && type1.contains(PRE_EVALUATION)) {
            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

        } else if (reportFormalType.equals("8") && type2.contains(FORMAL_REPORT)) {
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
        } else if (reportType.equals("9") && type1.contains(PRE_EVALUATION)) {
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tvRenhaoRed.setVisibility(View.GONE);
            tvRenmingRed.setVisibility(View.GONE);
            tvBuildtypeRed.setVisibility(View.GONE);


        } else if (reportFormalType.equals("9") && type2.contains(FORMAL_REPORT)) {
            llBuildyearNd.setVisibility(View.VISIBLE);
            llBuildyear.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            tvRenhaoRed.setVisibility(View.GONE);
            tvRenmingRed.setVisibility(View.GONE);
            tvBuildtypeRed.setVisibility(View.GONE);

        } else if (reportFormalType.equals("10") && type2.contains(FORMAL_REPORT)) {
            llBuildyearNd.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
            llDaikuan.setVisibility(View.GONE);

        } else {
            llBuildyearNd.setVisibility(View.GONE);

            llAll.setVisibility(View.VISIBLE);
            llDxqsxx.setVisibility(View.VISIBLE);
            llHeilongjiangyc.setVisibility(View.GONE);
            llCddxywxx.setVisibility(View.GONE);
            llJzwzk.setVisibility(View.GONE);
            llZjycYewu.setVisibility(View.GONE);
            llSrr.setVisibility(View.GONE);
            llZjycQuanshu.setVisibility(View.GONE);
        }
        // Runs after the type chain and can override it. For example, a pre report hides llDaikuan
        // here even if its type branch showed it.
        if (type1.contains(PRE_EVALUATION)) {
            llHuxing.setVisibility(View.GONE);
            llTudishiyongzhenghao.setVisibility(View.GONE);
            llQuanshuzheng.setVisibility(View.GONE);
            llDaikuan.setVisibility(View.GONE);
            llChakanf.setVisibility(View.GONE);
            tv.setText("预评报告");
        } else {
            if (type2.contains("正式")) {
                llChakanf.setVisibility(View.GONE);
                tv.setText("正式报告");
            }
        }
        // Exact state strings select buttons and loading. Most view and review states load the
        // saved report and the estate record and then lock editing with setEditText. Both requests
        // write several of the same views, so the text shown comes from whichever response is
        // handled last.
        if (type1.equals("查看预评报告")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.VISIBLE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhetong));
            tvZhuangt.setText("审核通过");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("预评报告已取消")) {
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            initgetSuccessDataPre();
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("已取消");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("正式报告已取消")) {
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            initgetSuccessDataPreZhengshi();
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("已取消");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("生成预评报告")) {
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            if (showReSubmitAndCancelBtn != null && showReSubmitAndCancelBtn.equals("1")) {//重新提交取消
                btnCommit.setVisibility(View.GONE);
            } else {
                btnCommit.setVisibility(View.VISIBLE);
            }
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            // 不动产 starts selected. A later estate-record response may switch to 房产 when its cqType
            // is "1".
            ivChoosebudongchan.setSelected(true);
            ivChoosefanzhan.setSelected(false);
            initgetEstateInfoByProjectId(PRE_EVALUATION, "1");
            // type1 is 生成预评报告 here, so only reportType "3" hides the 权利性质 row.
            if (reportType.equals("3") && type1.contains(PRE_EVALUATION)) {
                llQuanlixingzhi.setVisibility(View.GONE);
            } else {
                llQuanlixingzhi.setVisibility(View.VISIBLE);
            }
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            // Both coordinate parts must be present; splitting a value with no comma would leave
            // index 1 missing.
            if (xy != null && !xy.equals("null,null")) {
                try {
                    searchPoiscd(xy.split(",")[0], xy.split(",")[1]);
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }
        } else if (type1.equals("预评报告审核")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.VISIBLE);
            btnAgreeno.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("预评报告审核中")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
            tvZhuangt.setText("审核中");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type1.equals("预评报告审核未通过")) {
            initgetSuccessDataPre();
            initgetEstateInfoByProjectId(PRE_EVALUATION, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("审核不通过");
            llZhuangt.setVisibility(View.VISIBLE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
        } else if (type2.equals("查看正式报告") || type1.equals("查看正式报告")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.VISIBLE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhetong));
            tvZhuangt.setText("审核通过");
            setEditText();
        } else if (type2.equals("生成正式报告")) {
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            initgetSuccessDataPreZhengshi();
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            if (showReSubmitAndCancelBtn != null && showReSubmitAndCancelBtn.equals("1")) {//重新提交
                btnCommit.setVisibility(View.GONE);
            } else {
                btnCommit.setVisibility(View.VISIBLE);
            }
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivChoosebudongchan.setSelected(true);
            ivChoosefanzhan.setSelected(false);
            llTudishiyongzhenghao.setVisibility(View.GONE);
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            if (xy != null && !xy.equals("null,null")) {
                searchPois(xy.split(",")[0], xy.split(",")[1]);
            }


        } else if (type2.equals("正式报告审核")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.VISIBLE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            llZhuangt.setVisibility(View.GONE);
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type2.equals("正式报告审核中")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
            tvZhuangt.setText("审核中");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type2.equals("正式报告缴费")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
            tvZhuangt.setText("缴费中");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
            setEditText();
        } else if (type2.equals("正式报告审核未通过")) {
            initgetSuccessDataPreZhengshi();
            initgetEstateInfoByProjectId(FORMAL_REPORT, null);
            btnAgree.setVisibility(View.GONE);
            btnAgreeno.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            btnLoadupyuping.setVisibility(View.GONE);
            btnLoadupzhengshi.setVisibility(View.GONE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            llZhuangt.setVisibility(View.VISIBLE);
            ivZhuangt.setImageDrawable(getResources().getDrawable(R.drawable.shenheno));
            tvZhuangt.setText("审核不通过");
            btnToback.setVisibility(View.GONE);
            btnTobackYp.setVisibility(View.GONE);
        }
        //设置重新提交、取消按钮
        if (showReSubmitAndCancelBtn != null && showReSubmitAndCancelBtn.equals("1")) {
            if (type1.equals("查看预评报告")) {
                btnAgain.setVisibility(View.GONE);
                btnClose.setVisibility(View.GONE);
            } else {
                btnAgain.setVisibility(View.VISIBLE);
                btnClose.setVisibility(View.VISIBLE);
            }
        } else {
            btnAgain.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);
        }
        //意见
        String reason = getIntent().getStringExtra("reason");
        if (reason != null && !reason.equals("")) {
            if (type1.equals("查看预评报告")) {
                tvYijian.setText(reason);
                tvYijian.setVisibility(View.GONE);
            } else {
                tvYijian.setText(reason);
                tvYijian.setVisibility(View.VISIBLE);
            }

        } else {
            tvYijian.setVisibility(View.GONE);
        }
        // Default survey choice. When the saved formal report is handled, its surveyType can
        // select a different option and show the scene phone row.
        ivBuxuyao.setSelected(true);
        ivYuancheng.setSelected(false);
        ivXianchang.setSelected(false);
        llXctelephone.setVisibility(View.GONE);
    }


    /**
     * Loads the saved formal report with getCheckData and copies it into both the main and Zjyc
     * views. It also rebuilds the attachment lists and their joined strings, so the next submit
     * resends the saved files unless the user changes them. On error it does nothing and the
     * defaults remain.
     */
    private void initgetSuccessDataPreZhengshi() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("projectId", projectId);//项目ID
        maps.put("modelName", "app-生成报告页");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getCheckData(new ProgressSubscriber<SuccessDataPreModel>(new SubscriberOnNextListener<SuccessDataPreModel>() {
                    @Override
                    public void onNext(SuccessDataPreModel soapResult) {
                        soapResult.getArea();//面积
                        soapResult.getBtnType();
                        String buildingStructure = soapResult.getBuildingStructure();//建构类型
                        String buildYear = soapResult.getBuildYear();
                        String cqPerson = soapResult.getCqPerson();//房屋所有者  或者 不动产权利人
                        Integer cqType = soapResult.getCqType();//房产权利人  或者 不动产权利人

                        soapResult.getMatchedAddress();
                        String zzyt = soapResult.getZzyt();//证载用途
                        soapResult.getValuePoint();//价值时点
                        soapResult.getUseType();//使用类型
                        soapResult.getUnitPrice();//单价
                        soapResult.getTotalPrice();//总价
                        String sourceAddress = soapResult.getSourceAddress();//房屋地址
                        String qzNum = soapResult.getQzNum();//权证号
                        soapResult.getProjectType();
                        String intrustPerson = soapResult.getIntrustPerson();//委托人
                        String qlxz = soapResult.getQlxz();//权利性质

                        String ftmj = soapResult.getFtmj();//房屋总面积
                        String phone = soapResult.getPhone();
                        String houseType = soapResult.getHouseType();
                        soapResult.getQuanshuz();//权属证
                        String landNum = soapResult.getLandNum();//土地证编号
                        soapResult.getIdCardNo();
                        soapResult.getIsHasStamp();
                        soapResult.getReason();
                        String projectLoanType = soapResult.getProjectLoanType();//贷款种类

                        String surveyType = soapResult.getSurveyType();//查勘方式
                        String loanBusinessNum = soapResult.getLoanBusinessNum();//借款业务编号
                        String houseDirection = soapResult.getHouseDirection();//朝向
                        String sourceTotalFloor = soapResult.getSourceTotalFloor();//总楼层

                        //将网络路径的pdf文件去掉...
                        otherCertUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getOtherCertUrl());
                        ownershipUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getOwnershipUrl());
                        confirmationUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getConfirmationUrl());
                        idCardUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getIdCardUrl());
                        inspectionTableUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getInspectionTableUrl());
                        inspectionUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getInspectionUrl());
                        houseTypeUrl = houseTypeUrltoList(filtrationPdfPicture((ArrayList<String>) soapResult.getHouseTypeUrl()));
                        // An empty list is stored as null so the builders omit the key instead of
                        // sending an empty value.
                        stringotherCertUrl = otherCertUrl.isEmpty() ? null : getStringUrl(otherCertUrl);
                        stringownershipUrl = ownershipUrl.isEmpty() ? null : getStringUrl(ownershipUrl);
                        stringconfirmationUrl = confirmationUrl.isEmpty() ? null : getStringUrl(confirmationUrl);
                        stringidCardUrl = idCardUrl.isEmpty() ? null : getStringUrl(idCardUrl);
                        stringinspectionTableUrl = inspectionTableUrl.isEmpty() ? null : getStringUrl(inspectionTableUrl);
                        stringinspectionUrl = inspectionUrl.isEmpty() ? null : getStringUrl(inspectionUrl);
                        // addhouseTypeUrl must run before setPictureSize, since the count adds the
                        // house-type list size after it is set up.
                        addhouseTypeUrl();
                        setPictureSize();

                        //获得总楼层
                        if (sourceTotalFloor != null) {
                            etZjycZcs.setText(sourceTotalFloor + "");
                        }
                        if (houseDirection != null && !houseDirection.equals("")) {
                            tvZjycChaoxiangzujin.setText(houseDirection);
                        }
                        if (loanBusinessNum != null) {
                            etJiekuanyewubh.setText(loanBusinessNum);
                            etJiekuanyewubh2.setText(loanBusinessNum);
                        }
                        if (projectLoanType != null && !projectLoanType.equals("")) {
                            tvDaikuan.setText(projectLoanType);
                        }


                        String sceneContact = soapResult.getScenePhone();//现场联系人电话
                        if (sceneContact != null) {
                            etXctelephone.setText(sceneContact);//查看界面
                        }
                        if (houseType != null) {
                            tvHuxing.setText(houseType);//房屋界面/查看界面
                        }

                        // The literal text "null" is treated as missing, as is an empty string.
                        if (landNum != null && !landNum.equals("null") && !landNum.equals("")) {
                            etTudishiyongzhenghao.setText(landNum);//不动产界面的查看界面
                        }

                        if (intrustPerson != null) {
                            etCqprople.setText(intrustPerson);//房屋界面、不动产界面、查看界面
                        }

                        if (qlxz != null) {
                            tvQuanli.setText(qlxz);//房屋界面、不动产界面、查看界面
                        }

                        if (ftmj != null) {
                            etAreas.setText(ftmj + "");//房屋界面、不动产界面
                        }

                        if (phone != null) {
                            etCqtelephone.setText(phone);//房屋界面、不动产界面、查看界面
                        }

                        if (buildingStructure != null) {
                            tvBuildtype.setText(buildingStructure);//房屋界面、不动产界面
                            tvZjycBuildtype.setText(buildingStructure);//查看界面
                            preBuildingStructure = buildingStructure;
                        }

                        if (buildYear != null && !buildYear.equals("null")) {
                            etBuildyear.setText(buildYear);//房屋界面 //查看界面
                            etZjycBuildyear.setText(buildYear);
                        }

                        if (cqPerson != null) {
                            etFangwuofme.setText(cqPerson);//房屋界面 、不动产界面
                        }
                        // cqType 1 selects 房产证 and its labels; any other non-null value selects
                        // 不动产. A null cqType keeps the current selection.
                        if (cqType != null) {
                            if (cqType == 1) {
                                ivChoosefanzhan.setSelected(true);
                                ivChoosebudongchan.setSelected(false);
                                llJzareas.setVisibility(View.GONE);
                                llQuanlixingzhi.setVisibility(View.GONE);
                                llHuxing.setVisibility(View.VISIBLE);

                                tvRenming.setText("房屋所有权人");
                                tvRenhao.setText("权证号");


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
                                llHuxing.setVisibility(View.GONE);
                            }
                        }
                        // Falls back to the intent address when the saved report has no
                        // sourceAddress.
                        if (sourceAddress != null) {
                            etAddress.setText(sourceAddress);
                            etZjycAddress.setText(sourceAddress);//查看界面的地址
                        } else {
                            etAddress.setText(newAddress);
                            etZjycAddress.setText(newAddress);
                        }
                        if (zzyt != null) {
                            useTypeName = zzyt;
                            tvZhengzaiyongtu.setText(zzyt);//查看界面 ,不动产界面
                            tvZjycZhengzaiyongtu.setText(zzyt);//查看界面
                        }
                        if (qzNum != null) {
                            etQuanlihao.setText(qzNum);//房屋界面、不动产界面
                        }
                        // surveyType must be non-null here. "scene" selects ivXianchang and
                        // "vedio" selects ivYuancheng. Any value other than "normal" then calls
                        // getChakanf(true, …) for the selected certificate, which hides the
                        // certificate rows and shows the scene phone row.
                        if (!surveyType.equals("normal")) {
                            if (surveyType.equals("scene")) {//照片
                                ivYuancheng.setSelected(false);
                                ivXianchang.setSelected(true);
                                ivBuxuyao.setSelected(false);
                            } else if (surveyType.equals("vedio")) {//视频
                                ivYuancheng.setSelected(true);
                                ivXianchang.setSelected(false);
                                ivBuxuyao.setSelected(false);
                            }
                            if (ivChoosefanzhan.isSelected()) {
                                getChakanf(true, "房产证");
                            } else {
                                getChakanf(true, "不动产证");
                            }
                        } else {//普通
                            ivBuxuyao.setSelected(true);
                            ivYuancheng.setSelected(false);
                            ivXianchang.setSelected(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, CreateReportActivity.this, true, "加载中...", null), maps);
    }

    //将string类型的集合转化为HouseTypeImageBean类型
    private ArrayList<HouseTypeImageBean> houseTypeUrltoList(List<String> filtrationPdfPicture) {
        // Wraps each URL in a HouseTypeImageBean in the same order. No house-type id is set here,
        // and an empty input gives an empty list.
        ArrayList<HouseTypeImageBean> houseTypeUrls = new ArrayList<HouseTypeImageBean>();
        for (int i = 0; i < filtrationPdfPicture.size(); i++) {
            HouseTypeImageBean houseTypeImageBean = new HouseTypeImageBean();
            houseTypeImageBean.setUrl(filtrationPdfPicture.get(i));
            houseTypeImageBean.setT(true);
            houseTypeUrls.add(houseTypeImageBean);
        }
        return houseTypeUrls;
    }

    /**
     * Loads the saved pre report with getSuccessDataPre, sending reportType so the server returns
     * the matching table. reportType "2" fills the mortgage page fields; other types fill the main
     * form.
     */
    private void initgetSuccessDataPre() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("projectId", projectId);//项目ID
        maps.put("reportType", reportType);
        maps.put("modelName", "app-生成报告页");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getSuccessDataPre(new ProgressSubscriber<SuccessDataPreModel>(new SubscriberOnNextListener<SuccessDataPreModel>() {
                    @Override
                    public void onNext(SuccessDataPreModel soapResult) {
                        soapResult.getArea();//面积
                        soapResult.getBtnType();
                        String buildingStructure = soapResult.getBuildingStructure();//建构
                        String buildYear = soapResult.getBuildYear();
                        String cqPerson = soapResult.getCqPerson();//房屋所有者  或者 不动产权利人
                        Integer cqType = soapResult.getCqType();//房产权利人  或者 不动产权利人

                        String currentFloor = soapResult.getCurrentFloor();
                        soapResult.getMatchedAddress();
                        String zzyt = soapResult.getZzyt();//证载用途

                        soapResult.getValuePoint();//价值时点
                        soapResult.getUseType();//使用类型
                        soapResult.getUnitPrice();//单价
                        soapResult.getTotalPrice();//总价
                        String sourceAddress = soapResult.getSourceAddress();//房屋地址
                        String qzNum = soapResult.getQzNum();//权证号

                        soapResult.getProjectType();
                        String totalFoor = soapResult.getTotalFoor();
                        String intrustPerson = soapResult.getIntrustPerson();//委托人
                        String qlxz = soapResult.getQlxz();//权利性质

                        String ftmj = soapResult.getFtmj();//房屋总面积
                        String phone = soapResult.getPhone();
                        soapResult.getReason();


                        String applicant = soapResult.getLoanApplicant();//借款人
                        String mortgagor = soapResult.getMortgagor();//抵押人
                        String inquirer = soapResult.getInquirer();//询价人
                        String czAddress = soapResult.getCzAddress();//产证地址
                        String communityName = soapResult.getCommunityName();//小区名称
                        String realestateNo = soapResult.getRealestateNo();//不动产证编号
                        String houseOwnership = soapResult.getHouseOwnership();//房屋所有权人
                        String shareSituatio = soapResult.getShareSituatio();//共有情况
                        String useRightType = soapResult.getUseRightType();//使用权类型
                        String planUseType = soapResult.getPlanUseType();//规划用途
                        String buildArea = soapResult.getBuildArea();//建筑面积
                        String assignee = soapResult.getAssignee();//受让人
                        String newTotalFloor = soapResult.getNewTotalFloor();


                        // The fallback reads the field sourceTotalFloor, which is set by the
                        // estate-record callback. Its value depends on whether that response was
                        // handled first.
                        if (newTotalFloor != null && !newTotalFloor.equals("")) {
                            etTotalceng.setText(newTotalFloor);
                        } else {
                            etTotalceng.setText(sourceTotalFloor);
                        }

                        if (assignee != null) {
                            etSrr.setText(assignee);
                        }
                        // Every type except "2" uses the main form views; "2" uses the mortgage
                        // page views in the else branch.
                        if (!reportType.equals("2")) {//其它类型
                            if (intrustPerson != null) {
                                etCqprople.setText(intrustPerson);//房屋界面、不动产界面、查看界面
                            }

                            if (qlxz != null) {
                                tvQuanli.setText(qlxz);//房屋界面、不动产界面、查看界面
                            }

                            if (ftmj != null) {
                                etAreas.setText(ftmj + "");//房屋界面、不动产界面
                            }

                            if (phone != null) {
                                etCqtelephone.setText(phone);//房屋界面、不动产界面、查看界面
                            }

                            if (buildingStructure != null) {
                                preBuildingStructure = buildingStructure;
                                tvBuildtype.setText(buildingStructure);//房屋界面、不动产界面
                            }

                            if (buildYear != null) {
                                etBuildyear.setText(buildYear);//房屋界面
                            }

                            if (cqPerson != null) {
                                etFangwuofme.setText(cqPerson);//房屋界面 、不动产界面
                            }
                            // Sets the certificate labels from cqType. Unlike the formal loader,
                            // the 房产 branch here keeps 权利性质 visible unless reportType is "3" with
                            // a pre state.
                            if (cqType != null) {
                                if (cqType == 1) {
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
                            }
                            if (sourceAddress != null) {
                                etAddress.setText(sourceAddress);
                            } else {
                                etAddress.setText(newAddress);
                            }
                            if (zzyt != null) {
                                useTypeName = zzyt;
                                tvZhengzaiyongtu.setText(zzyt);//查看界面 ,不动产界面
                            }
                            if (qzNum != null) {
                                etQuanlihao.setText(qzNum);//房屋界面、不动产界面
                            }
                        } else {
                            if (applicant != null) {
                                etDkprople.setText(applicant);//借款人
                            }

                            if (mortgagor != null) {
                                etDyprople.setText(mortgagor);//抵押人
                            }

                            if (inquirer != null) {
                                etXjprople.setText(inquirer);//询价人
                            }

                            if (czAddress != null) {
                                etCqaddress.setText(czAddress);//产证地址
                            }

                            if (communityName != null) {
                                etCommityname.setText(communityName);//小区名字
                            }

                            if (realestateNo != null) {
                                etBdcbh.setText(realestateNo);//不动产证编号
                            }

                            if (houseOwnership != null) {
                                etFwsyqr.setText(houseOwnership);//房屋所有权人
                            }

                            if (shareSituatio != null) {
                                etGyqk.setText(shareSituatio);//共有情况
                            }

                            if (useRightType != null) {
                                tvSyqlx.setText(useRightType);//使用权类型
                            }
                            if (planUseType != null) {
                                etGhyt.setText(planUseType);//规划用途
                            }

                            if (buildArea != null) {
                                etJzmj.setText(buildArea);//建筑面积
                            }
                            if (currentFloor != null) {
                                etSzc.setText(currentFloor);//所在层，楼层
                            }

                            if (totalFoor != null) {
                                etZcs.setText(totalFoor);//总层数，总楼层
                            }
                            if (buildYear != null) {
                                etJzyear.setText(buildYear);//修建年份
                            }

                            if (buildingStructure != null) {
                                tvJzjg.setText(buildingStructure);//建筑结构
                                preBuildingStructure = buildingStructure;
                            }


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, CreateReportActivity.this, true, "加载中...", null), maps);
    }

    /**
     * 证件类型
     */
    private void initCertificateTypeDialog() {
        // The dialog style is looked up by the resource name BottomDialog. The chosen name is
        // written to both the main and Zjyc 证载用途 views, because the builders read one or the
        // other.
        CertificateTypeDialog dialog = new CertificateTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new CertificateTypeDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String name, String data) {
                tvZhengzaiyongtu.setText(name);
                tvZjycZhengzaiyongtu.setText(name);
            }
        });

    }


    /**
     * Builder for formal type "4". Like every builder, it calls setOcrData first and then checks
     * fields in order. The first failure shows a toast and returns before anything is sent; for
     * example, an empty 委托人 stops at 请输入委托人. It asks for neither 房屋所有权人, 权证号 nor a loan type.
     */
    private void postcreatePreReportZsNingBo() {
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
        // The phone passes when either RegexUtils check accepts the trimmed text; otherwise the
        // builder stops with 请填写正确的手机号.
        boolean result = RegexUtils.isMobileSimple(weituoniPhone);//判断是否是手机号码
        boolean b = RegexUtils.isTel(weituoniPhone);
        if(result || b){
            map.put("phone",weituoniPhone);
        }else{
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        // When the survey option is not ivBuxuyao, a scene contact phone is required.
        if(!ivBuxuyao.isSelected()){
            String phoneXc = etXctelephone.getText().toString().trim();//现场联系人电话
            if(!phoneXc.equals("")){
                map.put("scenePhone",phoneXc);
            }else{
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            }
        }
        // Only formal states send surveyType: ivBuxuyao gives "normal", ivYuancheng gives "vedio"
        // and ivXianchang gives "scene".
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()){
                map.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()){
                map.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()){
                map.put("surveyType", "scene");
            }
        }
        // cqType is 1 for 房产证 and 2 for 不动产.
        if (ivChoosefanzhan.isSelected()) {
            map.put("cqType", 1);
        } else {
            map.put("cqType", 2);
        }
        // Total floor is optional and sent only when typed.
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
        // Structure, build year and 证载用途 are checked only with ivBuxuyao selected, since the other
        // survey options hide those rows through getChakanf.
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

        // The area is sent whenever its row is visible, even when empty.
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
        // House type is optional; the 请选择 placeholder is not sent.
        if(ivBuxuyao.isSelected() && llHuxing.getVisibility() == View.VISIBLE){
            String huxing = tvHuxing.getText().toString().trim();
            if (!huxing.equals("请选择")){
                map.put("houseType",huxing);
            }
        }
        // Land certificate number is sent whenever its row is visible, even when empty.
        if(llTudishiyongzhenghao.getVisibility() == View.VISIBLE){
            String tudishiyong = etTudishiyongzhenghao.getText().toString().trim();
            map.put("landNum",tudishiyong);
        }
        // Each attachment string is sent only when non-null; the loaders set empty lists to null.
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
        // The POI summaries go as one JSON array string under poiCount.
        if (allList != null && allList.size() > 0){
            String jwd = new Gson().toJson(allList);
            map.put("poiCount", jwd);
        }
        if (mapBase64String != null){//生成地图的字符串
            map.put("image3", mapBase64String);
        }
        // toReport adds the model name and house-type values and may still stop on the
        // required-photo check.
        toReport(map);
    }
    /**
     * Default formal builder. toPostReport uses it for types "6", "1", "5" and any other value
     * without a branch. Compared with the NingBo builder, it requires 房屋所有权人, requires 权证号 when
     * ivBuxuyao is selected, and requires a loan type while llDaikuan is visible.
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
        // 房屋所有权人 is required whatever survey option is selected.
        String fwsyr = etFangwuofme.getText().toString().trim();//房屋所有权人
        if(!fwsyr.equals("")){
            map.put("cqPerson", fwsyr);
        }else{
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }

        // 权证号 is required only with ivBuxuyao selected.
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
        // The loan row is visible unless the layout hid it; formal "4", "10" and pre states hide
        // it.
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
     * Builder for formal type "10". It requires owner, certificate number, structure, build year
     * and 证载用途 whatever the survey option. There is no loan check, because the type-"10" layout
     * hides that row.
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
            // The toast uses the current row label. For example, with 不动产 selected, tvRenming
            // reads 权利人, so the toast says 请输入权利人.
            ToastUtils.showShort("请输入" + tvRenming.getText().toString().trim());
            return;
        }

        String quanlihao = etQuanlihao.getText().toString().trim();//权利号
        if(!quanlihao.equals("")){
            map.put("qzNum", quanlihao);
        }else{
            // Likewise, with 不动产 selected, the toast says 请输入不动产证号; with 房产证 selected, it says
            // 请输入权证号.
            ToastUtils.showShort("请输入" + tvRenhao.getText().toString().trim());
            return;
        }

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



    /**
     * Builder for formal type "9". 房屋所有权人, 权证号 and 建筑结构 are optional here, matching the hidden red
     * marks in the layout. Build year and 证载用途 are still required with ivBuxuyao selected.
     */
    private void postcreatePreReportZsytyh() {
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
            String stringbuildingStructure = tvBuildtype.getText().toString().trim();
            if (!stringbuildingStructure.equals("请选择")) {
                map.put("buildingStructure", stringbuildingStructure);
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
     * Builder for formal type "8". It sends the free-text 建成年代 from etBuildyearNd as buildYearTxt
     * instead of the numeric buildYear.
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
            String stringbuildingStructure = tvBuildtype.getText().toString().trim();
            if (!stringbuildingStructure.equals("请选择")) {
                map.put("buildingStructure", stringbuildingStructure);
            } else {
                ToastUtils.showShort("请选择建筑结构");
                return;
            }
        }
        //建成年代
        if (ivBuxuyao.isSelected()) {
            // The 建成年代 row replaces the year row in the type-"8" layout, so this field is the one
            // the user can see.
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
     * Builder for formal type "7". It matches the default formal builder except that build year is
     * optional.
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
            String stringbuildingStructure = tvBuildtype.getText().toString().trim();
            if (!stringbuildingStructure.equals("请选择")) {
                map.put("buildingStructure", stringbuildingStructure);
            } else {
                ToastUtils.showShort("请选择建筑结构");
                return;
            }
        }
        //建成年份-公元
        if (ivBuxuyao.isSelected()) {
            // The build year is sent only when filled; an empty field does not stop the submit.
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


    /**
     * Builder for formal type "3". It sends no newTotalFloor, because that row is hidden in this
     * layout, and no map image.
     */
    private void postcreatePreReportheilongjiangyc() {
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
        if (!ivBuxuyao.isSelected()) {// 现场&远程
            String s_xctelephone = etXctelephone.getText().toString().trim();
            if (s_xctelephone.equals("")) {
                ToastUtils.showShort("请填写现场联系人电话");
                return;
            } else {
                params.put("scenePhone", s_xctelephone);
            }
        }
        if (type2.contains("正式")) {
            if (ivBuxuyao.isSelected()) {
                params.put("surveyType", "normal");
            } else if (ivYuancheng.isSelected()) {
                params.put("surveyType", "vedio");
            } else if (ivXianchang.isSelected()) {
                params.put("surveyType", "scene");
            }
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

        if (ivBuxuyao.isSelected()) {
            if (llHuxing.getVisibility() == View.VISIBLE) {
                String s_huxingleixing = tvHuxing.getText().toString().trim();
                if (!s_huxingleixing.equals("请选择")) {
                    params.put("houseType", s_huxingleixing);
                }
            }
        }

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

        // Land nature is required and use term is optional, but only while the llHeilongjiangyc
        // section is visible.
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

        toReport(params);
    }

    /**
     * Builder for formal type "2". It reads the Zjyc views and asks for the customer number twice.
     * It sends no 委托人, phone or cqType, and sends an empty isHasStamp with the two event images.
     */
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
        // The two trimmed entries must match before the empty check runs. For example, "A1" and
        // "A2" stop at 两次输入的客户编号不同, while two empty entries pass this check and then stop at
        // 请填写客户编号.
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
        // Orientation is optional; the 请选择 placeholder is not sent.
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
     * Builder for pre type "9". Owner, certificate number and structure are optional. Build year
     * is required unless typeFromTaskInfo is set, and the four facility counts and the map image
     * go with the request to toReportPre.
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
        String s_buildyear = etBuildyear.getText().toString().trim();
        if (!s_buildyear.equals("")) {
            params.put("buildYear", s_buildyear);
        } else {
            // Coming from task info, an empty build year is allowed and no buildYear key is sent.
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
        // 受让人 is required only while llSrr is visible, which the pre type "3" layout shows.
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
        // The counts are ints that stay 0 when no ImageEvent arrived.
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
     * Default pre builder for reportType values other than "2", "7", "8" and "9". It requires
     * owner, certificate number and structure, and build year unless the screen was opened from
     * task info.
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

    /**
     * 校验表单并创建预报告
     */
    private void postcreatePreReportsys() {
        // Builder for pre type "8". It reuses one text variable for each field and sends the
        // free-text 建成年代 as buildYearTxt.
        String text;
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
        text = etAddress.getText().toString().trim();
        if (!text.equals("")) {
            map.put("sourceAddress", text);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        text = etFangwuofme.getText().toString().trim();
        if (!text.equals("")) {
            map.put("cqPerson", text);
        } else {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        text = etQuanlihao.getText().toString().trim();
        if (!text.equals("")) {
            map.put("qzNum", text);
        } else {
            ToastUtils.showShort("请输入权证号");
            return;
        }
        text = etTotalceng.getText().toString().trim();
        if (!text.equals("")) {
            map.put("newTotalFloor", text);
        }

        text = tvBuildtype.getText().toString().trim();
        if (!text.equals("请选择")) {
            map.put("buildingStructure", text);
        } else {
            ToastUtils.showShort("请选择建筑结构");
            return;
        }
        text = etBuildyearNd.getText().toString().trim();
        if (!text.equals("")) {
            map.put("buildYearTxt", text);
        } else {
            ToastUtils.showShort("请输入建成年代");
            return;
        }
        text = tvZhengzaiyongtu.getText().toString().trim();
        if (!text.equals("请选择")) {
            map.put("zzyt", text);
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
        // 传建筑面积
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
     * 校验表单并创建预报告（建成年份可不填）
     */
    private void postcreatePreReportJX() {
        // Builder for pre type "7". It has the same checks as the type-"8" builder, but takes the
        // numeric year from etBuildyear and sends it only when filled.
        String text;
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
        text = etAddress.getText().toString().trim();
        if (!text.equals("")) {
            map.put("sourceAddress", text);
        } else {
            ToastUtils.showShort("请输入房屋坐落");
            return;
        }
        text = etFangwuofme.getText().toString().trim();
        if (!text.equals("")) {
            map.put("cqPerson", text);
        } else {
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        text = etQuanlihao.getText().toString().trim();
        if (!text.equals("")) {
            map.put("qzNum", text);
        } else {
            ToastUtils.showShort("请输入权证号");
            return;
        }
        text = etTotalceng.getText().toString().trim();
        if (!text.equals("")) {
            map.put("newTotalFloor", text);
        }

        text = tvBuildtype.getText().toString().trim();
        if (!text.equals("请选择")) {
            map.put("buildingStructure", text);
        } else {
            ToastUtils.showShort("请选择建筑结构");
            return;
        }
        text = etBuildyear.getText().toString().trim();
        if (!text.equals("")) {
            map.put("buildYear", text);
        }
        text = tvZhengzaiyongtu.getText().toString().trim();
        if (!text.equals("请选择")) {
            map.put("zzyt", text);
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
        // Closes TaskInfoActivity, the auto task page, this screen and the community search
        // screens, then opens a fresh TaskInfoActivity for the given project. The old task page is
        // closed before the new one starts, so the new page is not closed with it.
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
        // Builder for the mortgage pre report, type "2". It sends reportType itself, requires
        // every mortgage field in order, and adds the POI name buffers from searchPoiscd. It sends
        // no 委托人, phone or cqType.
        if (haveBuildAreas != null && haveBuildAreas.isHave()) {
            ToastUtils.showLong(haveBuildAreas.getMessage());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        setOcrData(map);
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("reportType", reportType);
        map.put("isConfirm", isConfirm);
        String text;
        if (!etDkprople.getText().toString().trim().equals("")) {
            map.put("loanApplicant", etDkprople.getText().toString().trim());
        } else {
            ToastUtils.showShort("请输入贷款申请人");
            return;
        }

        text = etDyprople.getText().toString().trim();
        if (!text.equals("")) {
            map.put("mortgagor", text);
        } else {
            ToastUtils.showShort("请输入抵押人");
            return;
        }
        text = etXjprople.getText().toString().trim();
        if(!text.equals("")){
            map.put("inquirer", text);
        }else{
            ToastUtils.showShort("请输入询价人");
            return;
        }

        text = etCqaddress.getText().toString().trim();
        if (!text.equals("")) {
            // A slash in the certificate address stops the submit; for example, "5/6号" shows the
            // hint to use 、 instead.
            if(text.contains("/")){
                ToastUtils.showShort("产证地址不支持输入/ ，可以使用、号代替");
                return;
            }
            map.put("czAddress", text);
        } else {
            ToastUtils.showShort("请输入产证地址");
            return;
        }
        text = etCommityname.getText().toString().trim();
        if(!text.equals("")){
            map.put("communityName", text);
        }else{
            ToastUtils.showShort("请输入小区名称");
            return;
        }


        text = etBdcbh.getText().toString().trim();
        if (!text.equals("")) {
            map.put("realestateNo", text);
        } else {
            ToastUtils.showShort("请输入不动产编号");
            return;
        }
        text = etJzyear.getText().toString().trim();
        if (!text.equals("")) {
            map.put("buildYear", text);
        } else {
            ToastUtils.showShort("请输入建成年份");
            return;
        }
        text = etFwsyqr.getText().toString().trim();
        if (!text.equals("")) {
            map.put("houseOwnership", text);
        }else{
            ToastUtils.showShort("请输入房屋所有权人");
            return;
        }
        text = etGyqk.getText().toString().trim();
        if (!text.equals("")) {
            map.put("shareSituation", text);
        }else{
            ToastUtils.showShort("请输入共有情况");
            return;
        }
        if(!tvSyqlx.getText().toString().equals("请选择")){
            map.put("useRightType",tvSyqlx.getText().toString());
        }else{
            ToastUtils.showShort("请选择使用权类型");
            return;
        }
        text = etGhyt.getText().toString().trim();
        if (!text.equals("")) {
            map.put("planUseType", text);
        } else {
            ToastUtils.showShort("请输入规划用途");
            return;
        }
        text = etJzmj.getText().toString().trim();
        if (!text.equals("")) {
            map.put("buildArea", text);
        } else {
            ToastUtils.showShort("请输入建筑面积");
            return;
        }
        text = etSzc.getText().toString().trim();
        if (!text.equals("")) {
            map.put("sourceCurrentFloor", text);
        } else {
            ToastUtils.showShort("请输入所在层");
            return;
        }
        text = etZcs.getText().toString().trim();
        if(!text.equals("")){
            map.put("sourceTotalFloor", text);
        }else{
            ToastUtils.showShort("请输入总层数");
            return;
        }
        text = tvJzjg.getText().toString();
        if(!text.equals("请选择")){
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
        toReportPre(map);
    }


    /**
     * 检查指定activity是否存在，存在则关闭
     *
     * @param clzaa
     */
    private void activityExist(Class clzaa) {
        // Finishes the given activity class only if it is in the stack.
        if (ActivityUtils.isActivityExistsInStack(clzaa)) {
            ActivityUtils.finishActivity(clzaa);
        }
    }

    /**
     *只要是创建带有ocr数据的接口，都调用这个
     * @param map
     */
    private void setOcrData(Map<String,Object> map) {
        // Adds the OCR and original-estate fields to the builder's map; every builder calls this
        // first. propertyFile is "" until an OCR upload succeeds. The three pre* keys come from
        // the estate-record fields and are left out while those are null.
        String OcrfilePathTemp;

        if(OcrfilePath == null){
            map.put("propertyFile",  "");
        }else{
            OcrfilePathTemp = OcrfilePath;
            map.put("propertyFile",  OcrfilePathTemp);
        }
        map.put("isCzsb",isCzsb);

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
    /**
     * Loads the estate record for the project and fills the form, prices and floors. It also sets
     * the shared fields that later steps read: city code, community id, ancillary flag, floors,
     * area, address, build year, type name and survey status. A non-null str also fills the
     * mortgage page. On error nothing changes.
     */
    private void initgetEstateInfoByProjectId(final String type, final String str) {

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        // type "预评" asks for reportType 1 with the stored table type; anything else asks for
        // reportType 2 with an empty table type.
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

                // cqType comes as text here: "1" selects 房产证, and anything else, including null,
                // selects 不动产.
                if (cqType != null && cqType.equals("1")) {
                    ivChoosebudongchan.setSelected(false);
                    ivChoosefanzhan.setSelected(true);
                } else {
                    ivChoosebudongchan.setSelected(true);
                    ivChoosefanzhan.setSelected(false);
                }
                // With OCR enabled for the user, showPropertyPage "2" opens manual entry and any
                // other value opens the OCR panel. showPropertyPage must be non-null in this case.
                if (handAndOcr != null && handAndOcr.equals("1")) {// showPropertyPage 1:扫描 2:手录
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
                // A non-empty newTotalFloor wins; otherwise the field shows the source total
                // floor, which was just set from this same response.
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

                // Both values are unboxed here, so the estate record and the user bean must supply
                // them.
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
                // The text "null" is skipped. After filling the year fields, lockyear may make
                // them non-focusable.
                if (buildYear != null && !buildYear.equals("null")) {
                    etBuildyear.setText(buildYear);
                    etZjycBuildyear.setText(buildYear);
                    if (str != null) {//第二页信息
                        etJzyear.setText(buildYear);
                    }
                    lockyear();
                }
                // The area is formatted to four decimals and any grouping commas are removed. For
                // example, a formatted "1,234.5000" is shown as "1234.5000㎡"; both branches give
                // the same text when there is no comma.
                if (buildArea != null) {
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
                // Pre uses isPreValue and formal uses isFormalValue. For example, isPreValue "0"
                // with totalPrice 85.5 shows the two-decimal text of 85.5 and the unit 万元, while
                // "1" shows totalChiefPrice with 元.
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
                if (unitPrice != null) {
                    tvSingloprice.setText(StringUtils.double2String(unitPrice, 2));
                    tvUnitSingle.setVisibility(View.VISIBLE);
                } else {
                    tvUnitSingle.setVisibility(View.GONE);
                }
                // Only generate states overwrite the address fields from the estate record; view
                // states keep the saved-report address.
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
                // Equal start and end floors give one value, e.g. "5层"; different ones give a
                // range, e.g. current "3" and end "5" give "3-5层".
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

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), params);

    }

    /**
     * Returns the entries of the list that do not end with "pdf".
     */
    private ArrayList<String> filtrationPdfPicture(ArrayList<String> arrayList) {
        // Keeps entries that do not end with the exact text "pdf". For example, "x.pdf" is dropped
        // and "x.PDF" is kept. A null input gives an empty list.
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

    /**
     * Opens the return-project dialog centred; analysisType is "yp" for the pre button and "zs"
     * for the formal one.
     */
    private void showToBackProject(String analysisType) {
        ToBackPrijectDialolg toBackPrijectDialolg = new ToBackPrijectDialolg(CreateReportActivity.this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), projectId, analysisType);
        toBackPrijectDialolg.getWindow().setGravity(Gravity.CENTER);
        toBackPrijectDialolg.setCancelable(true);
        toBackPrijectDialolg.show();
    }

    /**
     * The chosen layout text goes into tvHuxing; the builders skip it while it still reads 请选择.
     */
    private void initHuxing() {
        final HuxingDialog dialog = new HuxingDialog(CreateReportActivity.this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String detail, String huxingId) {
                tvHuxing.setText(detail);

            }
        });
    }




    /**
     * Click handler keyed by view id. Rows that change form values check isSele first and show
     * 不可编辑 once setEditText has locked the screen.
     */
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
            // "z" loads the formal report PDF and "y" the pre one.
            case R.id.btn_loadupzhengshi:
                //上传报告方式
                loadupbaogao("z");//z 正式，y预评
                break;
            case R.id.btn_loadupyuping:
                //上传报告方式
                loadupbaogao("y");//z 正式，y预评
                break;
            case R.id.ll_syqlx:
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

            // Selecting 不动产 sets the labels and rows for the current kind of report. In a formal
            // state with surveyButtonStatus 1, getChakanf decides the rows instead, using true
            // when ivBuxuyao is not selected.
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
                // Sample text under the certificate number for 不动产证.
                tvQzhmessage.setText("样例：京（2019）北京市不动产权第*******号");
                break;
            // Selecting 房产证 mirrors the 不动产 case, but hides the area row and, in formal states,
            // the 权利性质 row.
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
                initCertificateTypeDialog();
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
                // code must stay REQUEST_POSTPIRCURE to match onActivityResult.
                Intent intent = new Intent(CreateReportActivity.this, PostPictureActivity.class);
                if (!isSele) {
                    intent.putExtra("type","see");
                }else {
                    intent.putExtra("type","SendReportActivity");
                }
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
                // The attachment screen gets the current lists, the limit text "20", and the city,
                // community and area values it reads.
                intent.putExtra("pictureCount","20");
                intent.putExtra("form","CreateReportActivity");
                intent.putExtra("cityCode",cityCode);
                intent.putExtra("countPosition",countPosition);
                intent.putExtra("communityId",communityId);
                intent.putExtra("buildArea",buildArea+"");
                startActivityForResult(intent, REQUEST_POSTPIRCURE);
                break;
            case R.id.ll_huxing:
                if (!isSele) {
                    ToastUtils.showShort("不可编辑");
                    return;
                }
                initHuxing();
                break;
            // Sets the OCR document type to 2 and shows the matching sample picture.
            case R.id.iv_ocr_bdc:
                ocrType=2;
                ivOcrBdc.setSelected(true);
                ivOcrFcz.setSelected(false);
                ivOcrYangli.setImageDrawable(getResources().getDrawable(R.drawable.budongchan_yangli));

                break;
            // Sets the OCR document type to 1 and shows the 房产证 sample.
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
            // Switches to the OCR panel and hides the keyboard; btn_hand below does the reverse.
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
            // Submit moves the view back to manual entry first, then runs toPostReport.
            // postestateModifyTrace is called after toPostReport returns, whether or not the
            // builder passed its checks and sent a request.
            case R.id.btn_commit:
                //提交
                if (btnOrc.isSelected()){
                    btnOrc.setSelected(false);
                    btnHand.setSelected(true);
                    llOcr.setVisibility(View.GONE);
                    llHand.setVisibility(View.VISIBLE);
                }
                // The trace type is 1 when type2 contains 正式 and type1 is not exactly 预评;
                // otherwise it is 0.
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
     * Opens the sample picture that matches the selected OCR type.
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

    /**
     * Applies the attachment screen's result. Every list is replaced, even by null, and each
     * joined string is rebuilt. A missing list gives null; an empty list gives "", which the
     * builders still send. If the house-type list is null, the earlier house-type URL and id are
     * kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_POSTPIRCURE:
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
     * Adds up the sizes of the non-null lists and updates both count labels. For example, two
     * ownership, one ID-card and one house-type picture show 已上传4个文件; a total of zero shows 请上传.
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
     * Counts by stepping through the list, so the result equals houseTypeUrl.size().
     */
    private int getListSize() {
        int a=0;
        for (int i=0;i<houseTypeUrl.size();i++){
            a++;
        }
        return a;
    }

    /**
     * Joins with ";" and no trailing separator, e.g. ["a","b","c"] gives "a;b;c". An empty list
     * gives "".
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
     * The chosen orientation text goes to the Zjyc view that postcreatePreReportZjyc reads as
     * houseDirection.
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

    /**
     * The chosen 权利性质 text is what the builders check against 请选择 and send as qlxz.
     */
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
        // Confirms a re-submit and then calls toPostReport. Unlike btn_commit, it does not post
        // the modify trace or reset the OCR panel.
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
    /**
     * Writes the choice to tvDaikuan, which the builders read, and keeps a copy in
     * projectLoanType.
     */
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



    /**
     * 初始化dialog
     */
    private void initBuildTypeDialog(){
          // Structure picker for the main form's tvBuildtype.
          BuildJieGouDialog dailog               = new BuildJieGouDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
          dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
          dailog.show();
          dailog.setOnDialogClicLinstioner(new BuildJieGouDialog.OnBuildJiegouDialogClicLinstioner() {
              @Override
              public void onClick(String name, String value) {
                  tvBuildtype.setText(name);
              }
          });
    }

    /**
     * Same picker, writing to the Zjyc structure view used by postcreatePreReportZjyc.
     */
    private void initZJYCBuildTypeDialog(){
        BuildJieGouDialog dailog               = new BuildJieGouDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dailog.show();
        dailog.setOnDialogClicLinstioner(new BuildJieGouDialog.OnBuildJiegouDialogClicLinstioner() {
            @Override
            public void onClick(String name, String value) {
                tvZjycBuildtype.setText(name);
            }
        });
    }




    /**
     * 初始化dialog
     */
    private void initBuildTypeDialo1g(){
        // Same picker, writing to the mortgage page's tvJzjg used by postcreatePreReportcd.
        BuildJieGouDialog dailog               = new BuildJieGouDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dailog.show();
        dailog.setOnDialogClicLinstioner(new BuildJieGouDialog.OnBuildJiegouDialogClicLinstioner() {
            @Override
            public void onClick(String name, String value) {
                tvJzjg.setText(name);
            }
        });
    }

    /**
     * Use-right type picker for tvSyqlx, required on the mortgage page.
     */
    private void initsyqlx(){
        SyqlxDialog dailog               = new SyqlxDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dailog.show();
        dailog.setOnDialogClicLinstioner(new SyqlxDialog.OnSyqlxDialogClicLinstioner() {
            @Override
            public void onClick(String name) {
                tvSyqlx.setText(name);
            }
        });
    }

    /**
     * 显示审核dialog
     */
    private void showShenHeDialog(final String title) {
        // Review reason dialog. A watcher caps the text at 100 characters, cutting the excess from
        // the newly inserted text. The commit button sends the reason with the yes or no decision.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_shenhe);
        dialog.setCancelable(true);
        final EditText etMark=(EditText)dialog.findViewById(R.id.et_mark);
        TextView tvTitle=(TextView)dialog.findViewById(R.id.tv_title);

        TextView tvCount=(TextView)dialog.findViewById(R.id.tv_count);

        //编辑字数
        etMark.addTextChangedListener(new TextWatcher() {

            private final int limit = 100;
            private int cursor = 0;
            private int beforeLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
                tvCount.setText(s.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                if (len > limit) {
                    // Worked example: with 98 characters and 5 pasted at position 98, len is 103,
                    // start is 98 − (98 − 100) = 100 and end is 100 + 3 = 103. The last three
                    // pasted characters are removed, leaving 100.
                    int start = cursor - ( beforeLength - limit);
                    int end = start + (len - limit);
                    Editable useText = s.delete(start, end);
                    etMark.setText(useText.toString());
                    etMark.setSelection(start);
                    ToastUtils.showShort("超出字数限制");
                }

                // The counter turns red once the text reaches 100 characters.
                if (len >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });


        if (title.equals("yes")){
            tvTitle.setText("请输入审核通过原因");
        }else {
            tvTitle.setText("请输入不审核通过原因");
        }

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (title.equals("yes")){
                    postshenhe("yes",etMark.getText().toString().trim());
                }else {
                    postshenhe("no",etMark.getText().toString().trim());
                }

                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * 提交审核
     */
    private void postshenhe(String status, String remark){
        // Sends the audit decision; subType is the text "true" or "false". Success and failure
        // both open the result dialog, with different wording.
        Map<String, Object> body = new HashMap<>();
        body.put("projectId", projectId);
        body.put("userId", userId);
        if (status.equals("yes")){
            body.put("subType","true");
        }else {
            body.put("subType","false");
        }
        body.put("remark",remark);

        RetrofitRxjavaOkHttpMoth.getInstance().subReportAudit(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String response) {
                initSuccessDialog("提交成功");
            }

            @Override
            public void onError(Throwable e) {
                initSuccessDialog("提交失败");
            }
        },this,true,"提交中...",null),body);
    }

    /**
     * 初始化确认dialog
     */
    private void initSuccessDialog(String statement){
        // Result dialog. 首页 closes it and the auto task page and hides the review buttons; 查看
        // closes this screen too.
        final Dialog dialog=new Dialog(this,R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_success);

        TextView tvCkan=(TextView)dialog.findViewById(R.id.tv_chakan);
        TextView tvShouye=(TextView)dialog.findViewById(R.id.tv_shouye);
        TextView tvChenggong=(TextView)dialog.findViewById(R.id.tv_success);
        tvChenggong.setText(statement);

        dialog.show();

        tvShouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
                btnAgree.setVisibility(View.GONE);
                btnAgreeno.setVisibility(View.GONE);
            }
        });
        tvCkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses this dialog, then closes both task screens.
                dialog.dismiss();
                ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
                ActivityUtils.finishActivity(CreateReportActivity.class);
                activityExist(TaskInfoActivity.class);

            }
        });
    }

    /**
     * 加载报告
     */
    private void loadupbaogao(final String type){
        // Requests the PDF address for the chosen report kind and opens it in WatchPdfNowActivity;
        // errors are ignored.
        Map<String, Object> body = new HashMap<>();
        body.put("projectId", projectId);
        if (type.equals("y")){
            body.put("reportType","预评评估报告");
        }else {
            body.put("reportType","正式评估报告");
        }

        RetrofitRxjavaOkHttpMoth.getInstance().getDownLoadPdfUrl(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String res) {

                Intent i = new Intent(CreateReportActivity.this,WatchPdfNowActivity.class);
                i.putExtra("url",res);
                startActivity(i);

            }

            @Override
            public void onError(Throwable e) {

            }
        },this,true,"提交中...",null),body);
    }

    /**
     * 禁止编辑
     */
    private void setEditText(){
        // Locks the form: isSele blocks the selector rows, and the text fields are disabled. The
        // certificate row still opens, but in see mode.
        isSele=false;
        etTudishiyongzhenghao.setEnabled(false);
        tvHuxing.setEnabled(false);
        etAreas.setEnabled(false);
        etBuildyear.setEnabled(false);
        etZjycZcs.setEnabled(false);
        etZjycBuildyear.setEnabled(false);
        etZjycAddress.setEnabled(false);
        etJiekuanyewubh.setEnabled(false);
        etQuanlihao.setEnabled(false);
        etFangwuofme.setEnabled(false);
        etAddress.setEnabled(false);
        etCqtelephone.setEnabled(false);
        etCqprople.setEnabled(false);
        etDkprople.setEnabled(false);
        etDyprople.setEnabled(false);
        etXjprople.setEnabled(false);
        etCommityname.setEnabled(false);
        etZcs.setEnabled(false);
        etSzc.setEnabled(false);
        etJzyear.setEnabled(false);
        etGyqk.setEnabled(false);
        etGhyt.setEnabled(false);
        etFwsyqr.setEnabled(false);
        etJzmj.setEnabled(false);
        etCqaddress.setEnabled(false);
        etBdcbh.setEnabled(false);
        etLandnature.setEnabled(false);
        etUseterm.setEnabled(false);
    }


    /**
     * 取消结案
     */
    private void initCancelEnd(String remarks){
        // Cancels the task with the given reason and, on success, closes this screen and the auto
        // task page.
        Map<String, Object> body = new HashMap<>();

        body.put("projectId", projectId);
        body.put("userId", userId);
        body.put("remarks", remarks);

        RetrofitRxjavaOkHttpMoth.getInstance().cancelEnd(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String str) {
                ToastUtils.showShort("取消成功");
                ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
                ActivityUtils.finishActivity(CreateReportActivity.class);

            }

            @Override
            public void onError(Throwable e) {

            }
        },this,true,"取消中..."),body);
    }

    /**
     * 显示取消dialog
     */
    private void showQuxiao1(){
        // A blank reason keeps the dialog open with a hint; a non-blank one closes it and sends
        // the cancel request.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);

        final EditText etMark=(EditText)dialog.findViewById(R.id.et_mark);
        TextView tvname=(TextView)dialog.findViewById(R.id.tv_name);
        tvname.setText("请填写取消任务原因");
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark=etMark.getText().toString().trim();
                if (!remark.equals("")){
                    dialog.dismiss();
                    initCancelEnd(remark);
                }else {
                    ToastUtils.showShort("请填写取消原因");
                }
            }
        });

        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 查询周边配套
     */
    private void searchPois(String lat,String lon){
        // Converts the coordinates with Trans.MctToGCJ02 and starts eight asynchronous category
        // searches. Each result adds one summary to allList as it returns, so a submit made before
        // a search finishes leaves that category out of poiCount.
        Map latmap=Trans.MctToGCJ02(lat,lon);
        double latNow=(Double) latmap.get("lat");
        double lonNow=(Double) latmap.get("lon");
        LatLng p = new LatLng(latNow,lonNow);
        //交通
        searchPoi("交通","","150104|150200|150300|150400|150500|150600|150700",p);

        //教育，学校
        searchPoi("学校","","141201|141202|141203|141204|141205|141206",p);

        //购物
        searchPoi("购物","商场|超级市场","",p);

        //医院
        searchPoi("医院","医院","",p);

        //金融，银行
        searchPoi("银行","银行","",p);

        //体育休闲
        searchPoi("体育休闲","体育休闲服务","",p);

        //景观
        searchPoi("景观","风景名胜","",p);

        //加油站
        searchPoi("加油站","","010100|010300|011100",p);

    }


    /**
     * 查询周边指定类别的POI，结果按类别名汇总
     */
    private void searchPoi(final String type, String key, String type2, LatLng p){
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码
        //第三个参数表示POI搜索区域
        PoiSearch.Query query = new PoiSearch.Query(key, type2, cityName);
        // Up to 25 results per search. The first Query argument is a keyword and the second a
        // type-code filter; each category uses one or the other.
        query.setPageSize(25);// 设置每页最多返回多少条poiitem

        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                // Only a success code adds a summary; failed searches add nothing.
                if (rcode == AMapException.CODE_AMAP_SUCCESS){
                    ArrayList<PoiItem> poiItems=result.getPois();
                    makePoiData(poiItems,type);
                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(p.latitude,p.longitude), 1000));//以当前经纬度为中心点搜索1000米范围
        poiSearch.searchPOIAsyn();
    }

    /**
     * 显示结果
     */
    private void makePoiData(ArrayList<PoiItem> poiItems,String type){

        //交通另外拼接
        StringBuffer sb=new StringBuffer();

        // Traffic combines the two station lists with one shared counter, so at most three names
        // appear before 等. For example, stations [A,B] and [C,D] give "A,B,C等", while one station
        // A gives "A,".
        if (type.equals("交通")){
            List<PoiItem> occulist=new ArrayList<>();
            List<PoiItem> stlist=new ArrayList<>();
            for (int i=0;i<poiItems.size();i++){
                PoiItem poiItem=poiItems.get(i);
                String typecode=poiItem.getTypeCode();

                //occu  150500  地铁站  stop  150700  公交站
                if (typecode.equals("150500")){
                    occulist.add(poiItem);
                }else if (typecode.equals("150700")){
                    stlist.add(poiItem);
                }
            }
            int count=1;
            for (int j=0;j<occulist.size();j++){
                sb.append(occulist.get(j).getTitle());
                if (count==3){
                    sb.append("等");
                    break;
                }else {
                    sb.append(",");
                    count=count+1;
                }
            }
            for (int j=0;j<stlist.size();j++){
                sb.append(stlist.get(j).getTitle());
                if (count==3){
                    sb.append("等");
                    break;
                }else {
                    sb.append(",");
                    count=count+1;
                }

            }
        }else {
            // Other categories: three or more results give "X,Y,Z等", two give "X,Y等", one gives
            // "X" and none give "".
            if (poiItems.size()>=3) {
                sb.append(poiItems.get(0).getTitle());
                sb.append(",");
                sb.append(poiItems.get(1).getTitle());
                sb.append(",");
                sb.append(poiItems.get(2).getTitle());
                sb.append("等");
            }else {
                if (poiItems.size()>0 && poiItems.get(0)!=null){
                    sb.append(poiItems.get(0).getTitle());
                }
                if (poiItems.size()>1 && poiItems.get(1)!=null){
                    sb.append(",");
                    sb.append(poiItems.get(1).getTitle());
                    sb.append("等");
                }

            }
        }

        // count is the total number of results returned, not the number of names in val; for
        // example, ten traffic results with two stations give count 10.
        PostPoiModel model=new PostPoiModel();
        model.setType(type);
        model.setCount(poiItems.size());
        model.setVal(sb.toString());

        allList.add(model);
    }







  /**
   * Starts seven asynchronous searches within 1000 metres of the converted point, five results
   * each, for the mortgage page name buffers. The buffers are created first so
   * postcreatePreReportcd never reads null here. The PoiSearch constructors can throw
   * AMapException, which the caller catches.
   */
  private void searchPoiscd(String jwpoint,String aoint) throws AMapException {
    gj = new StringBuffer();
    dt = new StringBuffer();
    sy = new StringBuffer();
    yy = new StringBuffer();
    xx = new StringBuffer();
    gy= new StringBuffer();
    gye = new StringBuffer();


    Map<String, Object> mapdatapoint = Trans.MctToGCJ02(jwpoint, aoint);
    // The map values are cast to double, so Trans.MctToGCJ02 must return Double values under lat
    // and lon.
    LatLng centerpoint = new LatLng((double) mapdatapoint.get("lat"), (double) mapdatapoint.get("lon"));
    PoiSearch.Query query = new PoiSearch.Query("", "150702", cityName);
    query.setPageNum(1);
    query.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch = new PoiSearch(this, query);
    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        // The gj callback appends to the buffer made above, while the other callbacks make a new
        // buffer before appending.
        if (resulcode == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            gj.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });

    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch.searchPOIAsyn();

    PoiSearch.Query query2 = new PoiSearch.Query("", "150500", cityName);
    query2.setPageNum(1);
    query2.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch2 = new PoiSearch(this, query2);
    poiSearch2.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          dt = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            dt.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch2.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch2.searchPOIAsyn();

    PoiSearch.Query query4 = new PoiSearch.Query("", "060100|060101|060102|060103", cityName);
    query4.setPageNum(1);
    query4.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch4 = new PoiSearch(this, query4);
    poiSearch4.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          sy = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            sy.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {


      }
    });
    poiSearch4.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch4.searchPOIAsyn();

    PoiSearch.Query query5 = new PoiSearch.Query("", "090100|090101|090102|090200" +
      "|090201|090202|090203|090204|090205|090206|090207|090208|090209|090210|090211|090300|090400", cityName);
    query5.setPageNum(1);
    query5.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch5 = new PoiSearch(this, query5);
    poiSearch5.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          yy = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            yy.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch5.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch5.searchPOIAsyn();

    PoiSearch.Query query6 = new PoiSearch.Query("", "141200|141201|141202|141203|141204|141205|141206|141207", cityName);
    query6.setPageNum(1);
    query6.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch6 = new PoiSearch(this, query6);
    poiSearch6.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          xx = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            xx.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch6.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch6.searchPOIAsyn();


    PoiSearch.Query query7 = new PoiSearch.Query("", "110100|110101|110102|110103|110104|110105|110106", cityName);
    query7.setPageNum(1);
    query7.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch7 = new PoiSearch(this, query7);
    poiSearch7.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          gy = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            gy.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch7.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch7.searchPOIAsyn();

    PoiSearch.Query query8 = new PoiSearch.Query("", "170300", cityName);
    query8.setPageNum(1);
    query8.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch8 = new PoiSearch(this, query8);
    poiSearch8.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          gye = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            gye.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch8.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch8.searchPOIAsyn();
  }



  /**
   * Sets the certificate rows for the survey choice. true, for a remote or scene survey, hides the
   * detail rows and shows the scene phone row. false shows the certificate rows and hides the
   * scene phone. 不动产 differs from 房产证 by keeping llHuxing visible and, in the false case, showing
   * the area row.
   */
  private void getChakanf(boolean ischeck,String typecode) {
    if (ischeck) {
      if (typecode.equals("房产证")) {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llQuanzhenghao.setVisibility(View.GONE);
        llBuildjiegou.setVisibility(View.GONE);
        llBuildyear.setVisibility(View.GONE);
        llBuildzhengzaiyongtu.setVisibility(View.GONE);
        llHuxing.setVisibility(View.GONE);
        llTudishiyongzhenghao.setVisibility(View.GONE);
        llJzareas.setVisibility(View.GONE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
        tvRenming.setText("房屋所有权人");
        llXctelephone.setVisibility(View.VISIBLE);
      } else {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llQuanzhenghao.setVisibility(View.GONE);
        llBuildjiegou.setVisibility(View.GONE);
        llBuildyear.setVisibility(View.GONE);
        llBuildzhengzaiyongtu.setVisibility(View.GONE);
        llHuxing.setVisibility(View.VISIBLE);
        llTudishiyongzhenghao.setVisibility(View.GONE);
        llJzareas.setVisibility(View.GONE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
        tvRenming.setText("权利人");
        llXctelephone.setVisibility(View.VISIBLE);
      }
    } else {
      if (typecode.equals("房产证")) {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llQuanzhenghao.setVisibility(View.VISIBLE);
        llBuildyear.setVisibility(View.VISIBLE);
        llBuildzhengzaiyongtu.setVisibility(View.VISIBLE);
        llHuxing.setVisibility(View.VISIBLE);
        llTudishiyongzhenghao.setVisibility(View.VISIBLE);
        llBuildjiegou.setVisibility(View.VISIBLE);
        llJzareas.setVisibility(View.GONE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llXctelephone.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
        tvRenming.setText("房屋所有权人");
      } else {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llXctelephone.setVisibility(View.GONE);
        tvRenming.setText("权利人");
        llQuanzhenghao.setVisibility(View.VISIBLE);
        llBuildyear.setVisibility(View.VISIBLE);
        llBuildzhengzaiyongtu.setVisibility(View.VISIBLE);
        llHuxing.setVisibility(View.VISIBLE);
        llTudishiyongzhenghao.setVisibility(View.VISIBLE);
        llBuildjiegou.setVisibility(View.VISIBLE);
        llJzareas.setVisibility(View.VISIBLE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
      }

    }
  }


  /**
   * When the stored lockYear preference is "1" and a build year is filled, the three year fields
   * become non-focusable so the loaded year cannot be edited. The preference must exist, as equals
   * is called on it.
   */
  private void lockyear() {
    if (PreferenceUtils.getString("lockYear", null).equals("1")) {
      if(!etBuildyear.getText().toString().trim().equals("")){
        etBuildyear.setFocusable(false);
        etBuildyear.setFocusableInTouchMode(false);
        etZjycBuildyear.setFocusable(false);
        etZjycBuildyear.setFocusableInTouchMode(false);
        etJzyear.setFocusable(false);
        etJzyear.setFocusableInTouchMode(false);
      }
    }
  }


  /**
   * Posts the values the user may have edited so the estate record can be traced; the response is
   * ignored. Pre "2" and "8" and formal "2", "3" and "8" have their own field sets; other types
   * use setpostestateModifyTraceFormalType. totalFloor is the typed text or the int 0.
   */
  private void postestateModifyTrace(int typenumber) {
    Map<String,Object> mapall= new HashMap<>();
    mapall.put("estateId",estateId);
    mapall.put("projectId",projectId);
    if (typenumber==0){
      // Pre "2" takes the mortgage page year and structure and always sends totalFloor 0.
      if (reportType.equals("2")){
        mapall.put("locationAddress",etAddress.getText().toString().trim());
        String etJzyearstr = etJzyear.getText().toString().trim();
        if(!etJzyearstr.equals("")){
          mapall.put("buildYear",etJzyearstr);
        }else {
          mapall.put("buildYear","");
        }
        mapall.put("totalFloor",0);
        if(!tvJzjg.getText().toString().equals("请选择")){
          mapall.put("buildingStructure",tvJzjg.getText().toString());
        }

      }else if (reportType.equals("8")) {
        mapall.put("locationAddress",etAddress.getText().toString().trim());
        String zzyt = tvZhengzaiyongtu.getText().toString().trim();
        if(!zzyt.equals("请选择")){
          mapall.put("useTypeName",zzyt);
        }
        mapall.put("buildYear","");

        String etTotalcengstr = etTotalceng.getText().toString().trim();
        if(!etTotalcengstr.equals("")){
          mapall.put("totalFloor",etTotalcengstr);
        }else {
          mapall.put("totalFloor",0);
        }

        String tvbuildtype = tvBuildtype.getText().toString().trim();
        if(!tvbuildtype.equals("请选择")){
          mapall.put("buildingStructure",tvbuildtype);
        }

      }else{

        setpostestateModifyTraceFormalType( mapall);
      }
    }else {
      // Formal "2" reads the Zjyc views for address, structure, use and year.
      if (reportFormalType.equals("2")){
        mapall.put("locationAddress",etZjycAddress.getText().toString().trim());

        String buildtype = tvZjycBuildtype.getText().toString().trim();
        if(!buildtype.equals("请选择")){
          mapall.put("buildingStructure",buildtype);
        }

        String zjycZhengzaiyongtu = tvZjycZhengzaiyongtu.getText().toString().trim();
        if(!zjycZhengzaiyongtu.equals("请选择")){
          mapall.put("useTypeName",zjycZhengzaiyongtu);
        }

        String zjycBuildyear = etZjycBuildyear.getText().toString().trim();
        if(!zjycBuildyear.equals("")){
          mapall.put("buildYear",zjycBuildyear);
        }else {
          mapall.put("buildYear","");
        }

        mapall.put("totalFloor",0);


      }else if (reportFormalType.equals("3")) {
        mapall.put("locationAddress",etAddress.getText().toString().trim());

        // Formal "3" adds structure, year and use only with ivBuxuyao selected.
        if(ivBuxuyao.isSelected()){
          String tvbuildtype = tvBuildtype.getText().toString().trim();
          if(!tvbuildtype.equals("请选择")){
            mapall.put("buildingStructure",tvbuildtype);
          }
        }
        if(ivBuxuyao.isSelected()){
          String etBuildyearstr = etBuildyear.getText().toString().trim();
          if(!etBuildyearstr.equals("")){
            mapall.put("buildYear",etBuildyearstr);
          }else {
            mapall.put("buildYear","");
          }
        }
        if(ivBuxuyao.isSelected()){
          String zzyt = tvZhengzaiyongtu.getText().toString().trim();
          if(!zzyt.equals("请选择")){
            mapall.put("useTypeName",zzyt);
          }
        }



        mapall.put("totalFloor",0);
      }else if (reportFormalType.equals("8")) {
        mapall.put("locationAddress",etAddress.getText().toString().trim());
        String zzyt = tvZhengzaiyongtu.getText().toString().trim();
        if(!zzyt.equals("请选择")){
          mapall.put("useTypeName",zzyt);
        }
        mapall.put("buildYear","");

        String etTotalcengstr = etTotalceng.getText().toString().trim();
        if(!etTotalcengstr.equals("")){
          mapall.put("totalFloor",etTotalcengstr);
        }else {
          mapall.put("totalFloor",0);
        }

        String tvbuildtype = tvBuildtype.getText().toString().trim();
        if(!tvbuildtype.equals("请选择")){
          mapall.put("buildingStructure",tvbuildtype);
        }

      }else {
        setpostestateModifyTraceFormalType( mapall);
      }

    }


    RetrofitRxjavaOkHttpMoth.getInstance().estateModifyTrace(
      new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
        @Override
        public void onNext(String projects) {

        }
        @Override
        public void onError(Throwable e) {

        }
      }, CreateReportActivity.this,false,"加载中...")
      ,mapall);

  }

  /**
   * Default trace fields from the main form: address, use, year, total floor and structure.
   * Placeholders are left out, and an empty year is sent as "".
   */
  private void setpostestateModifyTraceFormalType(Map<String, Object> mapall) {
    mapall.put("locationAddress",etAddress.getText().toString().trim());
    String zzyt = tvZhengzaiyongtu.getText().toString().trim();
    if(!zzyt.equals("请选择")){
      mapall.put("useTypeName",zzyt);
    }
    String etBuildyearstr = etBuildyear.getText().toString().trim();
    if(!etBuildyearstr.equals("")){
      mapall.put("buildYear",etBuildyearstr);
    }else {
      mapall.put("buildYear","");
    }
    String etTotalcengstr = etTotalceng.getText().toString().trim();
    if(!etTotalcengstr.equals("")){
      mapall.put("totalFloor",etTotalcengstr);
    }else {
      mapall.put("totalFloor",0);
    }

    String tvbuildtype = tvBuildtype.getText().toString().trim();
    if(!tvbuildtype.equals("请选择")){
      mapall.put("buildingStructure",tvbuildtype);
    }
  }

  /**
   * 房产证 ("z") sets ocrType 1 and anything else sets 2, then the photo picker opens and the dialog
   * closes.
   */
  private void initOCRAddress() {
    OCRChanZhengSBieDialog mOCRChanZhengSBieDialog = new OCRChanZhengSBieDialog(this, getResources()
      .getIdentifier("BottomDialog", "style", getPackageName()));
    mOCRChanZhengSBieDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    mOCRChanZhengSBieDialog.show();
    mOCRChanZhengSBieDialog.setOnDialogClicLinstioner(new OCRChanZhengSBieDialog.OnQuanSZDialogClicLinstioner() {
      @Override
      public void onClick(String Ztype) {
        if (Ztype.equals("z")) {
          ocrType = 1;
        } else {
          ocrType = 2;
        }
        toOcrPicture();
        mOCRChanZhengSBieDialog.dismiss();
      }
    });
  }

    /**
     * Picks one photo and uploads its compressed file with the current ocrType.
     */
    private void toOcrPicture() {
        PictureSelectorUtils.toPhotoAlbum(this, 1, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> compressPaths) {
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
        // Uploads the photo with city, project, estate and document type as multipart parts. A
        // result stores the file path, sets isCzsb to 1, moves to manual entry and sets the
        // certificate layout from type. It then fills the form views from the recognised fields.
        // Errors leave the form unchanged.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part photoFile = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
        RequestBody cityName1 = RequestBody.create(MediaType.parse("text/plain"), cityName);
        RequestBody projectId1 = RequestBody.create(MediaType.parse("text/plain"), projectId);
        RequestBody estateId1 = RequestBody.create(MediaType.parse("text/plain"), estateId);
        RequestBody doctype = RequestBody.create(MediaType.parse("text/plain"), type + "");
        RetrofitRxjavaOkHttpMoth.getInstance().getXyFileInfo(
                new ProgressSubscriber<>(new SubscriberOnNextListener<XyFileInfoBean>() {
                    @Override
                    public void onNext(XyFileInfoBean xyFileInfoBean) {
                        OcrfilePath = xyFileInfoBean.getFilePath();
                        isBudongchanAndfangchan = true;
                        btnOrc.setSelected(false);
                        btnHand.setSelected(true);
                        llOcr.setVisibility(View.GONE);
                        llHand.setVisibility(View.VISIBLE);
                        isCzsb = 1;
                        // type 1 selects 房产证 and anything else 不动产. In formal states with
                        // surveyButtonStatus 1, getChakanf sets the rows from the survey choice.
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
                        isChanzheng = true;

                        // These locals hide the fields of the same name, so sourceAddress and
                        // buildArea here do not change what setOcrData sends; useTypeName is
                        // copied to the field explicitly below.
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
                        if (newTotalFloor != null && !newTotalFloor.equals("")) {
                            etTotalceng.setText(newTotalFloor);
                        } else {
                            etTotalceng.setText(sourceTotalFloor);
                        }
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
                        // The certificate selection is set again from the ocrType field; it
                        // matches the branch above when the upload used the current ocrType.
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
                        if(sourceAddress!=null){
                            etAddress.setText(sourceAddress);
                            etZjycAddress.setText(sourceAddress);
                            etCqaddress.setText(sourceAddress);
                        }
                        if(syqx!=null){
                            etUseterm.setText(syqx);
                        }
                        // buildArea must parse as a number. It is shown with two decimals and
                        // grouping commas removed, e.g. "1,234.50" becomes "1234.50".
                        if(buildArea!=null) {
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
     * Chooses the builder. For example, type1 生成预评报告 with reportType "2" uses
     * postcreatePreReportcd, while type2 生成正式报告 with reportFormalType "5" falls through to
     * postcreatePreReportZs.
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
        // Keeps the URL and id of the last picture whose URL is non-null. For example, [u1/id1, no
        // URL, u3/id3] gives u3 and id3, and an empty list clears both.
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
     * Sends a pre report. With no order id in the response it opens the task page for the returned
     * project; otherwise it opens payment labelled 房地产询价单. An error may open the data-maintenance
     * prompt.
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
                if (orderId == null) {
                    toTaskInfoActivity(projectId);
                } else {
                    ToActivityUtils.toPayActivity("房地产询价单", CreateReportActivity.this, partnerid, prepayid, noncestr, timestamp, paySign, money, city, address, orderId, null);
                }


            }

            @Override
            public void onError(Throwable e) {
                toDataMaintenanceActivity(e);
            }
        }, this, true, "提交中...", null), map);
    }



    /**
     * Resubmits with isConfirm 1; the field stays 1 for later submissions on this screen.
     */
    @Override
    public void onGoOnCreateReport() {
        isConfirm = 1;
        toPostReport();
    }

    //生产正式报告
    private void toReport(Map<String, Object> map) {
        // Adds the shared keys, then checks the user's photo rule. With skPicRequiredFlag "1" and
        // no inspection photos, it stops with a toast before sending. On success it opens payment,
        // the task page or ChoosePingGuActivity, as set by the order id and survey status.
        map.put("modelName", "app-生成报告页");
        if (stringhouseTypeUrl != null) {
            map.put("houseTypeUrl", stringhouseTypeUrl);//户型图
        }
        if (stringhouseTypeId != null) {
            map.put("houseTypeId", stringhouseTypeId);//户型ID
        }
        if (MyApplication.userUtils.getUserBean().getSkPicRequiredFlag().equals("1")) {
            if (stringinspectionUrl == null){
                ToastUtils.showShort("上传附件中实勘照片分类必填!");
                return;
            }
        }
        RetrofitRxjavaOkHttpMoth.getInstance().createReportzs(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel saveModel) {
                String address = saveModel.getAddress();
                String money = saveModel.getMoney();
                String city = saveModel.getCity();
                String paySign = saveModel.getPaySign();
                String timestamp = saveModel.getTimestamp();
                String noncestr = saveModel.getNoncestr();
                String orderId = saveModel.getOrderId();//服务单编号
                String partnerid = saveModel.getPartnerid();
                String prepayid = saveModel.getPrepayid();

                String projectId = saveModel.getProjectId();

                if (orderId == null) {
                    // With survey status 1 and a remote or scene survey, the next step chooses an
                    // assessor and passes the scene contact phone.
                    if (surveyButtonStatus == 1) {
                        if (ivBuxuyao.isSelected()) {
                            toTaskInfoActivity(saveModel.getProjectId());
                        } else {
                            Intent intent = new Intent(CreateReportActivity.this, ChoosePingGuActivity.class);
                            intent.putExtra("scenePhone", etXctelephone.getText().toString().trim());
                            intent.putExtra("projectId", projectId);
                            startActivity(intent);
                        }
                    } else {
                        toTaskInfoActivity(saveModel.getProjectId());
                    }
                } else {
                    //支付
                    ToActivityUtils.toPayActivity("房地产在线估价报告", CreateReportActivity.this, partnerid, prepayid, noncestr, timestamp, paySign, money, city, address, orderId, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                toDataMaintenanceActivity(e);
            }
        }, this, true, "提交中...", null), map);
    }

    //错误码525时提示上传产证信息
    private void toDataMaintenanceActivity(Throwable e) {
        // Only an ApiException with code "525" leads to the prompt; other errors show nothing
        // here.
        if (e instanceof ApiException) {
            if (((ApiException) e).getCode().equals("525")) {
                toDataMaintenanceActivityMessage();
            }
        }
    }

    /**
     * Asks the user to upload certificate photos. 确定 opens DataMaintenanceActivity with the estate
     * id, the project id and the current address text.
     */
    private void toDataMaintenanceActivityMessage() {
        // 定义一个弹出框对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 设置图标
        builder.setIcon(R.drawable.logo);
        // 设置标题
        builder.setTitle("温馨提示");
        // 设置信息
        builder.setMessage("房产信息可能与实际产证信息不符，请上传房屋权属证照片证明，以便系统进一步核实。"
                + " 如估值信息有误，请重新估值。");
        builder.setPositiveButton("确定", (dialog, which) -> {
            Intent intent = new Intent(CreateReportActivity.this, DataMaintenanceActivity.class);
            intent.putExtra("estateId", estateId);
            intent.putExtra("projectId", projectId);
            intent.putExtra("text", etAddress.getText().toString().trim());
            startActivity(intent);
            dialog.dismiss();// 关闭dialog
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();// 关闭dialog
        });
        builder.show();
    }


    /**
     * Resubmits without changing isConfirm.
     */
    @Override
    public void onFwsCreateFormalError() {
        toPostReport();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_createreport;
    }
}
