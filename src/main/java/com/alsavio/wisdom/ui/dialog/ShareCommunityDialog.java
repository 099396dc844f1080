/*
 * Builds a shareable community-information card inside a dialog and lets the user save it to the
 * photo album as an image. The constructor inflates and binds the layout, and onCreate sizes the
 * window and runs initData. initData fills the sharer's details from the logged-in user, and the
 * community header, prices and scores from the passed AddressInfoModel. It then starts three
 * network requests whose callbacks fill the price chart, the market chart and the building facts.
 * When coordinates exist, it also starts five asynchronous POI searches whose callbacks append to
 * shared lists and rewrite the facility text each time one returns.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.InfoImageAdapter;
import com.alsavio.wisdom.utils.DateUtils;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.Trans;
import com.alsavio.wisdom.utils.ViewPermissionUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小区信息分享
 */

public class ShareCommunityDialog extends Dialog {

    @BindView(R.id.tv_commiuntyname)
    TextView tvCommiuntyname;
    @BindView(R.id.tv_alis)
    TextView tvAlis;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.tv_tb_jt)
    TextView tvTbJt;
    @BindView(R.id.tv_hb)
    TextView tvHb;
    @BindView(R.id.tv_hb_jt)
    TextView tvHbJt;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.tv_position_name)
    TextView tvPositionName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_lp_score)
    TextView tvLpScore;
    @BindView(R.id.tv_lp_appraise)
    TextView tvLpAppraise;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_lp_grade)
    TextView tvLpGrade;
    @BindView(R.id.tv_ld_score)
    TextView tvLdScore;
    @BindView(R.id.tv_ld_appraise)
    TextView tvLdAppraise;
    @BindView(R.id.tv_pz_score)
    TextView tvPzScore;
    @BindView(R.id.tv_pz_appraise)
    TextView tvPzAppraise;
    @BindView(R.id.tv_zb_score)
    TextView tvZbScore;
    @BindView(R.id.tv_zb_appraise)
    TextView tvZbAppraise;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.rv_pirctureinfo)
    RecyclerView rvPirctureinfo;
    @BindView(R.id.ct_price)
    LineChart ctPrice;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ct_shichang)
    CombinedChart ctShichang;
    @BindView(R.id.tv_sjyt)
    TextView tvSjyt;
    @BindView(R.id.tv_buildyear)
    TextView tvBuildyear;
    @BindView(R.id.tv_buildareas)
    TextView tvBuildareas;
    @BindView(R.id.tv_yjl)
    TextView tvYjl;
    @BindView(R.id.tv_buildcount)
    TextView tvBuildcount;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_buildjiegou)
    TextView tvBuildjiegou;
    @BindView(R.id.tv_commiuntytype)
    TextView tvCommiuntytype;
    @BindView(R.id.tv_housecount)
    TextView tvHousecount;
    @BindView(R.id.tv_kfs)
    TextView tvKfs;
    @BindView(R.id.tv_wwgs)
    TextView tvWwgs;

    @BindView(R.id.tv_ditie)
    TextView tvDitie;
    @BindView(R.id.tv_gongjiao)
    TextView tvGongjiao;
    @BindView(R.id.tv_yiliao)
    TextView tvYiliao;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_chaoshi)
    TextView tvChaoshi;
    @BindView(R.id.ll_shichangqk)
    LinearLayout llShichangqk;
    @BindView(R.id.ll_pricezoushi)
    LinearLayout llPricezoushi;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    private Context context;
    private List<List<Float>> yAxisValues = new ArrayList<>();//价格走势曲线纵坐标
    private List<String> titleList = new ArrayList<>();//价格走势曲线图标题集合
    private List<String> listImages = new ArrayList<>();//图片集合
    private AddressInfoModel mAddressInfoModel;
    /**
     * Three line colours (green, blue, orange) passed with the price chart's three series, so the
     * colour at index i goes with yAxisValues and titleList at index i.
     */
    private int[] lins = new int[]{Color.rgb(28, 186, 51), Color.rgb(71, 129, 255), Color.rgb(255, 144, 0)};
    private String communityName;
    /**
     * Optional map snapshot from the caller; when null, the map view keeps whatever the layout
     * gives it.
     */
    private Bitmap mBitmap;
    /**
     * "x,y" projected coordinates of the community; set only when both parts exist, and while it
     * stays null no POI search is started.
     */
    private String xy;
    private String cityName;
    /**
     * Centre for the POI searches, produced by the coordinate conversion in initData; both stay
     * 0.0 if no coordinates were available.
     */
    private double latitude;
    private double longitude;
    /**
     * Per-category POI results, appended by the asynchronous search callbacks and read by
     * setPoiData each time any search finishes.
     */
    private List<SearchPoiModel> poiListDitie = new ArrayList<>();
    private List<SearchPoiModel> poiListGongjiao = new ArrayList<>();
    private List<SearchPoiModel> poiListYiliao = new ArrayList<>();
    private List<SearchPoiModel> poiListSchool = new ArrayList<>();
    private List<SearchPoiModel> poiListChaoshi = new ArrayList<>();

    public ShareCommunityDialog(Context context, int theme, AddressInfoModel mAddressInfoModel, Bitmap mBitmap) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_sharecommunity, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        this.context = context;
        this.mAddressInfoModel = mAddressInfoModel;
        this.mBitmap = mBitmap;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires an Activity context; any other Context type throws ClassCastException
        // here.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        // The dialog takes the full display width and four fifths of its height; for example, a
        // 1920-pixel-high display gives 1920 * 4 / 5 = 1536.
        p.height = (d.getHeight()) * 4 / 5;
        getWindow().setAttributes(p);
        // Runs after the window is sized, so the views are already bound from the constructor when
        // they are filled.
        initData();
    }

    /**
     * 初始化分享页面信息
     */
    private void initData() {
        // When the user's community-price flag is "2", the price block is hidden; any other value
        // leaves it as laid out.
        if (MyApplication.userUtils.getUserBean().getIsCommunityPrice().equals("2")) {
            llPrice.setVisibility(View.GONE);
        }
        //            ===================显示权限==============================//
        //价格走势
        ViewPermissionUtils.getViewPermission("住宅", "价格走势", llPricezoushi);
        //市场情况
        ViewPermissionUtils.getViewPermission("住宅", "市场情况", llShichangqk);
        // A null bitmap skips this, leaving the layout's own image.
        if (mBitmap != null) {
            ivMap.setImageBitmap(mBitmap);
        }
//        ================================分享人信息========================================//
        String fullName = MyApplication.userUtils.getUserBean().getFullName();
        tvPositionName.setText(fullName);
        String avatarUrl = MyApplication.userUtils.getUserBean().getAvatarUrl();
        // A null or empty avatar URL falls back to the bundled default head image; otherwise Glide
        // loads the URL asynchronously into the circular view.
        if (StringUtils.isEmpty(avatarUrl)) {
            profileImage.setImageResource(R.drawable.share_head);
        } else {
            Glide.with(context).load(avatarUrl).into(profileImage);
        }

        String alwaysPhone = MyApplication.userUtils.getUserBean().getAlwaysPhone();
        tvPhone.setText("联系电话：" + alwaysPhone);
        String currentTime_Today = DateUtils.getCurrentTime_Today();
        tvData.setText(currentTime_Today);
//        =======================================================================//

        AddressInfoModel.CommunityBean.InfoBean info = mAddressInfoModel.getCommunity().getInfo();
        cityName = info.getCityName();
        // Both coordinates must be present; if either is null, xy stays null and latitude and
        // longitude keep their defaults.
        if (info.getX() != null && info.getY() != null) {
            xy = info.getX() + "," + info.getY();
        }
        if (xy != null) {
            //墨卡托坐标转换为高德坐标(GCJ02)
            Map stringDoubleMap = Trans.MctToGCJ02(xy.split(",")[0], xy.split(",")[1]);
            latitude = (Double) stringDoubleMap.get("lat");
            longitude = (Double) stringDoubleMap.get("lon");
            //搜索配套poi
            searchPoi();
        }
        String communityId = info.getCommunityId();
        String cityCode = info.getCityCode();
        String yearThanPrice = info.getYearThanPrice();
        String monthThanPrice = info.getMonthThanPrice();
        communityName = info.getCommunityName();
        String alias = info.getAlias();
        String address = info.getAddress();
        List<AddressInfoModel.CommunityBean.PriceSetBean> priceSet = mAddressInfoModel.getCommunity().getPriceSet();
        if (alias != null) {
            tvAlis.setText(alias);
        }
        if (address != null) {
            tvAddress.setText(address);
        }
        if (communityName != null) {
            tvCommiuntyname.setText(communityName);
        }
        // Only the first price entry is shown, formatted to two decimals by the project's
        // StringUtils; an empty list leaves the price text as laid out.
        if (priceSet.size() > 0) {
            String price = com.alsavio.wisdom.utils.StringUtils.double2String(priceSet.get(0).getPrice().doubleValue(), 2);
            tvPrice.setText(price);
        }
        // "--" means no year-over-year figure and leaves both views untouched. A value containing
        // "-" is a fall: the first character is dropped and a green ▼ is shown, so "-3.2" becomes
        // "3.2%". Any other value is a rise shown in red with ▲, so "1.5" becomes "1.5%".
        if (yearThanPrice != null && !yearThanPrice.equals("--")) {
            if (yearThanPrice.contains("-")) {
                tvTb.setText(yearThanPrice.substring(1) + "%");
                tvTbJt.setText("▼");
                tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.green_home));
                tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.green_home));
            } else {
                tvTb.setText(yearThanPrice + "%");
                tvTbJt.setText("▲");
                tvTbJt.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));
                tvTb.setTextColor(tvTbJt.getContext().getResources().getColor(R.color.color_EC5959));
            }
        }
        // Same rule for the month-over-month figure: "--" is skipped, "-0.8" shows "0.8%" with a
        // green ▼, and "2.1" shows "2.1%" with a red ▲.
        if (monthThanPrice != null && !monthThanPrice.equals("--")) {
            if (monthThanPrice.contains("-")) {
                tvHb.setText(monthThanPrice.substring(1) + "%");
                tvHbJt.setText("▼");
                tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.green_home));
                tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.green_home));
            } else {
                tvHb.setText(monthThanPrice + "%");
                tvHbJt.setText("▲");
                tvHbJt.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));
                tvHb.setTextColor(tvHbJt.getContext().getResources().getColor(R.color.color_EC5959));
            }
        }
        Calendar cal = Calendar.getInstance();// 获取当前日期
        // Calendar.MONTH is zero-based, so the raw value names the previous month: in March it
        // returns 2 and "2月" is shown. In January it returns 0, which is mapped to 12.
        int month = cal.get(Calendar.MONTH);//Calendar的月份从0开始，此处即为上个月
        if (month == 0) {
            month = 12;
        }
        tvMonth.setText(month + "月");
        //        ================================图片信息=====================================//
        getImageUrlList();

        String lp_score = info.getLp_score();
        String lp_appraise = info.getLp_appraise();
        String lp_grade = info.getLp_grade();
        String ld_score = info.getLd_score();
        String ld_appraise = info.getLd_appraise();
        String pz_score = info.getPz_score();
        String pz_appraise = info.getPz_appraise();
        String zb_appraise = info.getZb_appraise();
        String zb_score = info.getZb_score();

        if (lp_score != null) {
            tvLpScore.setText(lp_score);
        }
        // The appraisal text is set only when a grade is also present, so an appraisal without a
        // grade leaves the view as laid out.
        if (lp_appraise != null && lp_grade != null) {
            tvLpAppraise.setText(lp_appraise);
        }
        if (lp_grade != null) {
            // The grade follows the score with a slash prefix, so a grade "A" shows as "/A".
            tvLpGrade.setText("/" + lp_grade);
        }
        if (ld_score != null) {
            tvLdScore.setText(ld_score);
        }
        if (ld_appraise != null) {
            tvLdAppraise.setText("(" + ld_appraise + ")");
        }
        if (pz_score != null) {
            tvPzScore.setText(pz_score);
        }
        if (pz_appraise != null) {
            tvPzAppraise.setText("(" + pz_appraise + ")");
        }
        if (zb_appraise != null) {
            tvZbAppraise.setText("(" + zb_appraise + ")");
        }
        if (zb_score != null) {
            tvZbScore.setText(zb_score);
        }

