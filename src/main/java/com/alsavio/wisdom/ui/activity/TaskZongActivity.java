/*
 * Shows business statistics for the signed-in user by sending independent network requests and
 * filling bound views from each response. initData reads a user id and a role flag from
 * preferences. "0" loads the ordinary-user sections and hides the admin block, "1" loads the admin
 * sections and hides the user block, "2" loads both, and any other value loads only the period
 * label. Each request builds its own parameter map and writes into views from its onNext callback,
 * and failures are ignored. The month/year tabs rerun the line or combined chart request with
 * "month" or an empty type, and an empty type selects year labels.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.PieEntry;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.BusinessBarChartByAdminBean;
import com.alsavio.wisdom.model.BusinessLineChartByUserBean;
import com.alsavio.wisdom.model.BusinessStatisticsByAdminBean;
import com.alsavio.wisdom.model.BusinessStatisticsByUserBean;
import com.alsavio.wisdom.model.BussCntForUseTypeByUserBean;
import com.alsavio.wisdom.model.CommRiseOrFallTopByUserBean;
import com.alsavio.wisdom.model.OrganizationBean;
import com.alsavio.wisdom.model.PeriodByUserBean;
import com.alsavio.wisdom.myview.AutoInfoTitle;
import com.alsavio.wisdom.myview.MyPieChartTj;
import com.alsavio.wisdom.myview.TransRateView;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.CommRiseOrFallAdapter;
import com.alsavio.wisdom.ui.adapter.JiGouRecyclerAdapter;
import com.alsavio.wisdom.ui.adapter.upgradlenoteadapter.BusinessCommTopByUserAdapter;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 业务统计
 */

public class TaskZongActivity extends BaseActivity {

