/*
 * Fetches a project's net-value figures, shows them, and opens a detail screen on tap. loadData
 * copies the Bundle arguments written by newInstance into fields, reads userId from preferences,
 * registers with EventBus and starts the request. The response handler stores the model and
 * netvalueType. netvalueType decides which views are filled now and which activity onViewClicked
 * launches later. A sticky String event equal to the empty string starts the same request again.
 * After the request starts, the layout root ll is measured and its height goes to the hosting
 * ChangeHeightListener with index 1.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.model.JingZhiModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.JingZhiActivity;
import com.alsavio.wisdom.ui.activity.JingZhiHXActivity;
import com.alsavio.wisdom.ui.activity.JingZhiJsActivity;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MortgageValueFragment extends BaseFragment {

    LinearLayout ll;
    TextView tvZj;
    TextView tvZjdw;
    LinearLayout llProcezj;
    TextView tvSingloprice;
    LinearLayout llProcesingle;
    LinearLayout llProce;
    TextView tvJingzhimore;
    /**
     * Set only when the attaching Context implements ChangeHeightListener, and cleared again in
     * onDetach.
     */
    private ChangeHeightListener listener;
    private String projectId;
    private String userId;
    /**
     * These three strings, like areas, come from Doubles converted in newInstance and stay null
     * when the argument was absent; they are only forwarded as extras in onViewClicked.
     */
    private String pingguTotalprice;
    private String pingguUninPiice;
    private String shouxinPrice;
    private JingZhiModel jingZhiModel;
    /**
     * Drives both the branch taken in onNext and the activity chosen in onViewClicked; "3" and "4"
     * are grouped together in both places.
     */
    private String netvalueType;
    private String areas;
    private int height;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_mortagevalue, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {//把请求的状态显示为请求成功的状态(注：即隐藏加载的前的界面)
        stateLayout.showSuccessView();
        this.projectId = getArguments().getString("projectId");
        this.pingguTotalprice = getArguments().getString("pingguTotalprice");
        this.pingguUninPiice = getArguments().getString("pingguUninPiice");
        this.shouxinPrice = getArguments().getString("shouxinPrice");
        this.areas = getArguments().getString("areas");
        this.userId = PreferenceUtils.getString("userId", null);
        // Registering after the arguments and userId are read means a sticky event delivered
        // during registration already finds projectId and userId set when it calls initViewData.
        EventBus.getDefault().register(this);
        initViewData(false);
        // Reports the height of ll to the listener; see measureHeight for how it is measured.
        measureHeight();
    }

    /**
     * Because the subscription is sticky, a String posted before this fragment registered is still
     * delivered at registration; only the empty string triggers a reload, and any other String is
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String s) {
        if (s.equals("")) {
            initViewData(false);
        }
    }

    /**
     * Sends projectId, userId and a fixed rightName value; isFirst goes unchanged to the
     * ProgressSubscriber constructor together with the activity and a loading message.
     */
    private void initViewData(boolean isFirst) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("userId", userId);
        params.put("rightName", "个人");
        RetrofitRxjavaOkHttpMoth.getInstance().getCalculatorFieldAndValue(new ProgressSubscriber<JingZhiModel>(new SubscriberOnNextListener<JingZhiModel>() {
                    @Override
                    public void onNext(JingZhiModel jingZhiModel) {
                        MortgageValueFragment.this.jingZhiModel = jingZhiModel;
                        netvalueType = jingZhiModel.getNetvalueType();
                        // Types "3" and "4" hide llProcesingle and fill only tvZj and tvZjdw,
                        // preferring getTotalPriceChief and falling back to
                        // getBaseTotalPriceChief; when both are null the views keep their current
                        // text. Every other type fills tvZj from getJztotalPrice and tvSingloprice
                        // from getJzUnitPirce, each only when non-null.
                        if (netvalueType.equals("3") || netvalueType.equals("4")) {
                            llProcesingle.setVisibility(View.GONE);
                            if (jingZhiModel.getTotalPriceChief() != null) {
                                tvZj.setText(StringUtils.double2String(jingZhiModel.getTotalPriceChief(), 2));
                                tvZjdw.setText("元");
                            } else {
                                if (jingZhiModel.getBaseTotalPriceChief() != null) {
                                    tvZj.setText(StringUtils.double2String(jingZhiModel.getBaseTotalPriceChief(), 2));
                                    tvZjdw.setText("元");
                                }
                            }
                        } else {
                            if (jingZhiModel.getJztotalPrice() != null) {
                                tvZj.setText(StringUtils.double2String(jingZhiModel.getJztotalPrice(), 2));
                            }
                            if (jingZhiModel.getJzUnitPirce() != null) {
                                // The unit value is scaled by 10000 before formatting, e.g. 1.5
                                // becomes 15000.0 and is then passed to double2String with 2.
                                double aDouble = jingZhiModel.getJzUnitPirce() * 10000;
                                tvSingloprice.setText(StringUtils.double2String(aDouble, 2));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, getActivity(), isFirst, "加载中...", null)
                , params);
    }

    /**
     * Each Double is stored as a String by concatenation, e.g. 12.5 becomes "12.5"; a null
     * argument leaves its key out, so loadData reads null for it.
     */
    public static MortgageValueFragment newInstance(String projectId, Double pingguTotalprice, Double pingguUninPiice, Double shouxinPrice, Double areas) {
        MortgageValueFragment mortgageValueFragment = new MortgageValueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        if (pingguTotalprice != null) {
            bundle.putString("pingguTotalprice", pingguTotalprice + "");
        }
        if (pingguUninPiice != null) {
            bundle.putString("pingguUninPiice", pingguUninPiice + "");
        }
        if (shouxinPrice != null) {
            bundle.putString("shouxinPrice", shouxinPrice + "");
        }
        if (areas != null) {
            bundle.putString("areas", areas + "");
        }
        mortgageValueFragment.setArguments(bundle);
        return mortgageValueFragment;
    }

    /**
     * Bound to tvJingzhimore. It does nothing until a completed response has set netvalueType and
     * jingZhiModel.
     */
    public void onViewClicked() {
        if (netvalueType == null) {
            return;
        }
        Intent intent;
        if (netvalueType.equals("2")) {
            intent = new Intent(getActivity(), JingZhiJsActivity.class);
        } else if (netvalueType.equals("3") || netvalueType.equals("4")) {
            intent = new Intent(getActivity(), JingZhiHXActivity.class);
        } else {
            intent = new Intent(getActivity(), JingZhiActivity.class);
        }

        // The same extras go to whichever activity was chosen: the last response model, the raw
        // argument strings, and the two ids.
        intent.putExtra("jingZhiModel", jingZhiModel);
        intent.putExtra("pingguTotalprice", pingguTotalprice);
        intent.putExtra("pingguUninPiice", pingguUninPiice);
        intent.putExtra("shouxinPrice", shouxinPrice);
        intent.putExtra("areas", areas);
        intent.putExtra("projectId", projectId);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    /**
     * Using UNSPECIFIED specs with size 0 lets ll report the height it wants without any parent
     * limit; that value is kept in height and sent with 1 as the first argument.
     */
    private void measureHeight() {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        ll.measure(w, h);
        height = ll.getMeasuredHeight();
        listener.changeData(1, height);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChangeHeightListener) {
            this.listener = (ChangeHeightListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData so the bus stops calling onEventMainThread once
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