//        ========================================================================//
        //        获取价格走势曲线的接口
        Map<String, Object> mapPrice = new HashMap<>();
        mapPrice.put("cityCode", cityCode);
        mapPrice.put("communityId", communityId);
        mapPrice.put("modelName", "app-小区详情");
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceAnalysis(new ProgressSubscriber<CommiuntyInfoPriceAnalysisModel>(new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {
            @Override
            public void onNext(CommiuntyInfoPriceAnalysisModel commiuntyInfoPriceAnalysisModel) {
                List<String> x = commiuntyInfoPriceAnalysisModel.getX();
                List<Float> cityPrice = commiuntyInfoPriceAnalysisModel.getCityPrice();
                List<Float> districtPrice = commiuntyInfoPriceAnalysisModel.getDistrictPrice();
                List<Float> price = commiuntyInfoPriceAnalysisModel.getPrice();
                // The order of these appends fixes the series mapping: index 0 is the city series
                // (green), 1 the district (blue) and 2 this community (orange), matching titleList
                // and lins. The lists are appended to, not replaced.
                yAxisValues.add(cityPrice);
                yAxisValues.add(districtPrice);
                yAxisValues.add(price);
                titleList.add("城市");
                titleList.add("行政区");
                titleList.add("小区");
                MPChartHelper.setLinesChart(ctPrice, x, yAxisValues, titleList, false, lins);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, ActivityUtils.getTopActivity(), false, "加载中...", null), mapPrice);

        //    市场情况折线图
        Map<String, Object> marketSituationMap = new HashMap<>();
        marketSituationMap.put("cityCode", cityCode);
        marketSituationMap.put("communityId", communityId);
        marketSituationMap.put("modelName", "app-小区详情");
        // Market data for the combined chart, requested with the same parameters as the price
        // chart.
        RetrofitRxjavaOkHttpMoth.getInstance().getMarketSituation(new ProgressSubscriber<CommiuntyInfoMarketSituationModel>(new SubscriberOnNextListener<CommiuntyInfoMarketSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoMarketSituationModel commiuntyInfoMarketSituationModel) {
                List<Float> rentCounts = commiuntyInfoMarketSituationModel.getRentCount();//出租房源量
                List<Float> sale = commiuntyInfoMarketSituationModel.getSaleCount();
                List<Float> number = commiuntyInfoMarketSituationModel.getNumberCount();
                List<String> x = commiuntyInfoMarketSituationModel.getX();//横坐标
                //              设置折线
                MPChartHelper.setDataShichang(ctShichang, x, number, sale,
                        rentCounts, "挂牌活跃房源量", "上月成交房源量", "出租活跃房源量");

            }

            @Override
            public void onError(Throwable e) {

            }
        }, ActivityUtils.getTopActivity(), false, "加载中...", null), marketSituationMap);
