/*
 * Shows a community's loan score as a rose chart, a progress bar and two text labels. loadData
 * reads communityId and cityCode from the arguments that newInstance writes and sends both to the
 * score request. When the response arrives, the chart is built and centred in a RelativeLayout
 * added to fl, and the score is written to the bar and the labels. The score and fl are kept so
 * callers can fetch them later through getScroe and getRoseBiamap.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.RoseModel;
import com.alsavio.wisdom.myview.RoseChartView;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoseFragment extends BaseFragment {

    private View view;
    private List<Object> roseList = new ArrayList<>();
    private RoseChartView roseChartView;
    /**
     * These views are set by ButterKnife.bind in getSuccessView and are null before it runs.
     */
    TextView tvPingfen;
    TextView tvCount;
    FrameLayout fl;
    private String communityId, cityCode;
    ProgressBar pbTask;
    RecyclerView tUli;
    /**
     * Holds the last score received; it stays 0.0 until a request succeeds.
     */
    private double score;

    @Override
    protected View getSuccessView() {
        view = View.inflate(MyApplication.mContext, R.layout.fragment_rose, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // The keys match the ones newInstance writes.
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        initData();
    }

    private void initData() {
        initView();

    }


    private void initView() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<RoseModel>() {
            @Override
            public void onNext(RoseModel obj) {
                roseChartView = new RoseChartView(getActivity());
                // The chart gets the response and the tUli list before it is added to the layout.
                roseChartView.chartDataSet(obj, tUli, getActivity());
                DisplayMetrics dm = getResources().getDisplayMetrics();   // 获取屏幕信息
                // The chart is sized at 1.5 times the screen in each direction, so a 1080×1920
                // screen gives 1620×2880, centred in its RelativeLayout.
                int screenWidth = (int) (dm.widthPixels * 1.5);
                int screenHeigh = (int) (dm.heightPixels * 1.5);
                RelativeLayout.LayoutParams roseParams = new RelativeLayout.LayoutParams(screenWidth, screenHeigh);
                roseParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                RelativeLayout relativeLayout = new RelativeLayout(getActivity());
                relativeLayout.addView(roseChartView, roseParams);
                fl.addView(relativeLayout);
                RoseModel.LoanScoreBean loanScore = obj.getLoanScore();
                score = loanScore.getScore();
                // intValue truncates toward zero, so a score of 87.9 sets the progress to 87,
                // while both labels show the text that StringUtils.double2String builds with the
                // argument 2.
                int i = Double.valueOf(score).intValue();
                pbTask.setProgress(i);
                String s = StringUtils.double2String(Double.valueOf(score), 2);
                tvPingfen.setText("" + s);
                tvCount.setText(s);

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        // params carries the two values read from the arguments in loadData.
        RetrofitRxjavaOkHttpMoth.getInstance().getLoanScoreByCommunityId(new ProgressSubscriber(subscriberOnNextListener, getActivity(), false, "加载中...", stateLayout), params);
    }


    /**
     * Keeping both ids in the arguments bundle lets them survive fragment recreation, and loadData
     * reads them back from there.
     */
    public static RoseFragment newInstance(String communityId, String cityCode) {

        Bundle args = new Bundle();
        RoseFragment fragment = new RoseFragment();
        args.putString("communityId", communityId);
        args.putString("cityCode", cityCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Renders fl's current contents to a bitmap; until the response arrives, fl holds no chart.
     */
    public Bitmap getRoseBiamap() {
        return ConvertUtils.view2Bitmap(fl);
    }

    /**
     * Concatenation uses Double's string form, so a score of 87.5 gives "87.5" and a fragment that
     * has not loaded returns "0.0".
     */
    public String getScroe() {
        return score + "";
    }
}
