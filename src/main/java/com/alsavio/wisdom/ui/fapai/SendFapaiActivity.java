/*
 * A form screen that collects a property's location and unit details, checks them and submits a
 * valuation order, then opens either a task detail screen or a payment screen. initData seeds the
 * city from the user profile and starts three independent loads: districts, house-structure
 * options and a usage tip. The user picks a city, then a community via a search screen, then a
 * building, unit and house through chained bottom dialogs. Each pick fills id fields and on-screen
 * labels, and a change at one level clears the levels below it. postEvaluate reads those fields
 * and labels back, treating the "请选择" placeholder as no value. It returns early with a toast at
 * the first missing required field, or sends a PostAutoModel through createAutoFp.
 */
package com.alsavio.wisdom.ui.fapai;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.choosecity.ChooseCityActivity;
import com.alsavio.wisdom.choosecity.City;
import com.alsavio.wisdom.model.HaveUssTypeMessage;
import com.alsavio.wisdom.model.PostAutoModel;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.UseTipsBean;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.ui.dialog.ChaoXiangDialog;
import com.alsavio.wisdom.ui.dialog.HouseStructureDialog;
import com.alsavio.wisdom.ui.dialog.HuxingDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuietLouDongDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.wisdom.ui.dialog.XingzhengqDialog;
import com.alsavio.wisdom.ui.dialog.ZhuangXiuDialog;
import com.alsavio.wisdom.utils.AllUtils;
import com.alsavio.wisdom.utils.ToActivityUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布任务
 */
public class SendFapaiActivity extends BaseActivity {
    /**
     * Seeded from the user profile in initData and replaced when a city comes back from
     * ChooseCityActivity; cityId keys the district and house-type queries, cityCode is passed to
     * the building, unit and house dialogs, and a null cityName makes postEvaluate stop with a
     * toast.
     */
    private String cityName;
    private String cityCode;
    private String cityId;
    private String userId;
    TextView tv;
    /**
     * Request code for ChooseCityActivity; onActivityResult checks it first, before the
     * community-search request code.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    private static final int REQUEST_POSTPIRCURE = 3099;
    LinearLayout llAddress;
    LinearLayout llCity;
    TextView tvCity;
    TextView tvXingzq;
    LinearLayout llXingzq;
    /**
     * District options for the current city, replaced as a whole on each getDistrictName response;
     * both XingzhengqDialog and AllUtils.setDistrictName read it, so it stays empty until the
     * first response arrives.
     */
    private List<findDecorationBean> districtList = new ArrayList<>();
    private String mark = "";//是否更改了地址的标记

    TextView tvAddress;
    /**
     * All filled from the community search result; type "true" switches to manual
     * building/unit/house entry, origin is parsed as an integer when submitting (1 if absent), and
     * xy holds "x,y" coordinates split on the comma.
     */
    private String displayName, fullName, addressId, xy, type, origin;
    EditText etLoudong, etDanyuan, etFangjian, etBuildArea;
    LimitDecimalEditText etLouceng, etLoucengjiesu;
    /**
     * Starts as "住宅" but is overwritten by the "bigTypeName" extra of every community result,
     * which may be null.
     */
    private String ussType = "住宅";//物业分类
    private String smallTypeName = "住宅";
    TextView tvR;
    TextView tvEreaMainname;

    private String buildingstructureName;//楼栋建筑结构
    private String endFloor;//结束层
    private String buildingArea;//建筑面积
    TextView tvSuozaxing;//楼栋所在行政区

    LinearLayout llZhuangxiu;
    LinearLayout llAreas;
    LinearLayout llDszcs;
    TextView tvZhuangxiu;

    private String decorate;
    private String addrTypeCd;
    private String propertyType;
    private String houseStructure;
    private String typeFrom;
    private String districtId;//行政区id
    private String districtName;//行政区名称

    private String chargeId;//公共事业代码
    private String propertyCode;//单位代码
    private String buildingHouseArea;
    private String aspect;//朝向
    TextView tvHuxing;
    private String serviceSize;//赠送面积
    private String houseFloor;
    TextView tvLoudong;
    LinearLayout llLoudong;
    LinearLayout llChaoxiang;
    LinearLayout llHuxing;
    private String totalHouseFloor;//楼栋总楼层
    private String mbuildingStructure;//单元楼栋结构
    private String newTotalFloot;//非整型总楼层（含地上、地下）
    private String aversiveFactors;//不利因素
    private String facilitySelect;//配套设施

    /**
     * Names start empty and are either taken from a picked item or, in manual-entry mode, read
     * from the edit boxes at submit time.
     */
    private String buildingName = "";
    private String unitName = "";
    private String houseNumber = "";

