/*
 * Hosts two child pages in a NoScrollViewPager and shows one factor score above them. newInstance
 * stores the community id, city code and building bean in the arguments. loadData reads them back,
 * builds the pager and the button handlers, and then calls initScore. initScore requests the
 * community's factor scores and writes the matching one into the progress bar and both text views.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.PingFenModel;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.myview.NoScrollViewPager;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 价格易变 (PriceYiMoveFragment) 与城市 (CityFragment) 两页合在一起: btn_left / btn_right 切换 vp,
 * 顶部 pbTask / tvPingfen / tvCount 显示 "有利与不利因素" 评分 (与 PriceYiMoveFragment 同一口径)。
 * 控件由 MoveAndCityFragment_ViewBinding 绑定。
 */
public class MoveAndCityFragment extends BaseFragment {

    /**
     * These are null until ButterKnife.bind in getSuccessView has run, so loadData must come after
     * getSuccessView.
     */
    ProgressBar pbTask;
    Button btnLeft;
    Button btnRight;
    NoScrollViewPager vp;
    TextView tvPingfen;
    TextView tvCount;

    /**
     * Filled from the arguments in loadData and reused by initScore as request parameters.
     */
    private String communityId;
    private String cityCode;

    /**
     * The bundle keys here must match the getString and getSerializable keys that loadData reads.
     */
    public static MoveAndCityFragment newInstance(String communityId, String cityCode, residenceBuildingBean residenceBuildingBean) {
        MoveAndCityFragment fragment = new MoveAndCityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("communityId", communityId);
        bundle.putString("cityCode", cityCode);
        bundle.putSerializable("residenceBuildingBean", residenceBuildingBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_moveandcity, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // getArguments() is non-null only if the fragment was given arguments, as newInstance
        // does; each read below depends on that.
        stateLayout.showSuccessView();
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        residenceBuildingBean bean = (residenceBuildingBean) getArguments().getSerializable("residenceBuildingBean");

        // Page order fixes the indices the buttons use: 0 is the price page and 1 is the city
        // page.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(PriceYiMoveFragment.newInstance(communityId, cityCode));
        fragmentList.add(CityFragment.newInstance(bean));
        vp.setNoScroll(true);
        // getChildFragmentManager makes this fragment, not the activity, the owner of the two page
        // fragments.
        vp.setAdapter(new JiGouPagerAdapter(getChildFragmentManager(), fragmentList));
        // With two pages, a limit of 2 keeps both pages alive, so switching does not recreate
        // either one.
        vp.setOffscreenPageLimit(fragmentList.size());
        // The initial selected state matches the pager's default item 0.
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                // Passing false switches pages without the scroll animation.
                vp.setCurrentItem(0, false);
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnLeft.setSelected(false);
                btnRight.setSelected(true);
                vp.setCurrentItem(1, false);
            }
        });
        initScore();
    }

    /**
     * 评分取 "有利与不利因素" 一项的绝对值, 例如 -42.7 显示 42.70, 进度 42。
     */
    private void initScore() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getFactorLessScoreByCommunityId(new ProgressSubscriber<List<PingFenModel>>(new SubscriberOnNextListener<List<PingFenModel>>() {
            @Override
            public void onNext(List<PingFenModel> pingFenModels) {
                // If several items carry this type, each one overwrites the views and the last one
                // wins. Items with a null score are skipped, and if nothing matches the views stay
                // as they were.
                for (PingFenModel item : pingFenModels) {
                    if ("有利与不利因素".equals(item.getIndicatorsType()) && item.getScore() != null) {
                        double score = Math.abs(item.getScore());
                        String s = StringUtils.double2String(score, 2);
                        // The cast truncates, so a score of 87.9 sets progress 87 while the text
                        // shows the two-decimal form.
                        pbTask.setProgress((int) score);
                        tvPingfen.setText(s);
                        tvCount.setText(s);
                    }
                }
            }

            // Nothing is done on error here; the score views keep their previous content.
            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), false, "加载中...", stateLayout), params);
    }
}
