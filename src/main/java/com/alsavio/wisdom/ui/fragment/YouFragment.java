/*
 * Shows a community's factor score and the list of scored factors. loadData reads the community id
 * and city code from the arguments and requests the score. onNext fills the score texts, keeps the
 * raw score for getPingfen and binds a new YouliAdapter over the factor list. getRoseBiamap
 * renders the bound layout ll to a Bitmap.
 */
package com.alsavio.wisdom.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.YouliBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.YouliAdapter;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

public class YouFragment extends BaseFragment {


    @Override
    protected View getSuccessView() {
        // Inflated without a parent; ButterKnife.bind must run before onNext or getRoseBiamap use
        // the view fields.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_youli, null);
        ButterKnife.bind(this, view);
        return view;
    }

    TextView tvTubiaoname;
    TextView tvPingfennumber;
    TextView tvPingfen;
    TextView tvPingfenname;
    RecyclerView rvYouli;
    LinearLayout ll;
    private String communityId;
    private String cityCode;

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        communityId = getArguments().getString("communityId");
        // Unlike the community info fragment, there is no preference fallback here, so a null
        // cityCode is sent as null.
        cityCode = getArguments().getString("cityCode");
        initViewData();
    }

    private void initViewData() {
        HashMap<String, Object> youlimap = new HashMap<>();
        youlimap.put("cityCode", cityCode);
        youlimap.put("communityId", communityId);

        ProgressSubscriber progressSubscriber = new ProgressSubscriber(new SubscriberOnNextListener<YouliBean>() {
            @Override
            public void onNext(YouliBean youliBean) {
                YouliBean.FactorScoreBean factorScore = youliBean.getFactorScore();
                // pingfen keeps the plain string form of the score, while the view shows the value
                // passed through StringUtils.double2String with 2.
                pingfen = factorScore.getScore() + "";
                tvPingfennumber.setText(StringUtils.double2String(factorScore.getScore(), 2));
                tvPingfenname.setText(factorScore.getAppraise());
                // A grade of "-" hides the grade view; any other grade is shown as text.
                if (factorScore.getGrade().equals("-")) {
                    tvPingfen.setVisibility(View.GONE);
                } else {
                    tvPingfen.setText(factorScore.getGrade());
                }
                List<YouliBean.FactorListBean> factorList = youliBean.getFactorList();
                // A new layout manager and adapter are set on every response, replacing any
                // earlier list.
                rvYouli.setLayoutManager(new LinearLayoutManager(getActivity()));
                YouliAdapter youliAdapter = new YouliAdapter(R.layout.item_youli, factorList);
                youliAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                youliAdapter.isFirstOnly(true);
                // bindToRecyclerView must come before setEmptyView(int), which inflates the empty
                // layout into the bound RecyclerView; the empty layout shows when factorList has
                // no items.
                youliAdapter.bindToRecyclerView(rvYouli);
                youliAdapter.setEmptyView(R.layout.pager_empty);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, getActivity(), false, "加载中...", stateLayout);
        RetrofitRxjavaOkHttpMoth.getInstance().factorCommunityScore(progressSubscriber, youlimap);
    }

    public static YouFragment newInstance(String communityId, String cityCode) {
        YouFragment youFragment = new YouFragment();
        Bundle args = new Bundle();
        args.putString("communityId", communityId);
        args.putString("cityCode", cityCode);
        youFragment.setArguments(args);
        return youFragment;
    }

    private String pingfen;

    public String getPingfen() {
        // Null until the first successful response.
        return pingfen;
    }

    public Bitmap getRoseBiamap() {
        // Draws ll as it currently looks, so it needs the bound view and shows the score only
        // after onNext has run.
        return ConvertUtils.view2Bitmap(ll);
    }
}