//        ===========================小区情况======================================//
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("cityCode", cityCode);
        stringObjectMap.put("communityId", communityId);
        stringObjectMap.put("modelName", "app-小区详情");
        // Building facts for the community; each field is written only when the response has it,
        // so missing fields keep the layout's text.
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityInfoByCommunityId(new ProgressSubscriber<CommiuntyInfoSituationModel>(new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoSituationModel model) {
//        1. 实际用途
                String realPurpose = model.getRealPurpose();
                if (realPurpose != null) {
                    tvSjyt.setText(realPurpose);
                }
//        2.年代
                if (model.getBuildYear() != null) {
                    tvBuildyear.setText(model.getBuildYear() + "年");
                }
//        3.建筑面积
                Double buildArea = model.getBuildArea();
                if (buildArea != null) {
                    // The Double is concatenated with its default string form, so 12000 shows as
                    // "12000.0㎡".
                    tvBuildareas.setText(buildArea + "㎡");
                }
//        4.容积率
                if (model.getPlotRatio() != null) {
                    // The plot ratio is formatted to two decimals, so 2.5 becomes "2.50" and 1.236
                    // becomes "1.24".
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    tvYjl.setText(decimalFormat.format(model.getPlotRatio()) + "");
                }
//        5.总栋数
                if (model.getTotalBuildCount() != null) {
                    tvBuildcount.setText(model.getTotalBuildCount() + "栋");
                }
//        6.建筑类型
                if (model.getBuildType() != null) {
                    tvBuildtype.setText(model.getBuildType() + "");
                }
//        7.建筑结构
                if (model.getBuildStructure() != null) {
                    tvBuildjiegou.setText(model.getBuildStructure() + "");
                }
//        9.总户数
                if (model.getTotalHouseHoldCount() != null) {
                    tvHousecount.setText(model.getTotalHouseHoldCount() + "户");
                }
//        10.开发商
                if (model.getDeveloper() != null) {
                    tvKfs.setText(model.getDeveloper() + "");
                }
//        11.物业公司
                if (model.getPmCompany() != null) {
                    tvWwgs.setText(model.getPmCompany());
                }


            }

            @Override
            public void onError(Throwable e) {

            }
        }, ActivityUtils.getTopActivity(), false, "加载中...", null), stringObjectMap);

    }


    /**
     * 搜索POI
     */
    private void searchPoi() {
        // Empties the result lists before the searches start, so each category's list is built
        // only from the searches started here.
        poiListDitie.clear();
        poiListDitie.clear();
        poiListGongjiao.clear();
        poiListYiliao.clear();
        poiListSchool.clear();
        // Arguments are the category label, a keyword and a category code. Some categories search
        // by code with an empty keyword and others by keyword with an empty code. The label later
        // selects which list a result goes into.
        searchPois("地铁", "", "150500");//地铁
        searchPois("公交", "", "150700");//公交
        searchPois("商超", "商场|超级市场", "");//商超
        searchPois("医疗", "医院", "");//医疗
        searchPois("学校", "", "141200");//学校


    }

    /**
     * Searches within cityName for up to five results per page, bounded to a circle of radius 1000
     * around latitude and longitude, and returns through an asynchronous listener. If the
     * PoiSearch cannot be created, the error is printed and this category is skipped, so its list
     * stays empty and later shows "暂无".
     */
    private void searchPois(final String type, final String keyWord, final String category) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, category, cityName);
        query.setPageSize(5);
        PoiSearch mPoiSearch = null;
        try {
            mPoiSearch = new PoiSearch(MyApplication.mContext, query);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result or a null item list is ignored without refreshing any view.
                if (poiResult == null || poiResult.getPois() == null) {
                    return;
                }
                List<PoiItem> pois = poiResult.getPois();
                for (PoiItem item : pois) {
                    String address = item.getSnippet();
                    String title = item.getTitle();
                    String typeCode = item.getTypeCode();
                    int poiGoNavDistance = item.getDistance();//高德地图可以获取
                    double lat = item.getLatLonPoint().getLatitude();
                    double lon = item.getLatLonPoint().getLongitude();
                    int poiGoNavDistance2 = item.getDistance();

                    SearchPoiModel areaInfoModel = new SearchPoiModel();
                    areaInfoModel.setTypeCode(typeCode);
                    areaInfoModel.setName(title);
                    areaInfoModel.setTypeName(type);
                    areaInfoModel.setAddress(address);
                    areaInfoModel.setDirection(poiGoNavDistance2 + "");
                    areaInfoModel.setDirection(String.valueOf(poiGoNavDistance));
                    areaInfoModel.setLa(lat);
                    areaInfoModel.setLo(lon);
                    // The type label chosen in searchPoi decides the list; a label matching no
                    // case adds nothing.
                    switch (type) {
                        case "地铁":
                            poiListDitie.add(areaInfoModel);
                            break;
                        case "公交":
                            poiListGongjiao.add(areaInfoModel);
                            break;
                        case "医疗":
                            poiListYiliao.add(areaInfoModel);
                            break;
                        case "学校":
                            poiListSchool.add(areaInfoModel);
                            break;
                        case "商超":
                            poiListChaoshi.add(areaInfoModel);
                            break;
                    }
                }
                // Each finished search rewrites all five views from the current lists, so
                // categories whose search has not returned yet show "暂无" until their own callback
                // runs.
                setPoiData();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000);
        mPoiSearch.setBound(searchBound);
        mPoiSearch.searchPOIAsyn();
    }

    private void setPoiData() {
        tvDitie.setText(getPoiString(poiListDitie));
        tvGongjiao.setText(getPoiString(poiListGongjiao));
        tvYiliao.setText(getPoiString(poiListYiliao));
        tvSchool.setText(getPoiString(poiListSchool));
        tvChaoshi.setText(getPoiString(poiListChaoshi));
    }

    /**
     * Numbers the entries from 1, each as "n、name：address;". Two items give
     * "1、A：addr1;2、B：addr2;", and an empty list gives "暂无".
     */
    private String getPoiString(List<SearchPoiModel> poiModels) {
        StringBuilder sb = new StringBuilder();
        if (poiModels.size() > 0) {
            for (int i = 0; i < poiModels.size(); i++) {
                SearchPoiModel searchPoiModel = poiModels.get(i);
                String name = searchPoiModel.getName();
                String address = searchPoiModel.getAddress();
                sb.append((i + 1) + "、" + name + "：" + address + ";");
            }
        } else {
            sb.append("暂无");
        }
        return sb.toString();
    }

    /**
     * Shows the community's image ids in a three-column grid through InfoImageAdapter.
     */
    private void getImageUrlList() {
        List<String> ppids = mAddressInfoModel.getCommunity().getPpids();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rvPirctureinfo.setLayoutManager(layoutManager);
        InfoImageAdapter houseInfoAdapter = new InfoImageAdapter(R.layout.item_infoimage, ppids, context);
        houseInfoAdapter.bindToRecyclerView(rvPirctureinfo);
    }

    /**
     * Cancel closes the dialog; Save renders the card to an image and saves it.
     */
    @OnClick({R.id.btn_quxiao, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_quxiao:
                dismiss();
                break;
            case R.id.btn_save:
                savePicture();
                break;
        }
    }

    private void savePicture() {
        // The bitmap is captured on the calling thread before the background task starts, so it
        // reflects the card as it looks at the moment of the click. Only the album write runs on
        // the single-thread executor.
        Bitmap bitmap = ConvertUtils.view2Bitmap(llSave);
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(File result) {
                // A null file means the save did not produce a file, so only the failure toast is
                // shown and the dialog stays open. On success, the save event is recorded with the
                // community name, then the dialog is dismissed and a success toast is shown.
                if (result == null) {
                    ToastUtils.showShort("保存失败");
                    return;
                }
                EventStatisticsUtil.sharePicture(communityName, "保存");
                dismiss();
                ToastUtils.showShort("保存成功");
            }
        });
    }
}
