/*
 * Shows four tabs of GuapaiBean records for one community in a single shared RecyclerView.
 * setcommunityIdAndprice stores the query values, selects the left tab and fires four requests at
 * once. The requests are postCommunityNetListingList, postCommunitySaleList, postForeclosureList
 * and getCommunityRentList. Each response is appended to its own list. Clicking a tab marks only
 * that button selected and binds a fresh adapter over that tab's list, so loaded data survives tab
 * switches. The zhong tab additionally needs a permission check before it opens.
 */
package com.alsavio.wisdom.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.chuzuAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliAdapter;
import com.alsavio.wisdom.ui.adapter.XiaoquAnliCenterAdapter;
import com.alsavio.wisdom.ui.adapter.XiaoquAnlifapaiAdapter;
import com.alsavio.wisdom.utils.StringElementUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentAnli extends BaseFragment {

    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.btn_chuzu)
    Button btnChuzu;
    @BindView(R.id.btn_zhong)
    Button btnZhong;
    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    /**
     * Rows for the left tab, filled by the postCommunityNetListingList response. This list, like
     * the three below, is only ever appended to.
     */
    private List<GuapaiBean> list = new ArrayList<>();
    /**
     * Rows for the zhong tab, filled by the postCommunitySaleList response.
     */
    private List<GuapaiBean> listCenter = new ArrayList<>();
    /**
     * Rows for the right tab, filled by the postForeclosureList response.
     */
    private List<GuapaiBean> listRight = new ArrayList<>();
    /**
     * Rows for the chuzu tab, filled by the getCommunityRentList response.
     */
    private List<GuapaiBean> chuzulist = new ArrayList<>();
    /**
     * Set by setcommunityIdAndprice and read when each request's parameters are built.
     */
    private String communityId;
    private String cityCode;
    /**
     * Sent only with the first two requests; the foreclosure and rent requests omit it.
     */
    private String price;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FragmentAnli");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FragmentAnli");
    }
    @Override
    protected View getSuccessView() {
        // ButterKnife.bind must run here before setcommunityIdAndprice is called, since that
        // method touches the bound buttons at once.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_anli, null);
        ButterKnife.bind(this, view);
        return view;
    }
    /**
     * Precondition: the view must already be created, or btnLeft is still null when its selection
     * is set. Calling this twice appends a second copy of every response to the lists, because
     * none of them are cleared.
     */
    public void setcommunityIdAndprice(String communityID, String price, String cityCode) {
        this.communityId = communityID;
        this.price = price;
        this.cityCode = cityCode;
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        btnChuzu.setSelected(false);
        btnZhong.setSelected(false);
        // The listing request renders when it arrives if its tab is still selected. The other three
        // fill their lists and refresh the view only when their tab is showing.
        initVR();
        initSuccess();
        initfapai();
        initcuhzu();
    }

    @Override
    protected void loadData() {
        // Only switches the state layout to its success view; data arrives through
        // setcommunityIdAndprice instead.
        stateLayout.showSuccessView();
    }

    private void initVR() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("price", price);
        SubscriberOnNextListener<List<GuapaiBean>> infoCErrorSubscriberOnNextListener = new SubscriberOnNextListener<List<GuapaiBean>>() {

            @Override
            public void onNext(List<GuapaiBean> ListBeans) {
                // Results are stored even when the left tab is not showing, so switching to it
                // later displays them.
                list.addAll(ListBeans);
                if (!btnLeft.isSelected()) {
                    return;
                }
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter holds the list object itself, not a copy of it, which is why later
                // appends become visible once the adapter is notified.
                XiaoquAnliAdapter xiaoquAnliAdapter=new XiaoquAnliAdapter(R.layout.item_infoanli,list,"g");
                xiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                xiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                xiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                xiaoquAnliAdapter.isFirstOnly(true);

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ProgressSubscriber<List<GuapaiBean>> infoErrorSubscriber = new ProgressSubscriber<List<GuapaiBean>>(infoCErrorSubscriberOnNextListener, getActivity(), false, "加载中...", stateLayout);
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunityNetListingList(infoErrorSubscriber, params);
    }

    private void initSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        params.put("price", price);
        SubscriberOnNextListener<List<GuapaiBean>> infoCErrorSubscriberOnNextListener = new SubscriberOnNextListener<List<GuapaiBean>>() {

            @Override
            public void onNext(List<GuapaiBean> ListBeans) {
                // Appended regardless of the selected tab; only the visible one is refreshed.
                listCenter.addAll(ListBeans);
                if (btnZhong.isSelected()) {
                    // When zhong is selected, the installed adapter was built over listCenter, so
                    // notifying it shows the rows just appended.
                    rvAnli.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ProgressSubscriber<List<GuapaiBean>> infoErrorSubscriber = new ProgressSubscriber<List<GuapaiBean>>(infoCErrorSubscriberOnNextListener, getActivity(), false, "加载中...", stateLayout);
        RetrofitRxjavaOkHttpMoth.getInstance().postCommunitySaleList(infoErrorSubscriber, params);
    }

    private void initfapai() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        SubscriberOnNextListener<List<GuapaiBean>> infoCErrorSubscriberOnNextListener = new SubscriberOnNextListener<List<GuapaiBean>>() {

            @Override
            public void onNext(List<GuapaiBean> ListBeans) {
                listRight.addAll(ListBeans);
                if (btnRight.isSelected()) {
                    // When right is selected, the installed adapter wraps listRight, so this
                    // refresh shows the new foreclosure rows.
                    rvAnli.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ProgressSubscriber<List<GuapaiBean>> infoErrorSubscriber = new ProgressSubscriber<List<GuapaiBean>>(infoCErrorSubscriberOnNextListener, getActivity(), false, "加载中...", stateLayout);
        // The foreclosure request carries only cityCode and communityId.
        RetrofitRxjavaOkHttpMoth.getInstance().postForeclosureList(infoErrorSubscriber, params);
    }

    private void initcuhzu() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("communityId", communityId);
        SubscriberOnNextListener<List<GuapaiBean>> infoCErrorSubscriberOnNextListener = new SubscriberOnNextListener<List<GuapaiBean>>() {

            @Override
            public void onNext(List<GuapaiBean> ListBeans) {
                chuzulist.addAll(ListBeans);
                if (btnChuzu.isSelected()) {
                    // The refresh is skipped while another tab is showing, because the installed
                    // adapter then wraps a different list.
                    rvAnli.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ProgressSubscriber<List<GuapaiBean>> infoErrorSubscriber = new ProgressSubscriber<List<GuapaiBean>>(infoCErrorSubscriberOnNextListener, getActivity(), false, "加载中...", stateLayout);
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityRentList(infoErrorSubscriber, params);
    }

    @OnClick({R.id.btn_left, R.id.btn_right, R.id.btn_chuzu, R.id.btn_zhong})
    public void onViewClicked(View view) {
        // Each branch first sets exactly one button selected, which the response callbacks read to
        // decide whether to refresh. It then installs a new layout manager and adapter over that
        // tab's list.
        switch (view.getId()) {
            case R.id.btn_left:
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                btnZhong.setSelected(false);
                btnChuzu.setSelected(false);
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                XiaoquAnliAdapter XiaoquAnliAdapter=new XiaoquAnliAdapter(R.layout.item_infoanli,list,"g");
                XiaoquAnliAdapter.bindToRecyclerView(rvAnli);
                XiaoquAnliAdapter.setEmptyView(R.layout.pager_empty);
                XiaoquAnliAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                XiaoquAnliAdapter.isFirstOnly(true);
                break;
            case R.id.btn_zhong:
                // If StringElementUtils reports the permission missing, a toast is shown and the
                // method returns before any selection changes, so the previous tab stays active.
                if (!StringElementUtils.stringIsHave("成交案例")) {
                    ToastUtil.showToast("没有查看权限");
                    return;
                }
                btnLeft.setSelected(false);
                btnZhong.setSelected(true);
                btnChuzu.setSelected(false);
                btnRight.setSelected(false);
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                XiaoquAnliCenterAdapter XiaoquAnliCenterAdapter=new XiaoquAnliCenterAdapter(R.layout.item_infoanli,listCenter,getActivity());
                XiaoquAnliCenterAdapter.bindToRecyclerView(rvAnli);
                XiaoquAnliCenterAdapter.setEmptyView(R.layout.pager_empty);
                XiaoquAnliCenterAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                XiaoquAnliCenterAdapter.isFirstOnly(true);
                break;
            case R.id.btn_chuzu:
                btnLeft.setSelected(false);
                btnZhong.setSelected(false);
                btnRight.setSelected(false);
                btnChuzu.setSelected(true);
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Rental rows use chuzuAdapter, which is built from a different package than the
                // other three adapters, with the same row layout.
                chuzuAdapter chuzuAdapter=new chuzuAdapter(R.layout.item_infoanli,chuzulist,getActivity());
                chuzuAdapter.bindToRecyclerView(rvAnli);
                chuzuAdapter.setEmptyView(R.layout.pager_empty);
                chuzuAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                chuzuAdapter.isFirstOnly(true);
                break;
            case R.id.btn_right:
                btnLeft.setSelected(false);
                btnZhong.setSelected(false);
                btnRight.setSelected(true);
                btnChuzu.setSelected(false);
                rvAnli.setLayoutManager(new LinearLayoutManager(getActivity()));
                XiaoquAnlifapaiAdapter XiaoquAnlifapaiAdapter=new XiaoquAnlifapaiAdapter(R.layout.item_infoanli,listRight,getActivity());
                XiaoquAnlifapaiAdapter.bindToRecyclerView(rvAnli);
                XiaoquAnlifapaiAdapter.setEmptyView(R.layout.pager_empty);
                XiaoquAnlifapaiAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                XiaoquAnlifapaiAdapter.isFirstOnly(true);
                break;
        }
    }

}
