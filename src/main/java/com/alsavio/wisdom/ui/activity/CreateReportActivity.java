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

/**
 * This screen builds a report. It takes map images, the surrounding-facility counts and the map
 * snapshot from a sticky ImageEvent on EventBus.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {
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
    EditText etCqaddress;
    private String showButton;
    private String buildYear;
    /**
     * This is a boxed Double, so it starts as null rather than 0. Unboxing it before it is
     * assigned throws a NullPointerException, and the same applies to ancillaryFlag below.
     */
    private Double buildArea;
    private HaveUssTypeMessage haveBuildAreas;
    private Integer ancillaryFlag;

    /**
     * These URL lists start as null, unlike qszList and allList, which are created empty. Check
     * them for null before iterating or adding.
     */
    private ArrayList<String> idCardUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> inspectionUrl;
    //房屋户型的Urllist
    private ArrayList<HouseTypeImageBean> houseTypeUrl;
    private ArrayList<HouseTypeImageBean> systemListAll;
    private ArrayList<String> confirmationUrl;
    private String typeFromTaskInfo;
    private String userId;
    private String projectId;
    private String isPreValue;
    private String isFormalValue;
    //String和list类型转换变量
    private String stringidCardUrl;
    private String stringotherCertUrl;
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringinspectionTableUrl;
    private String stringconfirmationUrl;
    private String stringhouseTypeId;
    private String stringhouseTypeUrl;
    private StringBuffer dt;
    private StringBuffer gj;
    private StringBuffer gy;
    private StringBuffer gye;
    private StringBuffer sy;
    private StringBuffer xx;
    private StringBuffer yy;
    private String qusnhuUrl;
    private String newAddress;
    private String projectLoanType;
    private String image1;
    private String image2;

    //地图截图的base64编码
    private String mapBase64String;
    private String estateId;
    private String cityCode;//城市编码
    private String cityName;
    private String communityId;
    //周边配套
    private int hospital;
    private int traffic;
    private int school;
    private int scenery;

    private int surveyButtonStatus;
    private int countPosition;

    private boolean isBudongchanAndfangchan = false;

    private String xy;
    private String reportType;
    private String reportFormalType;
    private String smallTypeName;
    private String roomSmartPath;
    private String type1;
    private String type2;

    EditText etZjycZcs;
    EditText etZjycBuildyear;
    LimitDecimalEditText etTotalceng;
    private final int QUANSHUZHENG = 1315;
    /**
     * These lists are created eagerly, so code can add to them before any data arrives without a
     * null check.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> qszList = new ArrayList<>();

    private int isConfirm = 0;

    private int isCzsb = 0;

    /**
     * This flag is kept as a String with the default "0", not as a number or boolean, so compare
     * it with equals.
     */
    private String handAndOcr = "0";
    private int incloudeAncillary = 1;
    private boolean isSele = true;
    private List<PostPoiModel> allList = new ArrayList<>();

    private String useTips = null;
    private int count = 0;
    private final static int REQUEST_POSTPIRCURE = 3099;

    private String OcrfilePath;
    private int ocrType = 2;
    /**
     * These are defaults that stay in effect until they are overwritten.
     */
    private String useTypeName = "住宅";
    private String preBuildingStructure = "钢筋混凝土结构";
    private boolean isChanzheng = false;

    /**
     * Because the subscription is sticky, an ImageEvent posted before this activity registers is
     * still delivered. ThreadMode.MAIN runs the handler on the UI thread, so it can safely share
     * fields with view code.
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
        // This clears every sticky event on the default bus, not just the ImageEvent, so any other
        // sticky event still waiting is dropped too. It runs only after all fields have been
        // copied, so the values are kept while a later registration will not receive the same
        // event again.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy stops the default bus from keeping a reference to this
        // destroyed activity and from calling getImageAll on it.
        EventBus.getDefault().unregister(this);
    }

}
