/*
 * Shows the summary of one residential community. newInstance stores the community id and city
 * code as fragment arguments, getSuccessView inflates the layout and binds its views, and loadData
 * reads the arguments, starts the info request and then measures the layout. When the response
 * arrives, onNext fills each text view whose value is non-null, keeps the charge id, and posts a
 * CommiuntyInfoEvent on the default EventBus. The measured height reaches the host activity only
 * when that host implements ChangeHeightListener.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.event.CommiuntyInfoEvent;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 小区概要
 */
public class XiaoquInfoFragment extends BaseFragment {


    TextView tvBuildyear;
    TextView textView;
    TextView tvBuildxings;
    TextView tvBuildjiegou;
    TextView tvRjl;
    TextView tvAllareas;
    TextView tvBuildareas;
    TextView tvLounumber;
    TextView tvHunumber;
    TextView tvWygs;
    TextView tvWuyeprice;
    TextView tvKaifashang;
    TextView tvCarparkcount;
    LinearLayout ll;
    private String cityCode;
    private String communityId;


    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause under the same page name, so both strings
        // must stay identical.
        MobclickAgent.onPageStart("XiaoquInfoFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("XiaoquInfoFragment"); //统计页面
    }

    @Override
    protected View getSuccessView() {
        // Inflated with the application context and no parent. ButterKnife.bind then assigns the
        // view fields, which must happen before loadData or onNext touch them.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_xiaoquprice, null);
        ButterKnife.bind(this, view);

        return view;
    }

    //    创建fragment
    public static XiaoquInfoFragment newInstance(String communityId, String cityCode) {
        XiaoquInfoFragment xiaoquInfoFragment = new XiaoquInfoFragment();
        Bundle args = new Bundle();
        args.putString("communityId", communityId);
        args.putString("cityCode", cityCode);
        xiaoquInfoFragment.setArguments(args);
        return xiaoquInfoFragment;
    }

    //    加载数据
    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // getArguments() is null unless the fragment was created through newInstance, so loadData
        // depends on that creation path.
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        if (cityCode == null) {
            // Falls back to the stored "citycode" preference with a null default, so cityCode can
            // still be null and is then put into the request map as null.
            cityCode = PreferenceUtils.getString("citycode", null);
        }
        initVR();
        // Measures the layout when loadData runs, whether or not onNext has filled the texts yet.
        measureHeight();
    }

    private void initVR() {
        //小区基本信息
        HashMap<String, Object> infomap = new HashMap<>();
        infomap.put("cityCode", cityCode);
        infomap.put("communityId", communityId);
        ProgressSubscriber subscriber = new ProgressSubscriber(
                new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
                    @Override
                    public void onNext(CommiuntyInfoSituationModel commiuntyInfoModel) {
                        // The event is created and posted on every response, even when every
                        // getter returns null; it then carries only unset fields.
                        CommiuntyInfoEvent commiuntyInfoEvent = new CommiuntyInfoEvent();
                        // Each value is applied only when non-null, so a missing value leaves that
                        // view with the text it already had.
                        if (commiuntyInfoModel.getBuildYear() != null) {
                            tvBuildyear.setText(commiuntyInfoModel.getBuildYear());
                            commiuntyInfoEvent.setBuildYear(commiuntyInfoModel.getBuildYear());
                        }
                        if (commiuntyInfoModel.getBuildType() != null) {
                            tvBuildxings.setText(commiuntyInfoModel.getBuildType() + "");
                            commiuntyInfoEvent.setBuildingtypeName(commiuntyInfoModel.getBuildType());
                        }
                        if (commiuntyInfoModel.getBuildStructure() != null) {
                            tvBuildjiegou.setText(commiuntyInfoModel.getBuildStructure() + "");
                            commiuntyInfoEvent.setBuildingstructureName(commiuntyInfoModel.getBuildStructure());
                        }
                        if (commiuntyInfoModel.getPlotRatio() != null) {
                            // Always shows two decimals, for example a plot ratio of 2.5 becomes
                            // "2.50" and 3 becomes "3.00".
                            DecimalFormat df = new DecimalFormat("0.00");
                            tvRjl.setText(df.format(commiuntyInfoModel.getPlotRatio()) + "");
                        }
                        if (commiuntyInfoModel.getBuildArea() != null) {
                            tvAllareas.setText(commiuntyInfoModel.getBuildArea() + "㎡");
                        }
                        if (commiuntyInfoModel.getCoveredArea() != null) {
                            tvBuildareas.setText(commiuntyInfoModel.getCoveredArea() + "㎡");
                        }
                        if (commiuntyInfoModel.getTotalBuildCount() != null) {
                            tvLounumber.setText(commiuntyInfoModel.getTotalBuildCount() + "栋");
                        }
                        if (commiuntyInfoModel.getTotalHouseHoldCount() != null) {
                            tvHunumber.setText(commiuntyInfoModel.getTotalHouseHoldCount() + "户");
                        }
                        if (commiuntyInfoModel.getPmCompany() != null) {
                            tvWygs.setText(commiuntyInfoModel.getPmCompany() + "");
                        }
                        if (commiuntyInfoModel.getPmFee() != null) {
                            tvWuyeprice.setText(commiuntyInfoModel.getPmFee() + "元/㎡/月");
                        }
                        if (commiuntyInfoModel.getDeveloper() != null) {
                            tvKaifashang.setText(commiuntyInfoModel.getDeveloper() + "");
                        }
                        if (commiuntyInfoModel.getCarparkcount() != null) {
                            tvCarparkcount.setText(commiuntyInfoModel.getCarparkcount() + "");
                        }
                        if (commiuntyInfoModel.getChargeId() != null) {
                            // Kept for getChargeId; it stays null until a response supplies a
                            // non-null charge id.
                            chargeId = commiuntyInfoModel.getChargeId();
                        }
                        if (commiuntyInfoModel.getBuildingFormName() != null) {
                            commiuntyInfoEvent.setBuildingFormName(commiuntyInfoModel.getBuildingFormName());
                        }
                        if (commiuntyInfoModel.getX() != null && commiuntyInfoModel.getY() != null) {
                            // Joined with a comma, for example x 120.1 and y 30.2 give
                            // "120.1,30.2"; both must be non-null or the event gets no position.
                            commiuntyInfoEvent.setXy(commiuntyInfoModel.getX() + "," + commiuntyInfoModel.getY());
                        }
                        EventBus.getDefault().post(commiuntyInfoEvent);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
                , getActivity(), false, "加载中...", stateLayout);
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityInfoByCommunityId(subscriber, infomap);
    }

    /**
     * 测量布局高度并通知监听者
     */
    private void measureHeight() {
        // UNSPECIFIED with size 0 places no limit on ll, so the measured height is the height its
        // content asks for.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ll.measure(w, h);
        height = ll.getMeasuredHeight();
        if (listener != null) {
            // The first argument is always 0; the second is the height just measured.
            listener.changeData(0, height);
        }
    }

    private int height;
    private String chargeId;
    private ChangeHeightListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChangeHeightListener) {
            // Set only when the host implements ChangeHeightListener; otherwise measureHeight
            // stores the height and notifies no one.
            listener = (ChangeHeightListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so measureHeight does not call back into an activity the fragment has left.
        listener = null;
    }

    public String getChargeId() {
        // Returns null until a response with a charge id has been received.
        if (chargeId != null) {
            return chargeId;
        } else {
            return null;
        }
    }

}