    /**
     * An id of "1" coming back from the building or unit dialog marks manual entry, so
     * postEvaluate never sends "1" or an empty id.
     */
    private String buildingAddressId = "";// 楼栋Id
    private String unitId = "";// 单元Id

    /**
     * Stays null for a manually typed house, so no house id is sent for it.
     */
    private String houseId = null;// 房号Id

    Button btnGu;
    private String houseType;//精细城市 物业户型
    private String internalStructure;//精细城市 户型结构
    private boolean isShortlist;
    private String propertyTypeName;
    TextView tvDanyuan;
    TextView tvFangjian;
    private HaveUssTypeMessage haveUssType;
    ImageView ivL;
    TextView tvHuxingjiegou;//户型结构
    LinearLayout llHuxingjiegou;//户型结构
    LinearLayout llCeng;//层的父容器
    LinearLayout llDanyuan;//单元的父容器
    LinearLayout llFangjian;//房间的父容器
    TextView tvZongcxing;//总楼层
    TextView tvChaoxiang;//朝向
    LimitDecimalEditText etTotalCeng;//小区总楼层编辑框
    private String isLoanCategory, pageName;
    private String keyword; //查询关键字
    private final int REQUESTCODE = 2008;

    private int count = 0;
    TextView tvMessage, tvOnTrialCount;
    private int ocrType = 1;//是否是ocr识别的进来的

    LinearLayout llOnTrial, llOnTrialpay;


    private String mLandscape = null;//景观信息
    private String mEstateLocation = null;//座落位置
    private String mRealPurposeName = null;
    /**
     * Records the last building area filled in from a community result or a picked house.
     */
    private String preBuildAreas = null;//建筑面积输入框默认的显示值
    private String addressIdls = null;
    private String mLandscapejg = null;// 景观询价中的景观

