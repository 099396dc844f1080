/*
 * Shows a price-difference analysis page for one community. It takes a reference unit price, a
 * total price and a difference rate from the launching Intent. On start it sends three requests: a
 * three-line price chart, a combined market chart and the list for the first of four tabs. Each
 * tab fetches its list once into its own cache, copies it into the one shared `list` that backs a
 * single adapter, and then asks for that tab's case count. The `is*` flags record which tabs still
 * need a fetch; they are cleared on success and set again on error. Selecting a tab that is
 * already loaded reuses its cache, and the "view all" link opens CaseMoreActivity with a type code
 * for the current tab.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CommiuntyAndBuildingPriceModel;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliAdapter;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Four mutually exclusive tab buttons share one RecyclerView and one link. The button whose
 * isSelected() is true decides which cache and which count are shown.
 */
public class ConsultInfoActivity extends BaseActivity {

    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_zhong)
    Button btnZhong;
    @BindView(R.id.btn_chuzu)
    Button btnChuzu;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.llCyl)
    LinearLayout llCyl;
    @BindView(R.id.tv_ckdj)
    TextView tvCkdj;
    @BindView(R.id.tv_ckzj)
    TextView tvCkzj;
    @BindView(R.id.tv_cyl)
    TextView tvCyl;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    @BindView(R.id.ct_price)
    LineChart ctPrice;
    @BindView(R.id.tv_anlimore)
    TextView tvAnlimore;
    @BindView(R.id.rl_all)
    LinearLayout rlAll;
    @BindView(R.id.ct_shichang)
    CombinedChart ctShichang;
    /**
     * Created by the first list response to arrive, whichever tab it belongs to, and reused after
     * that. Later responses and tab switches only pass it a new type code ("g", "c", "z" or "f").
     */
    private XiaoquAnliAdapter xiaoquAnliAdapter;
    final List<CommiuntyAndBuildingPriceModel> listCommiuntyAndBuildingPriceModel = new ArrayList<>();
    @BindView(R.id.tv_tubiaoname)
    TextView tvTubiaoname;
    /**
     * One colour per line of the price chart, in the order the series are added in initPrice:
     * city, district, then community.
     */
    private int[] lins = new int[]{Color.rgb(28, 186, 51), Color.rgb(71, 129, 255), Color.rgb(255, 144, 0)};
    /**
     * Fetch-needed flags. isSuccess belongs to btnZhong, isFapai to btnRight, isChuzu to btnChuzu
     * and isGuapai to btnLeft. true means the next selection of that tab calls its request method
     * instead of reading the cache.
     */
    private boolean isSuccess = true;
    private boolean isFapai = true;
    private boolean isChuzu = true;
    private boolean isGuapai = true;

    private String cityCode;
    private String communityId;
    private Double apiPrice;
    private Double apiTotalPrice;
    private String differenceRate;
    private String differenceRateState;
    private String propertyType;

    /**
     * Per-tab caches, filled only by each tab's own onNext.
     */
    private List<GuapaiBean> listLeft = new ArrayList<>();
    private List<GuapaiBean> listCenter = new ArrayList<>();
    private List<GuapaiBean> listRight = new ArrayList<>();
    private List<GuapaiBean> listchuzu = new ArrayList<>();
    /**
     * The list instance handed to the adapter. It is refilled with clear() and addAll() and never
     * reassigned, so the adapter keeps seeing the same reference.
     */
    private List<GuapaiBean> list = new ArrayList<>();
    private List<String> listImages = new ArrayList<>();

    /**
     * Filled only in initPrice's onNext and never cleared. initPrice is called only from initData,
     * so each ends up with three entries.
     */
    private List<List<Float>> yAxisValues = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private String chargeId;

    /**
     * Last count received per listType: "1" goes to left, "2" to center, "4" to rent, and any
     * other code, in practice "3", goes to right. Each stays 0 until its count response arrives.
     */
    private Integer leftCaseCount = 0;

    private Integer centerCaseCount = 0;

    private Integer rightCaseCount = 0;

    private Integer rentCaseCount = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_consultinfo;
    }

    /**
     * Runs once the views are bound. It fills the header from Intent extras, then starts the two
     * chart requests and the left tab's list request.
     */
    @Override
    protected void initData() {

        tvR.setVisibility(View.GONE);
        tv.setText("价格差异分析");
        // Selecting the left tab here matches initVR being the first list fetched, so setCaseCount
        // will show leftCaseCount.
        btnLeft.setSelected(true);

        Intent intent = getIntent();
        cityCode = intent.getStringExtra("cityCode");
        communityId = intent.getStringExtra("communityId");
        propertyType = intent.getStringExtra("propertyType");

        // getDoubleExtra returns a primitive that defaults to 0 when the extra is missing. The
        // boxed fields are therefore never null, and the null checks below always pass.
        apiPrice = intent.getDoubleExtra("apiPrice", 0);
        apiTotalPrice = intent.getDoubleExtra("apiTotalPrice", 0);
        differenceRate = intent.getStringExtra("differenceRate");
        differenceRateState = intent.getStringExtra("differenceRateState");

        // The difference-rate row is shown only when the state extra is exactly "0". A missing
        // extra hides it.
        if (differenceRateState != null && differenceRateState.equals("0")) {
            llCyl.setVisibility(View.VISIBLE);
        } else {
            llCyl.setVisibility(View.GONE);
        }

        if (apiPrice != null) {
            tvCkdj.setText(StringUtils.double2String(apiPrice, 2));
        }
        if (apiTotalPrice != null) {
            tvCkzj.setText(StringUtils.double2String(apiTotalPrice, 2));
        }
        if (differenceRate != null) {
            tvCyl.setText(differenceRate);
        }
        // Turns off the RecyclerView's own vertical scrolling.
        rvAnli.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The three requests are independent and can complete in any order. Only initVR goes on to
        // start a further count request.
        initPrice();
        initShic();
        initVR();
    }

    /**
     * Sends cityCode and communityId. The response gives x labels plus city, district and
     * community price series, which become three lines with legend titles city, district and
     * community.
     */
    private void initPrice() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceAnalysis(new ProgressSubscriber<>(
                new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {
                    @Override
                    public void onNext(CommiuntyInfoPriceAnalysisModel commiuntyInfoPriceAnalysisModel) {
                        List<String> x = commiuntyInfoPriceAnalysisModel.getX();
                        List<Float> cityPrice = commiuntyInfoPriceAnalysisModel.getCityPrice();
                        List<Float> districtPrice = commiuntyInfoPriceAnalysisModel.getDistrictPrice();
                        List<Float> price = commiuntyInfoPriceAnalysisModel.getPrice();

                        // Series order must stay in step with titleList and lins, because all
                        // three are read by index by setLinesChart.
                        yAxisValues.add(cityPrice);
                        yAxisValues.add(districtPrice);
                        yAxisValues.add(price);


                        titleList.add("城市");
                        titleList.add("行政区");
                        titleList.add("小区");

                        MPChartHelper.setLinesChart(ctPrice, x, yAxisValues, titleList, false, lins);

                    }

                    // A failed request leaves the price chart without data.
                    @Override
                    public void onError(Throwable e) {

                    }
                }, ConsultInfoActivity.this, false, "加载中...", null), map);
    }

    /**
     * Draws the combined market chart from one response. numberCount, saleCount and rentCount are
     * passed in the same order as labels s1, s2 and s3, so each series gets its own label.
     */
    private void initShic() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getMarketSituation(new ProgressSubscriber<>(
                new SubscriberOnNextListener<CommiuntyInfoMarketSituationModel>() {
                    @Override
                    public void onNext(CommiuntyInfoMarketSituationModel commiuntyInfoMarketSituationModel) {


                        List<Float> rentCount = commiuntyInfoMarketSituationModel.getRentCount();
                        List<Float> saleCount = commiuntyInfoMarketSituationModel.getSaleCount();
                        List<Float> numberCount = commiuntyInfoMarketSituationModel.getNumberCount();
                        List<String> x = commiuntyInfoMarketSituationModel.getX();
                        String s1 = "挂牌活跃房源量";
                        String s2 = "上月成交房源量";
                        String s3 = "出租活跃房源量";

                        MPChartHelper.setDataShichang(ctShichang, x, numberCount, saleCount, rentCount, s1, s2, s3);


                    }

                    // A failed request leaves the market chart without data.
                    @Override
                    public void onError(Throwable e) {

                    }
                }, ConsultInfoActivity.this, false, "加载中...", null), map);

    }


    /**
     * Loads the left tab from postCommunityNetListingList. propertyType is put into the map only
     * when non-null, so the key is left out rather than sent as null; the other list and count
     * requests follow the same rule.
     */
    private void initVR() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunityNetListingList(new ProgressSubscriber<>(
                new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        // The cache is refreshed first, so later switches back to this tab can
                        // restore it without a new request.
                        listLeft.clear();
                        listLeft.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listLeft);
                        // Cleared before the adapter exists, but in the same callback. By the time
                        // any click handler reads the flag, the adapter has been created.
                        isGuapai = false;
                        rvAnli.setVisibility(View.VISIBLE);
                        // Only the first list response builds and binds the adapter over `list`.
                        // Every later response just changes its type code.
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "g");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("g");
                        }
                        // The "view all" link is hidden when the list is empty and shown
                        // otherwise.
                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);
                        }
                        // After the rows, the count for listType "1" is requested. setCaseCount
                        // then fills the link text once it returns.
                        initCaseCount("1");
                    }

                    // Setting the flag back to true makes the next selection of this tab retry the
                    // request. Meanwhile the case list is hidden.
                    @Override
                    public void onError(Throwable e) {
                        isGuapai = true;
                        rvAnli.setVisibility(View.GONE);
                    }
                }, ConsultInfoActivity.this, true, "获取小区案例...", null), map);
    }


    /**
     * Middle tab (btnZhong). Same flow as initVR, but using postCommunitySaleList, listCenter,
     * type code "c" and count listType "2".
     */
    private void initSuccess() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunitySaleList(new ProgressSubscriber<>(
                new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        listCenter.clear();
                        listCenter.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listCenter);

                        isSuccess = false;
                        rvAnli.setVisibility(View.VISIBLE);
                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);
                        }
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "c");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("c");
                        }
                        initCaseCount("2");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure re-arms the fetch and hides the list until a later attempt
                        // succeeds.
                        isSuccess = true;
                        rvAnli.setVisibility(View.GONE);

                    }
                }, ConsultInfoActivity.this, true, "加载中...", null), map);
    }

    /**
     * 查询案例数量
     */
    private void initCaseCount(String type) {
        // The listType values sent are "1" for left, "2" for middle, "3" for right and "4" for
        // rent. This is the number set by each list method's onNext.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        map.put("listType", type);
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityOtherCount(new ProgressSubscriber<>(
                new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String string) {
                        // The response body is parsed with Integer.parseInt, so a non-numeric
                        // string throws inside onNext. Code "3" has no branch of its own and falls
                        // to rightCaseCount.
                        if (type.equals("1")) {
                            leftCaseCount = Integer.parseInt(string);
                        } else if (type.equals("2")) {
                            centerCaseCount = Integer.parseInt(string);
                        } else if (type.equals("4")) {
                            rentCaseCount = Integer.parseInt(string);
                        } else {
                            rightCaseCount = Integer.parseInt(string);
                        }
                        // The link shows the stored total of whichever tab is selected at the
                        // moment the response arrives.
                        setCaseCount();
                    }

                    // On failure the stored count keeps its previous value, which is 0 if nothing
                    // has arrived yet.
                    @Override
                    public void onError(Throwable e) {
                    }
                }, this, false, "加载中...", null), map);
    }


    /**
     * Tests left, middle and rent in that order and treats anything else as right. For example,
     * with btnChuzu selected and rentCaseCount 7, the link reads "查看全部案例(7)".
     */
    private void setCaseCount() {
        if (btnLeft.isSelected()) {
            tvAnlimore.setText("查看全部案例" + "(" + leftCaseCount + ")");
        } else if (btnZhong.isSelected()) {
            tvAnlimore.setText("查看全部案例" + "(" + centerCaseCount + ")");
        } else if (btnChuzu.isSelected()) {
            tvAnlimore.setText("查看全部案例" + "(" + rentCaseCount + ")");
        } else {
            tvAnlimore.setText("查看全部案例" + "(" + rightCaseCount + ")");
        }
    }

    /**
     * 出租信息
     */
    private void initChuzu() {
        // Rent tab. Uses getCommunityRentList, listchuzu, type code "z" and count listType "4".
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityRentList(new ProgressSubscriber<>(
                new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        listchuzu.clear();
                        listchuzu.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listchuzu);
                        // Marks the rent tab as loaded, so the next tap restores listchuzu instead
                        // of fetching.
                        isChuzu = false;
                        rvAnli.setVisibility(View.VISIBLE);

                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);

                        }
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "z");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("z");
                        }
                        initCaseCount("4");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the list and re-arms the fetch for the next tap on btnChuzu.
                        rvAnli.setVisibility(View.GONE);
                        isChuzu = true;
                    }
                }, ConsultInfoActivity.this, true, "加载中...", null), map);
    }

    /**
     * 法拍信息
     */

    private void initfapai() {
        // Right tab. Uses postForeclosureList, listRight, type code "f" and count listType "3".
        Map<String, Object> map = new HashMap<>();

        map.put("cityCode", cityCode);
        map.put("communityId", communityId);
        if (propertyType != null) {
            map.put("propertyType", propertyType);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().postForeclosureList(new ProgressSubscriber<>(
                new SubscriberOnNextListener<List<GuapaiBean>>() {
                    @Override
                    public void onNext(List<GuapaiBean> guapaiBeans) {
                        listRight.clear();
                        listRight.addAll(guapaiBeans);
                        list.clear();
                        list.addAll(listRight);
                        // Marks the right tab as loaded, so switching back later restores
                        // listRight without a new request.
                        isFapai = false;
                        rvAnli.setVisibility(View.VISIBLE);

                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);

                        }
                        if (xiaoquAnliAdapter == null) {
                            xiaoquAnliAdapter = new XiaoquAnliAdapter(R.layout.item_infoanli, list, "f");
                            xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                            xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                            xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                            xiaoquAnliAdapter.isFirstOnly(true);
                        } else {
                            xiaoquAnliAdapter.setType("f");
                        }
                        initCaseCount("3");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the list and re-arms the fetch for the next tap on btnRight.
                        rvAnli.setVisibility(View.GONE);
                        isFapai = true;
                    }
                }, ConsultInfoActivity.this, true, "加载中...", null), map);
    }


    /**
     * A tap on a tab that is already selected does nothing. Otherwise it selects that button and
     * clears the other three. It then either fetches the tab, if its flag is still true, or
     * restores the tab's cache into `list` and reapplies its type code.
     */
    @OnClick({R.id.btn_left, R.id.btn_zhong, R.id.btn_chuzu, R.id.btn_right, R.id.iv_l, R.id.tv_anlimore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                if (!btnLeft.isSelected()) {
                    btnLeft.setSelected(true);
                    btnRight.setSelected(false);
                    btnZhong.setSelected(false);
                    btnChuzu.setSelected(false);
                    if (isGuapai) {
                        initVR();
                    } else {
                        // The link text is refreshed from the count stored when this tab was first
                        // loaded, with no new count request.
                        setCaseCount();
                        rvAnli.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(listLeft);
                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);

                        }
                        // Safe to dereference here because isGuapai is only false after a
                        // successful onNext, which also creates the adapter.
                        xiaoquAnliAdapter.setType("g");
                    }
                }
                break;
            case R.id.btn_zhong:
                if (!btnZhong.isSelected()) {
                    btnLeft.setSelected(false);
                    btnZhong.setSelected(true);
                    btnChuzu.setSelected(false);
                    btnRight.setSelected(false);
                    if (isSuccess) {
                        initSuccess();
                    } else {
                        // Shows the stored centerCaseCount, then refills the shared list from
                        // listCenter.
                        setCaseCount();
                        rvAnli.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(listCenter);
                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);

                        }
                        xiaoquAnliAdapter.setType("c");
                    }
                }
                break;
            case R.id.btn_chuzu:
                if (!btnChuzu.isSelected()) {
                    btnLeft.setSelected(false);
                    btnZhong.setSelected(false);
                    btnRight.setSelected(false);
                    btnChuzu.setSelected(true);
                    if (isChuzu) {
                        initChuzu();

                    } else {
                        // Restores the rent tab from listchuzu and rentCaseCount without any
                        // network call.
                        setCaseCount();
                        rvAnli.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(listchuzu);
                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);
                        }
                        xiaoquAnliAdapter.setType("z");
                    }

                }
                break;
            case R.id.btn_right:
                if (!btnRight.isSelected()) {
                    btnLeft.setSelected(false);
                    btnZhong.setSelected(false);
                    btnRight.setSelected(true);
                    btnChuzu.setSelected(false);
                    if (isFapai) {
                        initfapai();
                    } else {
                        // Restores the right tab from listRight and rightCaseCount.
                        setCaseCount();
                        rvAnli.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(listRight);
                        if (list.size() <= 0) {
                            tvAnlimore.setVisibility(View.GONE);
                        } else {
                            tvAnlimore.setVisibility(View.VISIBLE);

                        }
                        xiaoquAnliAdapter.setType("f");
                    }
                }
                break;
            // Closes this screen.
            case R.id.iv_l:
                finish();
                break;
            // Extras are only put when non-null, so CaseMoreActivity sees them as missing rather
            // than null.
            case R.id.tv_anlimore:
                Intent intent = new Intent(this, CaseMoreActivity.class);
                if (communityId != null) {
                    intent.putExtra("communityId", communityId);
                }
                if (cityCode != null) {
                    intent.putExtra("cityCode", cityCode);
                }
                if (propertyType != null) {
                    intent.putExtra("propertyType", propertyType);
                }
                // These type codes differ from the count listType codes. Left sends "0" here but
                // counts with "1", middle sends "1" and "2", rent sends "3" and "4", and right
                // sends "2" and "3".
                if (btnLeft.isSelected()) {
                    intent.putExtra("type", "0");
                } else if (btnZhong.isSelected()) {
                    intent.putExtra("type", "1");
                } else if (btnChuzu.isSelected()) {
                    intent.putExtra("type", "3");
                } else {
                    intent.putExtra("type", "2");
                }
                // The same "typess" value is sent for every tab.
                intent.putExtra("typess", "rent1");
                startActivity(intent);
                break;
        }
    }


}
