/*
 * Fetches per-indicator scores for a community in a city and shows them as a radar chart plus one
 * highlighted score. loadData reads communityId and cityCode from the arguments written by
 * newInstance and starts the request. onNext makes two passes over the returned list. Entries of
 * every type except one fixed type become chart axes with their absolute scores; entries of that
 * type set the progress bar and both text views. getRoseBiamap renders the layout root ll into a
 * Bitmap.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.PingFenModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.RadarChartManager;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceYiMoveFragment extends BaseFragment {

    RadarChart rcLiudong;
    LinearLayout ll;
    ProgressBar pbTask;
    TextView tvPingfen;
    TextView tvCount;
    private String communityId;
    private String cityCode;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_zonghe, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        this.communityId = getArguments().getString("communityId");
        this.cityCode = getArguments().getString("cityCode");
        initViewData();
    }

    private void initViewData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getFactorLessScoreByCommunityId(new ProgressSubscriber<List<PingFenModel>>(new SubscriberOnNextListener<List<PingFenModel>>() {
                    @Override
                    public void onNext(List<PingFenModel> pingFenModels) {
                        List<String> title = new ArrayList<>();
                        List<Float> everyTotalScore = new ArrayList<Float>();
                        List<List<Float>> datasaes = new ArrayList<List<Float>>();
                        for (PingFenModel item : pingFenModels) {
                            // First pass: axes follow list order and use the score's magnitude, so
                            // a score of -3.5 is plotted as 3.5.
                            if (!item.getIndicatorsType().equals("有利与不利因素")) {
                                title.add(item.getIndicatorsType());
                                if (item.getScore() < 0) {
                                    everyTotalScore.add(item.getScore() * (-1));
                                } else {
                                    everyTotalScore.add(item.getScore());
                                }
                            }
                        }
                        // Second pass looks only at the fixed type; if several entries have it,
                        // the values of the last one stay on screen.
                        for (PingFenModel item : pingFenModels) {
                            if (item.getIndicatorsType().equals("有利与不利因素")) {
                                if (item.getScore() < 0) {
                                    // For a negative score the magnitude is used, and intValue
                                    // truncates: -42.7 gives progress 42, while both texts show
                                    // 42.7 formatted by double2String with 2.
                                    Double v = Double.valueOf(item.getScore() * -1);
                                    int i = v.intValue();
                                    pbTask.setProgress(i);
                                    String s = StringUtils.double2String(v, 2);
                                    tvPingfen.setText(s + "");
                                    tvCount.setText(s);
                                } else {
                                    // Zero is shown as the literal "0" and resets the progress bar
                                    // to 0.
                                    if (item.getScore() == 0) {
                                        tvPingfen.setText("0");
                                        tvCount.setText("0");
                                        pbTask.setProgress(0);
                                    } else {
                                        tvPingfen.setText(item.getScore() + "");
                                        // A positive score is handled like the negative case
                                        // without the sign change, e.g. 42.7 gives progress 42.
                                        int i = Double.valueOf(item.getScore()).intValue();
                                        pbTask.setProgress(i);
                                        String s = StringUtils.double2String(Double.valueOf(item.getScore()), 2);
                                        tvPingfen.setText(s + "");
                                        tvCount.setText(s);
                                    }
                                }
                            }
                        }
                        // The chart receives a single data set, and the axis titles are passed
                        // both as labels and as the third argument of showRadarChart1.
                        datasaes.add(everyTotalScore);
                        RadarChartManager radarChartManager1 = new RadarChartManager(getActivity(), rcLiudong);
                        radarChartManager1.showRadarChart1(title, datasaes, title);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, getActivity(), false, "加载中...", stateLayout)
                , params);
    }

    public static PriceYiMoveFragment newInstance(String communityId, String cityCode) {
        PriceYiMoveFragment fragment = new PriceYiMoveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("communityId", communityId);
        bundle.putString("cityCode", cityCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Renders ll into a Bitmap with ConvertUtils.view2Bitmap; the image shows whatever the views
     * hold at the moment of the call.
     */
    public Bitmap getRoseBiamap() {
        return ConvertUtils.view2Bitmap(ll);
    }
}
