/*
 * Loads price analysis for one community and shows it as price figures, up or down comparison
 * badges, rankings and a three-line chart, then reports the content height to the host.
 * newInstance stores the community id, city code, city name and district name as arguments.
 * loadData reads them back and calls initVR, which sends the request through a ProgressSubscriber.
 * The reply arrives in onNext, which fills the views and then calls measureHeight. measureHeight
 * passes the height to the ChangeHeightListener that onAttach took from the host context.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.MPChartHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceFenxiFragment extends BaseFragment {

    private String communityId;
    private String cityCode;
    private String cityName;
    private String districtName;
    private int height;
    /**
     * Set only when the host context implements ChangeHeightListener, and cleared in onDetach.
     * measureHeight relies on it being set.
     */
    private ChangeHeightListener listener;
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("PriceFenxiFragment"); //统计页面
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PriceFenxiFragment");
    }
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_xiaoquinfo, null);
        ButterKnife.bind(this,view);
        return view;
    }
    /**
     * The values travel in a Bundle rather than through constructor parameters, so they survive
     * the system recreating the fragment. Any of them may be null; a null cityCode is replaced in
     * initVR.
     */
    public static PriceFenxiFragment newInstance(String id,String cityCode,String cityName,String districtName) {
        PriceFenxiFragment priceFenxiFragment = new PriceFenxiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("communityId", id);
        bundle.putString("cityCode", cityCode);
        bundle.putString("cityName", cityName);
        bundle.putString("districtName", districtName);
        priceFenxiFragment.setArguments(bundle);
        return priceFenxiFragment;
    }

    /**
     * These view fields are first read in onNext and measureHeight, after getSuccessView has
     * inflated the layout and passed it to ButterKnife.bind.
     */
    LineChart chart3;
    TextView tvXiangbicity;
    TextView tvXiangbiquyu;
    TextView tvTongbi;
    TextView tvHuanbi;
    TextView tvQuanqu;
    TextView tvQuanshi;
    ImageView ivXiangbicity;
    ImageView ivXiangbiquyu;
    ImageView ivTongbi;
    ImageView ivHuanbi;
    TextView tvCityname;
    TextView tvCityprice;
    TextView tvDicprice;
    TextView tvDic;
    TextView tvBiaozhunprice;
    LinearLayout llPricefenxi;

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // Reads back the values newInstance stored under the same keys; a key that is absent gives
        // null.
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        cityName = getArguments().getString("cityName");
        districtName = getArguments().getString("districtName");
        initVR();
    }
    private List<String> xAxisValues = new ArrayList<>();
    private List<Float> lineValues = new ArrayList<>();
    private List<Float> barValues = new ArrayList<>();

    /**
     * Filled in onNext with the city, district and community series, in the same order as
     * titleList and the lins colors.
     */
    private List<List<Float>> yAxisValues = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * One color per series: index 0 for the city line, 1 for the district line and 2 for the
     * community line.
     */
    private int[] lins = {Color.rgb(28, 186, 51),Color.rgb(71, 129, 255), Color.rgb(255, 144, 0)};
    private void initVR() {
        Map<String,Object> map = new HashMap<>();
        // When no city code was passed, it falls back to MyApplication.userUtils.getCityCode(),
        // and the field keeps that value.
        if(cityCode==null){cityCode=MyApplication.userUtils.getCityCode();}
        map.put("cityCode", cityCode);
        map.put("communityId",communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceAnalysis(new ProgressSubscriber<>(new SubscriberOnNextListener<CommiuntyInfoPriceAnalysisModel>() {
            @Override
            public void onNext(CommiuntyInfoPriceAnalysisModel commiuntyInfoPriceAnalysisModel) {
                // The page was left before the reply: the detached fragment has no resources and no
                // listener.
                if (!isAdded()) {
                    return;
                }
                // With no name passed, the label keeps whatever text the layout gave it.
                if(cityName!=null){
                    tvCityname.setText(cityName+"价格");
                }
                if(districtName!=null){
                    tvDic.setText(districtName+"价格");
                }
                CommiuntyInfoPriceAnalysisModel.DataAdvsBean dataAdvs = commiuntyInfoPriceAnalysisModel.getDataAdvs();
                CommiuntyInfoPriceAnalysisModel.LastMonthInfoBean lastMonthInfo = commiuntyInfoPriceAnalysisModel.getLastMonthInfo();
                // Each price is shown only when present, and is turned into text by string
                // concatenation.
                if(lastMonthInfo.getDistrictPrice()!=null){
                    tvDicprice.setText(lastMonthInfo.getDistrictPrice()+"");
                }
                if(lastMonthInfo.getCityPrice()!=null){
                    tvCityprice.setText(lastMonthInfo.getCityPrice()+"");
                }
                if(lastMonthInfo.getPrice()!=null){
                    tvBiaozhunprice.setText(lastMonthInfo.getPrice()+"");
                }
                // A value containing a minus sign means a fall. Every minus is stripped and the
                // view gets the down arrow and the xiagreen color, so "-3.5" shows as "3.5%". Any
                // other value is shown as is, so "2.1" shows as "2.1%", with the up arrow and the
                // itemtaskriht color. The next three blocks apply the same rule to the district,
                // year and month comparison figures.
                String cityPriceThan = dataAdvs.getCityPriceThan();
                if(cityPriceThan!=null){
                    if(cityPriceThan.contains("-")){
                        ivXiangbicity.setImageResource(R.drawable.xia);
                        tvXiangbicity.setText(cityPriceThan.replaceAll("-","")+"%");
                        tvXiangbicity.setTextColor(getResources().getColor(R.color.xiagreen));
                    }else{
                        ivXiangbicity.setImageResource(R.drawable.shang);
                        tvXiangbicity.setText(cityPriceThan+"%");
                        tvXiangbicity.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                }
                String districtPriceThan = dataAdvs.getDistrictPriceThan();
                if(districtPriceThan!=null){
                    if(districtPriceThan.contains("-")){
                        ivXiangbiquyu.setImageResource(R.drawable.xia);
                        tvXiangbiquyu.setText(districtPriceThan.replaceAll("-","")+"%");
                        tvXiangbiquyu.setTextColor(getResources().getColor(R.color.xiagreen));
                    }else{
                        ivXiangbiquyu.setImageResource(R.drawable.shang);
                        tvXiangbiquyu.setText(districtPriceThan+"%");
                        tvXiangbiquyu.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                }
                String yearThanPrice = dataAdvs.getYearThanPrice();
                if(yearThanPrice!=null){
                    if(yearThanPrice.contains("-")){
                        ivTongbi.setImageResource(R.drawable.xia);
                        tvTongbi.setText(yearThanPrice.replaceAll("-","")+"%");
                        tvTongbi.setTextColor(getResources().getColor(R.color.xiagreen));
                    }else{
                        ivTongbi.setImageResource(R.drawable.shang);
                        tvTongbi.setText(yearThanPrice+"%");
                        tvTongbi.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                }
                String monthThanPrice = dataAdvs.getMonthThanPrice();
                if(monthThanPrice!=null){
                    if(monthThanPrice.contains("-")){
                        ivHuanbi.setImageResource(R.drawable.xia);
                        tvHuanbi.setText(monthThanPrice.replaceAll("-","")+"%");
                        tvHuanbi.setTextColor(getResources().getColor(R.color.xiagreen));
                    }else{
                        ivHuanbi.setImageResource(R.drawable.shang);
                        tvHuanbi.setText(monthThanPrice+"%");
                        tvHuanbi.setTextColor(getResources().getColor(R.color.itemtaskriht));
                    }
                }
                String cityRanking = dataAdvs.getCityRanking();
                String districtRanking = dataAdvs.getDistrictRanking();
                if(districtRanking!=null){
                    // The pipe is escaped because replaceAll takes a regular expression; "12|350"
                    // becomes "12/350".
                    tvQuanqu.setText(districtRanking.replaceAll("\\|","/"));
                }
                if(cityRanking !=null){
                    tvQuanshi.setText(cityRanking.replaceAll("\\|","/"));
                }
                List<String> x = commiuntyInfoPriceAnalysisModel.getX();
                List<Float> cityPrice = commiuntyInfoPriceAnalysisModel.getCityPrice();
                List<Float> districtPrice = commiuntyInfoPriceAnalysisModel.getDistrictPrice();
                List<Float> price = commiuntyInfoPriceAnalysisModel.getPrice();
                yAxisValues.add(cityPrice);
                yAxisValues.add(districtPrice);
                yAxisValues.add(price);
                titleList.add("城市");
                titleList.add("行政区");
                titleList.add("小区");
                // Draws three lines over the x labels, with series i titled titleList[i] and
                // colored lins[i]. The false flag is passed straight through to MPChartHelper.
                MPChartHelper.setLinesChart(chart3,x,yAxisValues,titleList,false,lins);
               // The measurement happens only after the views hold the new text and chart data, so
               // the height reflects the filled content.
               measureHeight();
            }
            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(),false,"加载中...",stateLayout),map);
    }
    private   void measureHeight() {
        // An UNSPECIFIED spec with size 0 sets no limit, so the layout reports the full height its
        // content wants rather than a height clipped by its parent.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        llPricefenxi.measure(width, height);
        this.height = llPricefenxi.getMeasuredHeight();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Subtracts one thirty-second of the screen height. On a 1920 px screen that is 60 px, so
        // a measured height of 1500 px becomes 1440 px, which is passed as the second argument.
        int dataLength = screenHeight/32;
        int newHeight= this.height -dataLength;
        listener.changeData(1, newHeight);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null.
        if (context instanceof ChangeHeightListener) {
            listener = (ChangeHeightListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding its old host after detach.
        listener = null;
    }
}