    /**
     * House-structure options loaded once by initHuXingJiegou and handed to HouseStructureDialog.
     */
    private List<findDecorationBean> huxingjiegouBeanList = new ArrayList<>();//户型结构列表

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen.
        return R.layout.activity_sendfapai;
    }

    @Override
    protected void initData() {
        // Light status bar icons on a white bar.
        BarUtils.setStatusBarLightMode(SendFapaiActivity.this, true);
        BarUtils.setStatusBarColor(SendFapaiActivity.this, Color.WHITE);

        tv.setText("法拍估值");


        // The three city fields must be set before getDistrictName below, because that request
        // sends cityId.
        cityName = MyApplication.userUtils.getCityName();//当前城市
        cityId = MyApplication.userUtils.getCityId();//当前城市id
        cityCode = MyApplication.userUtils.getCityCode();//默认城市的code


        // Kept as a string here and parsed with Integer.parseInt when the order is built.
        userId = MyApplication.userUtils.getUserBean().getUserId();
        // The city label keeps its layout text when the profile has no city name.
        if (cityName != null) {
            tvCity.setText(cityName);
        }

        // The three requests below run independently; nothing waits for another to finish.
        getDistrictName();//获取行政区数据

        initHuXingJiegou();//获取户型结构数据

        getUseTipsFp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two results are handled: a picked city and a picked community; any other request code is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        //选择城市完成，返回
        if (requestCode == REQUEST_CODE_PICK_CITY) {
            // A cancelled city pick or one without data leaves the current city untouched.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The picked city arrives as a serializable City.DataBean under "picked_city".
                    City.DataBean pickedCity = (City.DataBean) data.getSerializableExtra("picked_city");
                    cityName = pickedCity.getName();
                    cityCode = pickedCity.getCode();
                    // The numeric id is turned into a string by appending an empty string.
                    cityId = pickedCity.getId() + "";
                    tvCity.setText(cityName);
                    // Districts belong to the old city, so the chosen district is cleared and its
                    // label reset before the list is fetched again for the new cityId.
                    districtId = null;
                    tvXingzq.setText("请选择");

                    getDistrictName();
                }
            }
        } else if (requestCode == Constant.XIAOQUADDRESS && data != null) {
            displayName = data.getStringExtra("DisplayName");
            fullName = data.getStringExtra("FullName");
            addressId = data.getStringExtra("addressId");//小区的id
            xy = data.getStringExtra("xy");
            type = data.getStringExtra("type");//要显示的是那种小区，有id的小区还是没有id的小区
            origin = data.getStringExtra("origin");//判断是手工录入还是系统录入

            buildingAddressId = data.getStringExtra("buildingId");
            buildingName = data.getStringExtra("buildingName");
            addrTypeCd = data.getStringExtra("addrTypeCd");
            propertyType = data.getStringExtra("propertyType");
            unitId = data.getStringExtra("unitId");
            unitName = data.getStringExtra("unitName");
            houseId = data.getStringExtra("houseId");
            houseNumber = data.getStringExtra("houseName");
            keyword = data.getStringExtra("keyword");//查询关键字

            endFloor = data.getStringExtra("endFloor");//结束层
            buildingstructureName = data.getStringExtra("buildingstructureName");//楼栋建筑结构
            // These locals shadow the same-named fields, so decorate, aspect, houseType,
            // houseFloor and internalStructure only reach the views below; the fields themselves
            // are not changed here.
            String decorate = data.getStringExtra("decorate");//装修
            String aspect = data.getStringExtra("aspect");//朝向
            String buildingtypeName = data.getStringExtra("buildingtypeName");//精细城市判断楼栋的塔板混合
            String houseType = data.getStringExtra("houseType");//户型
            String houseFloor = data.getStringExtra("floor");//楼层
            buildingArea = data.getStringExtra("buildingArea");//建筑面积
            buildYear = data.getStringExtra("buildYear");//建成年份
            String internalStructure = data.getStringExtra("internalStructure");//户型结构
            String totalFloor = data.getStringExtra("totalFloor");//小区的总楼层
            String buildingFormName = data.getStringExtra("buildingFormName");//精细城市楼栋形态
            ussType = data.getStringExtra("bigTypeName");//楼栋物业类型
            mEstateLocation = data.getStringExtra("mainentranceName");//座落位置
            indoorFuncPartition = data.getStringExtra("indoorFuncPartition");//室内功能分区
            mLandscape = data.getStringExtra("landscape");//景观
            mLandscapejg = data.getStringExtra("landscapeNew");//景观询价中的景观
            districtId = data.getStringExtra("districtId");//行政区id
            districtName = data.getStringExtra("districtName");//行政区名称

            // The returned district name is matched against the district list currently loaded,
            // and only non-null values from the callback replace the label and districtId; if the
            // list is still empty the label keeps its previous text.
            if (districtName != null) {
                AllUtils.setDistrictName(districtName, districtList, new AllUtils.districtListener() {//先判断 再去赋值
                    @Override
                    public void onDistrictListener(String districtNameUtils, String districtIdUtils) {
                        if (districtNameUtils != null) {//回显一级菜单值
                            tvXingzq.setText(districtNameUtils);
                        }
                        if (districtIdUtils != null) {//区县id
                            districtId = districtIdUtils;
                        }
                    }
                });
            }


            //总楼层
            if (totalFloor != null && !totalFloor.equals("")) {
                etTotalCeng.setText(totalFloor);
            } else {
                etTotalCeng.setText("");
            }

            //户型结构
            if (internalStructure != null) {
                tvHuxingjiegou.setText(internalStructure);
            } else {
                tvHuxingjiegou.setText("请选择");
            }
            //朝向
            if (aspect != null) {
                tvChaoxiang.setText(aspect);
            } else {
                tvChaoxiang.setText("请选择");
            }
            //户型
            if (houseType != null) {
                tvHuxing.setText(houseType);
            } else {
                tvHuxing.setText("请选择");
            }
            //起始层
            if (houseFloor != null) {
                etLouceng.setText(houseFloor);
            } else {
                etLouceng.setText("");
            }
            //终止层
            if (endFloor != null) {
                etLoucengjiesu.setText(endFloor);
            } else {
                etLoucengjiesu.setText("");
            }

            //建筑面积
            if (buildingArea != null) {
                etBuildArea.setText(buildingArea);
                preBuildAreas = buildingArea;//用于默认的建筑面积编辑框内默认面积值
            } else {
                etBuildArea.setText("");
            }

            //单元
            if (unitName != null) {
                tvDanyuan.setText(unitName);
            } else {
                tvDanyuan.setText("请选择");
            }

            //房号
            if (houseNumber != null) {
                tvFangjian.setText(houseNumber);
            } else {
                tvFangjian.setText("请选择");
            }

            //楼栋
            if (buildingName != null) {
                tvLoudong.setText(buildingName);
            } else {
                tvLoudong.setText("请选择");
            }

            //装修
            if (decorate != null) {
                tvZhuangxiu.setText(decorate);
            } else {
                tvZhuangxiu.setText("请选择");
            }

            // The address label is only rewritten when the text differs; a null full name resets
            // it to the placeholder.
            if (fullName != null) {
                if (tvAddress.getText().toString().equals(fullName)) {//地址未变时不重复设置

                } else {
                    tvAddress.setText(fullName);
                }
            } else {
                tvAddress.setText("请选择");
            }

            // "true" means the community has no pickable buildings, so the three edit boxes
            // replace the three picker labels; any other value shows the pickers.
            if (type.equals("true")) {//为true时手动输入楼栋、单元、房号
                etLoudong.setVisibility(View.VISIBLE);
                etDanyuan.setVisibility(View.VISIBLE);
                etFangjian.setVisibility(View.VISIBLE);
                tvLoudong.setVisibility(View.GONE);
                tvDanyuan.setVisibility(View.GONE);
                tvFangjian.setVisibility(View.GONE);
            } else {
                etLoudong.setVisibility(View.GONE);
                etDanyuan.setVisibility(View.GONE);
                etFangjian.setVisibility(View.GONE);
                tvLoudong.setVisibility(View.VISIBLE);
                tvDanyuan.setVisibility(View.VISIBLE);
                tvFangjian.setVisibility(View.VISIBLE);
            }


        }
    }


    /**
     * Shows the tip row with the returned text, or hides it when the tip is null; an error leaves
     * the row as it was.
     */
    private void getUseTipsFp() {
        RetrofitRxjavaOkHttpMoth.getInstance().getUseTipsFp(new ProgressSubscriber<>(new SubscriberOnNextListener<UseTipsBean>() {
            @Override
            public void onNext(UseTipsBean tipsBean) {
                if (tipsBean.getUseTips() == null) {
                    llOnTrialpay.setVisibility(View.GONE);
                } else {
                    llOnTrialpay.setVisibility(View.VISIBLE);
                    tvOnTrialCount.setText(tipsBean.getUseTips());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, MyApplication.mContext, false, "加载中...", null));
    }

    /**
     * 获取所有行政区
     */
    private void getDistrictName() {
        // Replaces the whole district list with the response for cityId; a failed request leaves
        // the previous contents in place.
        RetrofitRxjavaOkHttpMoth.getInstance().postfindDistrictByCityId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> districtBeans) {
                districtList.clear();
                districtList.addAll(districtBeans);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendFapaiActivity.this, false, "加载中...", null), cityId);
    }

    /**
     * 行政区
     */
    private void initXingzhegnqu() {

        // The district chosen here sets both the label and districtId; postEvaluate submits the
        // label text, not the id.
        XingzhengqDialog dialog = new XingzhengqDialog(this, R.style.BottomDialog, districtList);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new XingzhengqDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String districtNames, String districtIds) {
                tvXingzq.setText(districtNames);
                districtId = districtIds;
            }
        });

    }

    /**
     * 户型结构监听
     */
    private void initHuxingJiegou() {

        // Only the label is updated; postEvaluate reads the structure name back from this label.
        HouseStructureDialog dialog = new HouseStructureDialog(SendFapaiActivity.this, R.style.BottomDialog, huxingjiegouBeanList);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HouseStructureDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String buildingStructure) {
                tvHuxingjiegou.setText(buildingStructure);
            }
        });

    }


    /**
     * 获取户型结构列表
     */
    private void initHuXingJiegou() {
        // Loads the house-structure options once at start-up, with "isContains" set to "0",
        // clearing and refilling the list on success.
        Map<String, Object> map = new HashMap<>();
        map.put("isContains", "0");
        RetrofitRxjavaOkHttpMoth.getInstance().findHouseStructure(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findDecorationBean>>() {
            @Override
            public void onNext(List<findDecorationBean> huxingjiegouBeans) {
                huxingjiegouBeanList.clear();
                huxingjiegouBeanList.addAll(huxingjiegouBeans);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendFapaiActivity.this, false, "加载中...", null), map);
    }

    /**
     * 户型监听
     */
    private void initHuxing() {
        // Offers house types for the current cityId; only the chosen name is kept, the id is
        // dropped.
        HuxingDialog dialog = new HuxingDialog(SendFapaiActivity.this, R.style.BottomDialog, cityId);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingDialog.OnZhuangXiuDialogClicLinstioner() {

            @Override
            public void onClick(String name, String ids) {
                tvHuxing.setText(name);

            }
        });
    }

    /**
     * 朝向监听
     */
    private void initChaoxiangDialog() {
        // Options are requested with the community id, which may still be null if no community was
        // picked.
        ChaoXiangDialog dialog = new ChaoXiangDialog(SendFapaiActivity.this, R.style.BottomDialog, addressId);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ChaoXiangDialog.OnChaoxiangDialogClicLinstioner() {

            @Override
            public void onClick(String name, String ids) {
                tvChaoxiang.setText(name);
            }
        });
    }


    /**
     * 装修监听
     */
    private void initzhuangxiuDialog() {
        // Same pattern as the orientation dialog: the community id is passed in and only the
        // chosen name is shown.
        ZhuangXiuDialog zhuangXiudialog = new ZhuangXiuDialog(SendFapaiActivity.this, R.style.BottomDialog, addressId);
        Window window = zhuangXiudialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        zhuangXiudialog.show();
        zhuangXiudialog.setOnDialogClicLinstioner(new ZhuangXiuDialog.OnZhuangXiuDialogClicLinstioner() {

            @Override
            public void onClick(String name, String ids) {
                tvZhuangxiu.setText(name);
            }
        });
    }

    /**
     * 楼栋的监听
     */
    private void initLouDongDialog() {
        // A building list needs a community, so this stops with a toast until one is picked.
        if (addressId == null || addressId.equals("")) {
            ToastUtils.showShort("请先选择小区");
            return;
        }

        // The property type passed to the building dialog is fixed at "住宅".
        WaiQuietLouDongDialog dialog = new WaiQuietLouDongDialog(SendFapaiActivity.this, R.style.BottomDialog, addressId, cityCode, "住宅");
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String louCeng, String buildingIds, String ages, String totalFloors, String indecorates,
                                String mFloor, String unitBuildingStructures, String buildingNames, String buildingtypeNames, String landscape,
                                String mainentranceName, String newTotalFloor, String indoorFuncPartition) {

                // When both the old and new building ids are known and differ, everything under
                // the building is cleared, for example switching from one building to another
                // empties the unit, house, floors, area and the four option labels; if either id
                // is null the new id is stored without clearing.
                if (buildingAddressId != null && buildingIds != null) {
                    if (!buildingAddressId.equals(buildingIds)) {
                        buildingAddressId = buildingIds;
                        //id不一样,则楼栋下的单元 房号 层 建筑面积 装修 朝向 户型结清空
                        unitName = "";
                        houseNumber = "";
                        unitId = "";
                        tvDanyuan.setText("请选择");
                        etDanyuan.setText("");

                        houseId = null;
                        tvFangjian.setText("请选择");
                        etFangjian.setText("");

                        etLouceng.setText("");
                        etLoucengjiesu.setText("");
                        etBuildArea.setText("");

                        tvZhuangxiu.setText("请选择");
                        tvChaoxiang.setText("请选择");
                        tvHuxingjiegou.setText("请选择");
                        tvHuxing.setText("请选择");
                    } else {
                        buildingAddressId = buildingIds;
                    }
                } else {
                    buildingAddressId = buildingIds;
                }


                // Id "1" means the building was typed in: the name goes into the building edit box
                // and all three edit boxes are shown; any other id shows the picker labels and
                // opens the unit dialog at once, which in turn opens the house dialog.
                if (!buildingIds.equals("1")) {//不为1的时候
                    buildingName = buildingNames;
                    mEstateLocation = mainentranceName;//座落位置
                    tvLoudong.setText(louCeng);

                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);

                    initUnitDialog();
                } else {//为1的时候
                    etLoudong.setText(louCeng);
                    buildingName = buildingNames;

                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }

                // Build year and landscape are taken from the building even when the building was
                // entered by hand.
                buildYear = ages;
                mLandscape = landscape;

                // The total-floor box is only overwritten by a non-empty value, so an earlier
                // value from the community stays otherwise.
                if (totalFloors != null && !totalFloors.equals("")) {
                    etTotalCeng.setText(totalFloors);
                }

                if (newTotalFloor != null) {
                    newTotalFloot = newTotalFloor;
                }

            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * 单元的监听
     */
    private void initUnitDialog() {
        // Units are listed per building, so a building id is required first.
        if (buildingAddressId == null || buildingAddressId.equals("")) {
            ToastUtils.showShort("请先选择楼栋");
            return;
        }
        WaiQuiteDanyuanDialog dialog = new WaiQuiteDanyuanDialog(SendFapaiActivity.this, R.style.BottomDialog, buildingAddressId, cityCode, addressId, "住宅");
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {

            @Override
            public void onClick(String danyuan, String id, String totalFloors, String indecorate, String totalFloor,
                                String unitBuildingStructure, String landscape) {
                // Same cascade as for buildings: a different unit id clears the house, floors,
                // area and option labels, while a null id on either side just stores the new one.
                if (unitId != null && id != null) {
                    if (!unitId.equals(id)) {
                        unitId = id;
                        houseNumber = "";
                        houseId = null;
                        tvFangjian.setText("请选择");
                        etFangjian.setText("");

                        etLouceng.setText("");
                        etLoucengjiesu.setText("");
                        etBuildArea.setText("");

                        tvZhuangxiu.setText("请选择");
                        tvChaoxiang.setText("请选择");
                        tvHuxingjiegou.setText("请选择");
                        tvHuxing.setText("请选择");
                    } else {
                        unitId = id;
                    }
                } else {
                    unitId = id;
                }


                // Id "1" switches unit and house to manual entry; otherwise the picker labels are
                // shown and the house dialog opens straight away.
                if (!id.equals("1")) {//不为1的时候
                    unitName = danyuan;
                    tvDanyuan.setText(danyuan);

                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);

                    initHouseIdDialog();
                } else {//为1的时候
                    unitName = danyuan;
                    etDanyuan.setText(danyuan);

                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }

                // The dialog returns two floor values: totalFloor goes into newTotalFloot and
                // totalFloors into the total-floor box.
                if (totalFloor != null) {
                    newTotalFloot = totalFloor;
                }

                mbuildingStructure = unitBuildingStructure;

                if (totalFloors != null && !totalFloors.equals("")) {
                    etTotalCeng.setText(totalFloors);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private String buildYear;
    private String indoorFuncPartition;//室内功能分区

    /**
     * 房号的监听
     */
    private void initHouseIdDialog() {
        // Houses are listed per unit, so a unit id is required first.
        if (unitId == null || unitId.equals("")) {
            ToastUtils.showShort("请先选择单元");
            return;
        }
        WaiQuiteFanghaoDialog dialog = new WaiQuiteFanghaoDialog(SendFapaiActivity.this, R.style.BottomDialog, unitId, cityCode, buildingAddressId, "住宅");
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {

            @Override
            public void onClick(String fanghao, String id, String floor, String buildArea, String unitBuildingStructure, String
                    internalStructures, String indecorate, String roomTypes, String orientations, String buildAges, String
                                        newTotalFloor, String endFloor, String landscapes, String indoorFuncPartition1,
                                String landscapejg, String houseStructureCode) {
                //判断不等于1的时候
                if (!id.equals("1")) {
                    // A listed house keeps its id and name and fills the floor fields from the
                    // dialog's data.
                    houseNumber = fanghao;
                    houseId = id;
                    tvFangjian.setText(fanghao);

                    if (floor != null) {
                        etLouceng.setText(floor);
                    }

                    // Without an end floor the start floor is reused, so a house on floor 5 with
                    // no end floor shows 5 in both boxes.
                    if (endFloor != null) {
                        etLoucengjiesu.setText(endFloor);
                    } else {
                        etLoucengjiesu.setText(floor);
                    }


                    etFangjian.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.VISIBLE);

                    // Only a non-empty area replaces the box and the stored areas, so a blank
                    // value keeps whatever area was there.
                    if (buildArea != null) {//在赋值一下建筑面积 显示建筑面积的控件
                        if (!buildArea.equals("")) {
                            etBuildArea.setText(buildArea);
                            preBuildAreas = buildArea;
                            buildingArea = buildArea;
                        }
                    }

                } else {//为1的时候
                    // A typed house has no id, and the returned floor is written into the
                    // start-floor box even when null.
                    houseNumber = fanghao;
                    houseId = null;
                    etLouceng.setText(floor);
                    etFangjian.setText(fanghao);

                    etFangjian.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.GONE);
                }

                // The values below apply to listed and typed houses alike.
                if (newTotalFloor != null) {
                    newTotalFloot = newTotalFloor;
                }

                // House structure only changes when the dialog returns a non-empty value.
                if (!StringUtils.isEmpty(internalStructures)) {
                    tvHuxingjiegou.setText(internalStructures);
                }


                if (indoorFuncPartition1 != null) {
                    indoorFuncPartition = indoorFuncPartition1;
                }

                mLandscapejg = landscapejg;


                // Unlike the fields above, these three labels are written without a null check.
                tvHuxing.setText(roomTypes);
                tvChaoxiang.setText(orientations);
                tvZhuangxiu.setText(indecorate);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 按钮的监听
     *
     * @param view
     */
    public void onBindClick(View view) {
        // Routes each click by view id; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.ll_city:
                // The picked city comes back through onActivityResult under
                // REQUEST_CODE_PICK_CITY.
                Intent intent = new Intent(SendFapaiActivity.this, ChooseCityActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
                break;
            case R.id.ll_xingzq://行政区监听
                initXingzhegnqu();
                break;
            case R.id.ll_address:
                // The search screen receives the current city and an "activityFrom" of "auto"; its
                // result comes back under Constant.XIAOQUADDRESS.
                Intent intent1 = new Intent(SendFapaiActivity.this, SearchCommiuntyActivity.class);
                intent1.putExtra("cityCode", cityCode);
                intent1.putExtra("cityId", cityId);
                intent1.putExtra("cityName", cityName);
                intent1.putExtra("activityFrom", "auto");
                startActivityForResult(intent1, Constant.XIAOQUADDRESS);
                break;
            case R.id.iv_l:
                // The back icon closes this screen.
                ActivityUtils.finishActivity(SendFapaiActivity.this);
                break;
            case R.id.ll_huxingjiegou:
                initHuxingJiegou();
                break;
            case R.id.ll_chaoxiang:
                initChaoxiangDialog();
                break;
            case R.id.ll_huxing:
                initHuxing();
                break;
            case R.id.ll_zhuangxiu:
                initzhuangxiuDialog();
                break;
            case R.id.ll_danyuan:
                initUnitDialog();
                break;
            case R.id.ll_fangjian:
                initHouseIdDialog();
                break;
            case R.id.ll_loudong:
                initLouDongDialog();
                break;
            case R.id.btn_gu:
                // Validates the form and submits the order.
                postEvaluate();
                break;
            default:
                break;
        }
    }


    /**
     * 提交法拍估值
     */
    private void postEvaluate() {
        // Checks happen in a fixed order, city, district, address, start floor, end floor, area,
        // and the first failure shows a toast and returns without sending; optional values are
        // only set on the bean when present.
        PostAutoModel unSureModel = new PostAutoModel();
        //projectInfoBean
        PostAutoModel.ProjectInfoBean projectInfoBean = new PostAutoModel.ProjectInfoBean();
        projectInfoBean.setEquipment("android");
        projectInfoBean.setReportType("法拍估值");
        projectInfoBean.setAppName(MyApplication.AppName);
        // userId is parsed here, so it has to hold digits.
        projectInfoBean.setUserId(Integer.parseInt(userId));
        // The search keyword from the community result is sent as the handwritten address.
        projectInfoBean.setHandwrittenAddress(keyword);

        //基本信息
        //请求城市名称
        if (cityName != null) {
            projectInfoBean.setCityName(cityName);
            //请求行政区的名称
            String itemValue = tvXingzq.getText().toString().trim();
            // The district comes from the label text; the placeholder means none was chosen.
            if (!itemValue.equals("请选择")) {
                projectInfoBean.setDistrictName(itemValue);//行政区名称
            } else {
                ToastUtils.showShort("请选择行政区");
                return;
            }

            //请求地址
            if (fullName != null) {
                projectInfoBean.setSourceAddress(fullName);
            } else {
                ToastUtil.showToast("请选择坐落地址");
                return;
            }
            //请求小区的id
            if (addressId != null && !addressId.equals("")) {
                projectInfoBean.setCommunityId(Integer.parseInt(addressId));
            }
            //请求小区名称
            projectInfoBean.setCommunityName(displayName);

            // A visible edit box means manual entry, so its text replaces the name taken from the
            // picker.
            if (etLoudong.getVisibility() != View.GONE) {//手动输入的
                buildingName = etLoudong.getText().toString().trim();
            }

            if (etDanyuan.getVisibility() != View.GONE) {//手动输入的
                unitName = etDanyuan.getText().toString().trim();
            }
            if (etFangjian.getVisibility() != View.GONE) {//手动输入的
                houseNumber = etFangjian.getText().toString().trim();
            }

            //楼栋号码
            if (buildingAddressId != null && !buildingAddressId.equals("") && !buildingAddressId.equals("1")) {
                projectInfoBean.setBuildingId(buildingAddressId);
            }
            //楼栋名称
            projectInfoBean.setBuildingName(buildingName);

            //单元id
            if (unitId != null && !unitId.equals("") && !unitId.equals("1")) {
                projectInfoBean.setUnitId(unitId);
            }

            //单元名称
            projectInfoBean.setUnitName(unitName);

            //房号id
            if (houseId != null && !houseId.equals("1")) {
                projectInfoBean.setHouseId(houseId);
            }
            projectInfoBean.setHouseName(houseNumber);//房号名称

            //请求起始楼层
            String floorNum = etLouceng.getText().toString().trim();
            if (!floorNum.equals("")) {
                projectInfoBean.setFloor(floorNum);
            } else {
                ToastUtils.showLong("请输入起始层");
                return;
            }

            //请求结束楼层
            String levelNums = etLoucengjiesu.getText().toString().trim();
            if (!levelNums.equals("")) {
                projectInfoBean.setEndFloor(levelNums);
            } else {
                ToastUtils.showLong("请输入结束层");
                return;
            }

            //请求建筑面积
            String aSquare = etBuildArea.getText().toString().trim();

            if (aSquare.equals("")) {

                ToastUtil.showToast("请输入建筑面积");
                return;
            } else {
                // The trimmed area text is parsed with Double.valueOf.
                projectInfoBean.setBuildArea(Double.valueOf(aSquare));
            }


            //总层数
            String sourceTotalFloor = etTotalCeng.getText().toString().trim();
            // Total floor is optional and sent only when filled in.
            if (!sourceTotalFloor.equals("")) {//不等于空的时候
                projectInfoBean.setSourceTotalFloor(sourceTotalFloor);
            }


            //来源
            if (origin != null && !origin.equals("")) {
                projectInfoBean.setOrigin(Integer.parseInt(origin));
            } else {
                projectInfoBean.setOrigin(1);
            }

            //装修
            if (!tvZhuangxiu.getText().toString().equals("请选择")) {
                projectInfoBean.setDecorationName(tvZhuangxiu.getText().toString());
            }

            //朝向
            if (!tvChaoxiang.getText().toString().equals("请选择")) {
                projectInfoBean.setOrientationName(tvChaoxiang.getText().toString());
            }

            //户型
            if (!tvHuxing.getText().toString().equals("请选择")) {
                projectInfoBean.setHouseTypeName(tvHuxing.getText().toString());
            }

            //户型结构
            if (!tvHuxingjiegou.getText().toString().equals("请选择")) {
                projectInfoBean.setHouseStructureName(tvHuxingjiegou.getText().toString());
            }

            //地址坐标
            if (xy != null && !xy.equals("null,null") && !xy.equals("'',''")) {
                projectInfoBean.setCoordinateX(Double.valueOf(xy.split(",")[0]));
                projectInfoBean.setCoordinateY(Double.valueOf(xy.split(",")[1]));
            }

            unSureModel.setProjectInfo(projectInfoBean);

            // The order is sent with a "请稍等..." progress message; the reply decides between the
            // task screen and payment.
            RetrofitRxjavaOkHttpMoth.getInstance().createAutoFp(new ProgressSubscriber<>(new SubscriberOnNextListener<SaveModel>() {
                @Override
                public void onNext(SaveModel saveModel) {

                    //获取订单信息
                    String address = saveModel.getAddress();
                    String money = saveModel.getMoney();
                    String city = saveModel.getCity();
                    String paySign = saveModel.getPaySign();
                    String timestamp = saveModel.getTimestamp();
                    String noncestr = saveModel.getNoncestr();
                    String orderId = saveModel.getOrderId();
                    String partnerid = saveModel.getPartnerid();
                    String prepayid = saveModel.getPrepayid();

                    // No order id means nothing has to be paid: this screen closes and the task
                    // detail screen opens with the returned project id; otherwise the payment
                    // fields go to the payment screen.
                    if (orderId == null) {//没有订单id时直接查看任务
                        ActivityUtils.finishActivity(SendFapaiActivity.this);
                        String projectIds = saveModel.getProjectId();
                        Intent intent = new Intent(SendFapaiActivity.this, FapaiTaskInfoActivity.class).putExtra("projectId", projectIds);
                        ActivityUtils.startActivity(intent);
                    } else {
                        ToActivityUtils.toPayActivity("房地产法拍估值", SendFapaiActivity.this, partnerid, prepayid, noncestr, timestamp, paySign, money, city, address, orderId, null);
                    }


                }

                @Override
                public void onError(Throwable e) {
                    // The error is cast to ApiException; codes "2" and "4" open the error dialog,
                    // and other codes get no handling here.
                    ApiException apiException = (ApiException) e;

                    if (apiException.getCode().equals("2") || apiException.getCode().equals("4")) {
                        initAutoErrorDialog();
                    }


                }
            }, SendFapaiActivity.this, true, "请稍等...", null), unSureModel);

        } else {
            // Reached only when no city name is set, so none of the other checks run.
            ToastUtil.showToast("请选择城市");
        }
    }

    /**
     * 接口返回错误码2或4时弹出提示框
     */
    private void initAutoErrorDialog() {
        // Shown centred for the error codes "2" and "4".
        FapaiErrorDialog errorDialog = new FapaiErrorDialog(this, R.style.BottomDialog);
        Window window = errorDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        errorDialog.show();
    }

}
