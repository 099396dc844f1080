/*
 * Shows one community's market figures: last month's listing, sale and rental counts, six
 * year-on-year and month-on-month change values with up or down arrows, and a combined chart of
 * the three series. loadData reads communityId and cityCode from the arguments and sends one
 * request. The reply fills the views and the chart, then measureHeight reports the content height
 * to the host activity through ChangeHeightListener. The listener is taken from the context in
 * onAttach and dropped in onDetach, so a reply is applied only while the fragment is added. Page
 * start and end are reported to MobclickAgent under the name ll_markkk.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketSituationFragment extends BaseFragment {
    CombinedChart chart1;
    /**
     * Each change text pairs with one arrow ImageView below, and the same branch in onNext fills
     * both.
     */
    TextView tvGuapaishangyue,
            tvChengjiaoshangyue,
            tvZulin,
            tvGuapaitongbi,
            tvChengjiaohuanbi,
            tvHuangbizulin,
            tvZulintongbi,
            tvHuanbiguapai,
            tvTongbichengjiao;

    private List<Float> lineValues;

    private List<Float> barValues;
    private List<String> xAxisValues;
    ImageView ivGuapaitongbi,
            ivZulintongbi,
            ivTongbichengjiao,
            ivHuangbizulin,
            ivHuanbiguapai,
            ivChengjiaohuanbi;

    private String communityId;
    private String cityCode;
    LinearLayout llmarkkk;
    /**
     * Natural height of llmarkkk from the last measureHeight call, before the screen-based margin
     * is taken off.
     */
    private int height;
    /**
     * Set only when the host activity implements ChangeHeightListener. measureHeight calls it
     * directly.
     */
    private ChangeHeightListener listener;

    /**
     * onResume and onPause report start and end for the same page name, so the analytics page
     * covers the time the fragment is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ll_markkk");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ll_markkk");
    }

    @Override
    protected View getSuccessView() {
        // Inflated with the application context and no parent. ButterKnife binds the view fields
        // from this view, so they exist only after this runs.
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_marketsituation, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * Either argument may be null. A null cityCode is replaced from preferences when the request
     * is built.
     */
    public static MarketSituationFragment newInstance(String communityId, String cityCode) {
        MarketSituationFragment fragment = new MarketSituationFragment();
        Bundle args = new Bundle();
        args.putString("communityId", communityId);
        args.putString("cityCode", cityCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();

        // The arguments are read each time loadData runs, and initVR uses them straight away.
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        initVR();
    }

    /**
     * Builds the cityCode and communityId parameters and sends one market situation request. The
     * reply fills every text, arrow and the chart in one pass.
     */
    private void initVR() {
        Map<String, Object> parameter = new HashMap<>();
        // Falls back to the city saved under the preference key citycode. If that is also missing,
        // null is sent.
        if (cityCode == null) {
            cityCode = PreferenceUtils.getString("citycode", null);
        }
        parameter.put("cityCode", cityCode);
        parameter.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getMarketSituation(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoMarketSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoMarketSituationModel httpResultBaseModel) {
                // The page was left before the reply: the detached fragment has no resources and no
                // listener.
                if (!isAdded()) {
                    return;
                }
                // Both parts of the reply are read before any view changes.
                CommiuntyInfoMarketSituationModel.LastMonthInfoBean lastMonthInfo = httpResultBaseModel.getLastMonthInfo();
                CommiuntyInfoMarketSituationModel.DataAdvsBean dataAdvs = httpResultBaseModel.getDataAdvs();
                //挂牌活跃供应量
                int numberCount = lastMonthInfo.getNumberCount();
                //出租活跃房源量
                int rentCount = lastMonthInfo.getRentCount();
                //出售活跃房源量
                int saleCount = lastMonthInfo.getSaleCount();

                //同比上年数据
                //挂牌
                String netListingTb = dataAdvs.getNetListingTb();
                //出租活跃房源量
                String rentTb = dataAdvs.getRentTb();
                //出售活跃房源量
                String saleTb = dataAdvs.getSaleTb();
                //环比上月数据
                //挂牌
                String netListingHb = dataAdvs.getNetListingHb();
                //出租活跃房源量
                String rentHb = dataAdvs.getRentHb();
                //出售活跃房源量
                String saleHb = dataAdvs.getSaleHb();

                //上月数据
                tvGuapaishangyue.setText("" + numberCount);
                tvChengjiaoshangyue.setText("" + saleCount);
                tvZulin.setText("" + rentCount);

                // Each change value follows three cases. Null or "--" hides the arrow and shows
                // "-" in testColor. A value that holds a minus sign shows the down arrow, drops
                // every minus sign and adds a percent sign, in xiagreen: "-3.5" becomes "3.5%".
                // Any other value shows the up arrow and the value with a percent sign, in
                // itemtaskriht: "2.1" becomes "2.1%".
                if (netListingTb != null && !netListingTb.equals("--")) {
                    if (netListingTb.contains("-")) {
                        ivGuapaitongbi.setImageResource(R.drawable.xia);
                        tvGuapaitongbi.setText(netListingTb.replaceAll("-", "") + "%");
                        tvGuapaitongbi.setTextColor(getResources().getColor(R.color.xiagreen));
                    } else {
                        ivGuapaitongbi.setImageResource(R.drawable.shang);
                        tvGuapaitongbi.setText(netListingTb + "%");
                        tvGuapaitongbi.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                } else {
                    ivGuapaitongbi.setVisibility(View.GONE);
                    tvGuapaitongbi.setText("-");
                    tvGuapaitongbi.setTextColor(getResources().getColor(R.color.testColor));
                }

                // The same three cases apply to the rental year-on-year value.
                if (rentTb != null && !rentTb.equals("--")) {
                    if (rentTb.contains("-")) {
                        ivZulintongbi.setImageResource(R.drawable.xia);
                        tvZulintongbi.setText(rentTb.replaceAll("-", "") + "%");
                        tvZulintongbi.setTextColor(getResources().getColor(R.color.xiagreen));
                    } else {
                        ivZulintongbi.setImageResource(R.drawable.shang);
                        tvZulintongbi.setText(rentTb + "%");
                        tvZulintongbi.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                } else {
                    ivZulintongbi.setVisibility(View.GONE);
                    tvZulintongbi.setText("-");
                    tvZulintongbi.setTextColor(getResources().getColor(R.color.testColor));
                }

                // The same three cases apply to the sale year-on-year value.
                if (saleTb != null && !saleTb.equals("--")) {
                    if (saleTb.contains("-")) {
                        ivTongbichengjiao.setImageResource(R.drawable.xia);
                        tvTongbichengjiao.setText(saleTb.replaceAll("-", "") + "%");
                        tvTongbichengjiao.setTextColor(getResources().getColor(R.color.xiagreen));
                    } else {
                        ivTongbichengjiao.setImageResource(R.drawable.shang);
                        tvTongbichengjiao.setText(saleTb + "%");
                        tvTongbichengjiao.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                } else {
                    ivTongbichengjiao.setVisibility(View.GONE);
                    tvTongbichengjiao.setText("-");
                    tvTongbichengjiao.setTextColor(getResources().getColor(R.color.testColor));
                }
                // The month-on-month values follow the same rule, starting with listings.
                if (netListingHb != null && !netListingHb.equals("--")) {
                    if (netListingHb.contains("-")) {
                        ivHuanbiguapai.setImageResource(R.drawable.xia);
                        tvHuanbiguapai.setText(netListingHb.replaceAll("-", "") + "%");
                        tvHuanbiguapai.setTextColor(getResources().getColor(R.color.xiagreen));
                    } else {
                        ivHuanbiguapai.setImageResource(R.drawable.shang);
                        tvHuanbiguapai.setText(netListingHb + "%");
                        tvHuanbiguapai.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                } else {
                    ivHuanbiguapai.setVisibility(View.GONE);
                    tvHuanbiguapai.setText("-");
                    tvHuanbiguapai.setTextColor(getResources().getColor(R.color.testColor));
                }

                // The same three cases apply to the rental month-on-month value.
                if (rentHb != null && !rentHb.equals("--")) {
                    if (rentHb.contains("-")) {
                        ivHuangbizulin.setImageResource(R.drawable.xia);
                        tvHuangbizulin.setText(rentHb.replaceAll("-", "") + "%");
                        tvHuangbizulin.setTextColor(getResources().getColor(R.color.xiagreen));
                    } else {
                        ivHuangbizulin.setImageResource(R.drawable.shang);
                        tvHuangbizulin.setText(rentHb + "%");
                        tvHuangbizulin.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                } else {
                    ivHuangbizulin.setVisibility(View.GONE);
                    tvHuangbizulin.setText("-");
                    tvHuangbizulin.setTextColor(getResources().getColor(R.color.testColor));
                }

                // The same three cases apply to the sale month-on-month value.
                if (saleHb != null && !saleHb.equals("--")) {
                    if (saleHb.contains("-")) {
                        ivChengjiaohuanbi.setImageResource(R.drawable.xia);
                        tvChengjiaohuanbi.setText(saleHb.replaceAll("-", "") + "%");
                        tvChengjiaohuanbi.setTextColor(getResources().getColor(R.color.xiagreen));
                    } else {
                        ivChengjiaohuanbi.setImageResource(R.drawable.shang);
                        tvChengjiaohuanbi.setText(saleHb + "%");
                        tvChengjiaohuanbi.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                } else {
                    ivChengjiaohuanbi.setVisibility(View.GONE);
                    tvChengjiaohuanbi.setText("-");
                    tvChengjiaohuanbi.setTextColor(getResources().getColor(R.color.testColor));
                }

                // The three series go to the chart in listing, sale, rent order with matching
                // legend labels. The x labels come from the same reply.
                List<Float> rentValues = httpResultBaseModel.getRentCount();
                List<Float> saleValues = httpResultBaseModel.getSaleCount();
                List<Float> listingValues = httpResultBaseModel.getNumberCount();
                List<String> xAxisValues = httpResultBaseModel.getX();

                MPChartHelper.setDataShichang(chart1, xAxisValues, listingValues, saleValues, rentValues, "挂牌活跃房源量", "上月成交房源量", "出租活跃房源量");
                // Measured after the chart and texts are set, so the reported height includes the
                // filled content.
                measureHeight();
            }

            // A failure changes nothing here, so the views keep whatever they showed before.
            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", stateLayout), parameter);
    }

    /**
     * Measures llmarkkk with no size limit to get its full content height, subtracts one
     * twenty-fourth of the screen height, and passes the result to the host with the constant 2.
     * Example: 1200 px of content on a 1920 px screen gives 1920 / 24 = 80, so 1120 is reported.
     */
    private void measureHeight() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        llmarkkk.measure(w, h);
        height = llmarkkk.getMeasuredHeight();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int heightPh = dm.heightPixels;
        // Integer division drops any remainder, so a screen height of 1000 px gives a margin of
        // 41.
        int i = heightPh / 24;
        int height2 = height - i;
        listener.changeData(2, height2);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ChangeHeightListener leaves listener null.
        if (context instanceof ChangeHeightListener) {
            listener = (ChangeHeightListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a detached fragment keeps no reference to the activity. The isAdded
        // check in onNext stops replies that arrive after this.
        listener = null;
    }
}