    /**
     * Read once in initData and sent as the userId parameter of every request except the period
     * query. It defaults to an empty string when nothing is stored.
     */
    private String userId;
    /**
     * Role flag that decides which sections initData loads. Only "0", "1" and "2" match a branch,
     * so the empty default loads neither user nor admin data.
     */
    private String homePageStatistics;

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_r)
    ImageView ivR;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Admin block, hidden only when the flag is "0".
     */
    @BindView(R.id.ll_user_admin)
    LinearLayout llUserAdmin;
    @BindView(R.id.tv_rengong)
    TextView tvRengong;
    @BindView(R.id.tv_rengong_price)
    TextView tvRengongPrice;
    @BindView(R.id.tv_yuping)
    TextView tvYuping;
    @BindView(R.id.tv_yuping_price)
    TextView tvYupingPrice;


    /**
     * Four line colors passed to MPChartHelper.setLinesChart along with the four series that
     * initPtUsertable builds.
     */
    private int[] lins = {Color.rgb(104, 180, 250), Color.rgb(75, 220, 220), Color.rgb(97, 212, 131), Color.rgb(255, 223, 94)};

    @Override
    public void onResume() {
        super.onResume();
        // The page start here and the page end in onPause bracket the time spent on this screen
        // for analytics, so the page name must be the same in both.
        MobclickAgent.onPageStart("TaskZongActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("TaskZongActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        userId = PreferenceUtils.getString("userId", "");
        homePageStatistics = PreferenceUtils.getString("homePageStatistics", "");
        tv.setText("业务统计");
        ivR.setVisibility(View.GONE);
        // initView runs before any request, so every RecyclerView has its layout manager before a
        // callback binds an adapter to it.
        initView();
        // The period label is requested for every role, including unknown flag values.
        queryPeriodByUser();
        // Each branch requests its chart with "month", which matches the right-hand tabs that
        // initView marks selected.
        if (homePageStatistics.equals("0")){
            initPtUser();
            commRiseOrFallTopByUser();
            businessCommTopByUser();
            commRiseOrFallTopByUserrise();
            bussCntForUseTypeByUser();
            initPtUsertable("month");
            llUserAdmin.setVisibility(View.GONE);
        }else if (homePageStatistics.equals("1")){
            initAdminUser();
            initBusinessBarChartByAdmin("month");
            initbusinessRankingListByAdmin();
            llUser.setVisibility(View.GONE);
        }else if (homePageStatistics.equals("2")){
            initPtUser();
            bussCntForUseTypeByUser();
            commRiseOrFallTopByUserrise();
            businessCommTopByUser();
            commRiseOrFallTopByUser();
            initPtUsertable("month");
            initAdminUser();
            initBusinessBarChartByAdmin("month");
            initbusinessRankingListByAdmin();
        }

    }

    /***************************普通用户*****************************************/
    @BindView(R.id.tv_auto)
    TextView tvAuto;
    @BindView(R.id.tv_auto_price)
    TextView tvAutoPrice;
    @BindView(R.id.tv_zhengshi)
    TextView tvZhengshi;
    @BindView(R.id.tv_zhengshi_price)
    TextView tvZhengshiPrice;
    @BindView(R.id.pc_fc)
    MyPieChartTj pcFc;
    @BindView(R.id.ct_price)
    LineChart ctPrice;
    @BindView(R.id.rv_fenbu_top)
    RecyclerView rvFenbuTop;
    @BindView(R.id.rv_zf_top)
    RecyclerView rvZfTop;
    @BindView(R.id.rv_jf_top)
    RecyclerView rvJfTop;
    @BindView(R.id.ll_fenbu)
    LinearLayout llFenbu;
    @BindView(R.id.ll_zf)
    LinearLayout llZf;
    @BindView(R.id.ll_jf)
    LinearLayout llJf;
    @BindView(R.id.ll_zhuanhlv)
    LinearLayout llZhuanhlv;
    @BindView(R.id.trv)
    TransRateView trv;
    @BindView(R.id.tv_my_left)
    TextView tvMyLeft;
    @BindView(R.id.tv_my_right)
    TextView tvMyRight;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_zf_title)
    AutoInfoTitle tvZfTitle;
    @BindView(R.id.tv_jf_title)
    AutoInfoTitle tvJfTitle;
    @BindView(R.id.tv_fenbu_title)
    AutoInfoTitle tvFenbuTitle;
    @BindView(R.id.ll_zhuanhua)
    LinearLayout llPricezoushi;
    /**
     * Ordinary-user block, hidden only when the flag is "1".
     */
    @BindView(R.id.ll_user)
    LinearLayout llUser;

    private void initView() {
        // All four lists return false from canScrollVertically, so they do not handle vertical
        // scrolling themselves.
        rvAdmin.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        rvFenbuTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        rvZfTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        rvJfTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });

        // Initial tab state has the right tab selected in both pairs, and onViewClicked ties the
        // right tab to the "month" request.
        tvMyLeft.setSelected(false);
        tvMyRight.setSelected(true);
        tvRightAdmin.setSelected(true);
        tvLeftAdmin.setSelected(false);

    }

    //普通用户业务统计
    private void initPtUser() {
        // Each of the four count and price pairs is written straight from response strings. A
        // count of "12" shows as "12笔".
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().businessStatisticsByUser(new ProgressSubscriber(new SubscriberOnNextListener<BusinessStatisticsByUserBean>() {
            @Override
            public void onNext(BusinessStatisticsByUserBean businessStatisticsByUserBean) {
                //自动估值
                String auto = businessStatisticsByUserBean.getAuto();
                String auto_price = businessStatisticsByUserBean.getAuto_price();
                tvAutoPrice.setText(auto_price);
                tvAuto.setText(auto + "笔");

                //正式报告
                String formal = businessStatisticsByUserBean.getFormal();
                String formal_price = businessStatisticsByUserBean.getFormal_price();
                tvZhengshiPrice.setText(formal_price);
                tvZhengshi.setText(formal + "笔");

                //人工估值
                String person = businessStatisticsByUserBean.getPerson();
                String person_price = businessStatisticsByUserBean.getPerson_price();
                tvRengongPrice.setText(person_price);
                tvRengong.setText(person + "笔");

                //预评工单
                String pre = businessStatisticsByUserBean.getPre();
                String pre_price = businessStatisticsByUserBean.getPre_price();
                tvYupingPrice.setText(pre_price);
                tvYuping.setText(pre + "笔");
                //转化率
                String transFlag = businessStatisticsByUserBean.getTransFlag();
                String transRate = businessStatisticsByUserBean.getTransRate();
                // The conversion-rate row is made visible only when transFlag is "1"; otherwise it
                // keeps its layout visibility. The rate string is appended directly after 转化率.
                if (transFlag.equals("1")) {
                    llZhuanhlv.setVisibility(View.VISIBLE);
                    trv.setZh("转化率" + transRate);
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }


    //统计时间范围
    private void queryPeriodByUser() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map. The label is built as （统计时间范围：twoYears至nowYears) from the
        // two response strings.
        RetrofitRxjavaOkHttpMoth.getInstance().queryPeriodByUser(new ProgressSubscriber(new SubscriberOnNextListener<PeriodByUserBean>() {
            @Override
            public void onNext(PeriodByUserBean bean) {
                String nowYears = bean.getNowYears();
                String twoYears = bean.getTwoYears();
                tvTime.setText("（统计时间范围：" + twoYears + "至" + nowYears + ")");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    //用户评估标的物分布情况
    private void businessCommTopByUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().businessCommTopByUser(new ProgressSubscriber(new SubscriberOnNextListener<List<CommRiseOrFallTopByUserBean>>() {
            @Override
            public void onNext(List<CommRiseOrFallTopByUserBean> bean) {
                // The title follows the list size, so a list of 10 items gives TOP10. A null or
                // empty list hides the whole section.
                if (bean!=null && bean.size()>0){
                    tvFenbuTitle.setText("小区分布统计TOP" + bean.size());
                    llFenbu.setVisibility(View.VISIBLE);
                }else {
                    llFenbu.setVisibility(View.GONE);
                }
                // A new adapter is built on each response and bound to the list, which replaces
                // any earlier one. isFirstOnly(true) limits the scale-in animation to an item's
                // first appearance. setEmptyView with a layout id comes after bindToRecyclerView
                // because the adapter inflates the empty view against the bound RecyclerView.
                BusinessCommTopByUserAdapter businessCommTopByUserAdapter = new BusinessCommTopByUserAdapter(R.layout.item_top10, bean);
                businessCommTopByUserAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                businessCommTopByUserAdapter.isFirstOnly(true);
                businessCommTopByUserAdapter.bindToRecyclerView(rvFenbuTop);
                businessCommTopByUserAdapter.setEmptyView(R.layout.pager_empty_home);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);

    }


    //下降的
    private void commRiseOrFallTopByUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // Uses the same endpoint as commRiseOrFallTopByUserrise; the two differ only in the type
        // parameter. "fall" fills the decline list rvJfTop.
        map.put("type", "fall");
        RetrofitRxjavaOkHttpMoth.getInstance().commRiseOrFallTopByUser(new ProgressSubscriber(new SubscriberOnNextListener<List<CommRiseOrFallTopByUserBean>>() {
            @Override
            public void onNext(List<CommRiseOrFallTopByUserBean> bean) {
                if (bean!=null && bean.size()>0){
                    tvJfTitle.setText("小区降幅排名前" + bean.size());
                    llJf.setVisibility(View.VISIBLE);
                }else {
                    llJf.setVisibility(View.GONE);
                }
                CommRiseOrFallAdapter commRiseOrFallAdapter = new CommRiseOrFallAdapter(R.layout.item_jiangfu, bean);
                commRiseOrFallAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                commRiseOrFallAdapter.isFirstOnly(true);
                commRiseOrFallAdapter.bindToRecyclerView(rvJfTop);
                commRiseOrFallAdapter.setEmptyView(R.layout.pager_empty_home);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);

    }


    //涨幅的
    private void commRiseOrFallTopByUserrise() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // "rise" fills the gain list rvZfTop and its title.
        map.put("type", "rise");
        RetrofitRxjavaOkHttpMoth.getInstance().commRiseOrFallTopByUser(new ProgressSubscriber(new SubscriberOnNextListener<List<CommRiseOrFallTopByUserBean>>() {
            @Override
            public void onNext(List<CommRiseOrFallTopByUserBean> bean) {
                if (bean!=null && bean.size()>0){
                    tvZfTitle.setText("小区涨幅排名前" + bean.size());
                    llZf.setVisibility(View.VISIBLE);
                }else {
                    llZf.setVisibility(View.GONE);
                }
                CommRiseOrFallAdapter commRiseOrFallAdapter = new CommRiseOrFallAdapter(R.layout.item_jiangfu, bean);
                commRiseOrFallAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                commRiseOrFallAdapter.isFirstOnly(true);
                commRiseOrFallAdapter.bindToRecyclerView(rvZfTop);
                commRiseOrFallAdapter.setEmptyView(R.layout.pager_empty_home);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    //物业类型分布统计
    private void bussCntForUseTypeByUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().bussCntForUseTypeByUser(new ProgressSubscriber(new SubscriberOnNextListener<BussCntForUseTypeByUserBean>() {
            @Override
            public void onNext(BussCntForUseTypeByUserBean bean) {
                // Builds the property-type pie in two passes: a total over all counts first, then
                // one slice per recognised type.
                List<BussCntForUseTypeByUserBean.ListBean> list = bean.getList();
                String totalPrice = bean.getTotalPrice();
                List<PieEntry> pieEntries = new ArrayList<>();
                List<Integer> colors = new ArrayList<>();
                // sum includes every non-empty count, even for names that no branch below matches.
                // The shown slices' percentages therefore add up to 100 only when every counted
                // name is one of the five.
                int sum = 0;
                for (int i = 0; i < list.size(); i++) {
                    BussCntForUseTypeByUserBean.ListBean listBean = list.get(i);
                    String num = listBean.getNum();
                    if (!StringUtils.isEmpty(num)) {
                        sum = sum + Integer.parseInt(num);
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    BussCntForUseTypeByUserBean.ListBean listBean = list.get(i);
                    String name = listBean.getName();
                    String num = listBean.getNum();
                    // Empty counts are skipped here. Counts of "0" are skipped by the checks
                    // below, so no zero-size slice is drawn.
                    if (StringUtils.isEmpty(num)) {
                        continue;
                    }
                    // Only the five listed names produce a slice. Each slice appends its fixed
                    // color to colors in step with pieEntries, so index i of one list matches
                    // index i of the other. Example: 住宅 3 and 别墅 1 give sum 4, getFloat returns
                    // "75" and "25", and the first label reads 住宅：3，占比：75.0%.
                    if (name.equals("住宅") && !num.equals("0")) {
                        String s = getFloat(Integer.parseInt(num), sum);
                        colors.add(Color.rgb(176, 211, 247));
                        pieEntries.add(new PieEntry(Float.valueOf(s), "住宅：" + num + "，占比：" + Float.valueOf(s) + "%"));

                    } else if (name.equals("别墅") && !num.equals("0")) {
                        String s = getFloat(Integer.parseInt(num), sum);
                        colors.add(Color.rgb(44, 148, 255));
                        pieEntries.add(new PieEntry(Float.valueOf(s), "别墅：" + num + "，占比：" + Float.valueOf(s) + "%"));
                    } else if (name.equals("村民自建房") && !num.equals("0")) {
                        String s = getFloat(Integer.parseInt(num), sum);
                        colors.add(Color.rgb(249, 205, 205));
                        pieEntries.add(new PieEntry(Float.valueOf(s), "村民自建房：" + num + "，占比：" + Float.valueOf(s) + "%"));
                    } else if (name.equals("集体宿舍") && !num.equals("0")) {
                        String s = getFloat(Integer.parseInt(num), sum);
                        colors.add(Color.rgb(79, 197, 109));
                        pieEntries.add(new PieEntry(Float.valueOf(s), "集体宿舍：" + num + "，占比：" + Float.valueOf(s) + "%"));
                    } else if (name.equals("商务公寓") && !num.equals("0")) {
                        String s = getFloat(Integer.parseInt(num), sum);
                        colors.add(Color.rgb(255, 212, 11));
                        pieEntries.add(new PieEntry(Float.valueOf(s), "商务公寓：" + num + "，占比：" + Float.valueOf(s) + "%"));
                    }

                }
                // The pie's center text is the response's total price, then a newline, then 总金额.
                MPChartHelper.setPcDataTj(pcFc, pieEntries, colors, totalPrice + "\n总金额");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }

    /***************************管理员用户*****************************************/

    @BindView(R.id.tv_kh)
    TextView tvKh;
    @BindView(R.id.tv_ye)
    TextView tvYe;
    @BindView(R.id.tv_yw)
    TextView tvYw;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.ct)
    CombinedChart ct;
    @BindView(R.id.rv_admin)
    RecyclerView rvAdmin;
    @BindView(R.id.tv_left_admin)
    TextView tvLeftAdmin;
    @BindView(R.id.tv_right_admin)
    TextView tvRightAdmin;

    /**
     * Admin summary. Each of the four figures is written only when present, so a missing field
     * leaves that view's previous text unchanged.
     */
    private void initAdminUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().businessStatisticsByAdmin(new ProgressSubscriber(new SubscriberOnNextListener<BusinessStatisticsByAdminBean>() {
            @Override
            public void onNext(BusinessStatisticsByAdminBean businessStatisticsByAdminBean) {
                String userCount = businessStatisticsByAdminBean.getUserCount();
                String monthCount = businessStatisticsByAdminBean.getMonthCount();
                Integer totalCount = businessStatisticsByAdminBean.getTotalCount();
                String totalPrice = businessStatisticsByAdminBean.getTotalPrice();
                if (userCount != null) {
                    tvKh.setText(userCount);
                }
                if (monthCount != null) {
                    tvYe.setText(monthCount);
                }
                if (totalCount != null) {
                    // totalCount is an Integer, joined with an empty string to get its text.
                    tvYw.setText(totalCount + "");
                }
                if (totalPrice != null) {
                    tvZj.setText(totalPrice);
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }


    /**
     * type sets both the request parameter and which label list is read back from the response.
     */
    private void initBusinessBarChartByAdmin(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("switchTypeName", type);
        RetrofitRxjavaOkHttpMoth.getInstance().businessBarChartByAdmin(new ProgressSubscriber(new SubscriberOnNextListener<BusinessBarChartByAdminBean>() {
            @Override
            public void onNext(BusinessBarChartByAdminBean businessBarChartByAdminBean) {
                List<String> xValues = new ArrayList<>();
                List<Float> totalCounts = businessBarChartByAdminBean.getTotalCounts();
                List<Float> totalPrices = businessBarChartByAdminBean.getTotalPrices();
                // Any type other than "month" reads the year list for the x axis; the tabs pass ""
                // for this. totalPrices and totalCounts go to the chart as the 金额 and 笔数 series.
                if (type.equals("month")) {
                    List<String> months = businessBarChartByAdminBean.getMonths();
                    xValues.addAll(months);
                } else {
                    List<String> year = businessBarChartByAdminBean.getYear();
                    xValues.addAll(year);
                }
                MPChartHelper.setDataCtTaskZong(ct, xValues, totalPrices, totalCounts, "金额", "笔数");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);
    }


    /**
     * Uses the same month/year switch as initBusinessBarChartByAdmin, here for the user's line
     * chart.
     */
    private void initPtUsertable(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("switchTypeName", type);
        RetrofitRxjavaOkHttpMoth.getInstance().businessLineChartByUser(new ProgressSubscriber(new SubscriberOnNextListener<BusinessLineChartByUserBean>() {
            @Override
            public void onNext(BusinessLineChartByUserBean businessLineChartByUserBean) {
                List<List<Float>> lines = new ArrayList<>();
                List<String> legend = new ArrayList<>();
                List<String> months = new ArrayList<>();
                if (type.equals("month")) {
                    List<String> list = businessLineChartByUserBean.getMonths();
                    months.addAll(list);
                } else {
                    List<String> list = businessLineChartByUserBean.getYear();
                    months.addAll(list);
                }

                List<Float> auto = businessLineChartByUserBean.getAuto();
                List<Float> formal = businessLineChartByUserBean.getFormal();
                List<Float> person = businessLineChartByUserBean.getPerson();
                List<Float> pre = businessLineChartByUserBean.getPre();
                // The series order auto, pre, formal, person is repeated in the legend list, so
                // each position names its own series. Changing one order without the other would
                // mislabel the lines.
                lines.add(auto);
                lines.add(pre);
                lines.add(formal);
                lines.add(person);
                legend.add("自动估值");
                legend.add("预评单");
                legend.add("报告数量");
                legend.add("人工估值");
                MPChartHelper.setLinesChart(ctPrice, months, lines, legend, false, lins);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);

    }

    /**
     * Organization ranking for admins. Unlike the other lists, it sets no empty view, and the
     * adapter also receives this activity.
     */
    private void initbusinessRankingListByAdmin() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().businessRankingListByAdmin(new ProgressSubscriber(new SubscriberOnNextListener<List<OrganizationBean>>() {
            @Override
            public void onNext(List<OrganizationBean> organizationBeans) {
                JiGouRecyclerAdapter jiGouRecyclerAdapter = new JiGouRecyclerAdapter(R.layout.item_jigouadapter, organizationBeans,TaskZongActivity.this);
                jiGouRecyclerAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                jiGouRecyclerAdapter.bindToRecyclerView(rvAdmin);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "加载中...", null), map);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskzong;
    }

    /**
     * Handles the back button and the two tab pairs. Each tab click swaps the selected state
     * within its pair before it requests its chart again.
     */
    @OnClick({R.id.iv_l, R.id.tv_my_left, R.id.tv_my_right, R.id.tv_left_admin, R.id.tv_right_admin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_my_left:
                tvMyLeft.setSelected(true);
                tvMyRight.setSelected(false);
                // An empty type makes initPtUsertable read year labels.
                initPtUsertable("");
                break;
            case R.id.tv_my_right:
                tvMyLeft.setSelected(false);
                tvMyRight.setSelected(true);
                initPtUsertable("month");
                break;
            case R.id.tv_left_admin:
                tvLeftAdmin.setSelected(true);
                tvRightAdmin.setSelected(false);
                // An empty type switches the admin chart to year labels.
                initBusinessBarChartByAdmin("");
                break;
            case R.id.tv_right_admin:
                tvLeftAdmin.setSelected(false);
                tvRightAdmin.setSelected(true);
                initBusinessBarChartByAdmin("month");
                break;
        }
    }

    /**
     * Returns num as a percentage of num1 with at most two decimals, e.g. 1 of 3 gives "33.33" and
     * 2 of 4 gives "50". Output always uses "." as the decimal separator, since callers read it
     * back with Float.valueOf. This is float division, so a
     * zero num1 gives NaN or infinity rather than an exception; callers pass a total that already
     * includes num.
     */
    private String getFloat(int num, int num1) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format((float) num / (float) num1 * 100);
    }

}
