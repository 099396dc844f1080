/*
 * Shows facts about one community building: year, structure, type, floors, units and households.
 * loadData reads the building and city from its arguments, issues the building-info request, then
 * measures its layout and reports the height to the host activity. When the response arrives, each
 * non-null field fills its text view. Most fields are also copied into an event posted on the
 * default EventBus. The charge id is kept for the host to read through getChargeId.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.event.CommiuntyInfoEvent;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 小区楼盘信息碎片
 */

public class XiaoquBuildInfoFragment extends BaseFragment {
    @BindView(R.id.tv_buildyear)
    TextView tvBuildyear;
    @BindView(R.id.tv_buildjiegou)
    TextView tvBuildjiegou;
    @BindView(R.id.tv_buildxings)
    TextView tvBuildxings;
    @BindView(R.id.tv_cengcount)
    TextView tvCengcount;
    @BindView(R.id.tv_unitcount)
    TextView tvUnitcount;
    @BindView(R.id.tv_hucount)
    TextView tvHucount;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Charge id from the latest response; null until a response carrying one arrives.
     */
    private String buildingId;
    private String cityCode;
    private String chargeId;
    private int height;
    /**
     * Host activity, set only when it implements ChangeHeightListener and cleared on detach.
     * measureHeight skips reporting while it is null.
     */
    private ChangeHeightListener listener;

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("XiaoquBuildInfoFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("XiaoquBuildInfoFragment");
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_xiaoqubuild, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Both keys are read back in loadData. A null city code is replaced there with the user's
     * stored one.
     */
    public static XiaoquBuildInfoFragment newInstance(String buildingId, String cityCode) {
        XiaoquBuildInfoFragment fragment = new XiaoquBuildInfoFragment();
        Bundle args = new Bundle();
        args.putString("buildingId", buildingId);
        args.putString("cityCode", cityCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        buildingId = getArguments().getString("buildingId");
        cityCode = getArguments().getString("cityCode");
        if (cityCode == null) {
            cityCode = MyApplication.userUtils.getCityCode();
        }
        initVR();
        measureHeight();
    }

    private void initVR() {
        // Request parameters are the city code and building id resolved in loadData.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cityCode", cityCode);
        params.put("buildingId", buildingId);
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunitybuildingInfo(
                new ProgressSubscriber<>(
                        new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
                            @Override
                            public void onNext(final CommiuntyInfoSituationModel m) {
                                // The event receives only the fields that were non-null. A
                                // response with every field null still posts an empty event.
                                CommiuntyInfoEvent e = new CommiuntyInfoEvent();
                                if (m.getBuildyear() != null) {
                                    tvBuildyear.setText(m.getBuildyear());
                                    e.setBuildYear(m.getBuildyear());
                                }
                                if (m.getBuildingtypeName() != null) {
                                    // String concatenation turns the value into text whatever its
                                    // type.
                                    tvBuildxings.setText("" + m.getBuildingtypeName());
                                    e.setBuildingtypeName(m.getBuildingtypeName());
                                }
                                if (m.getBuildingstructureName() != null) {
                                    tvBuildjiegou.setText("" + m.getBuildingstructureName());
                                    e.setBuildingstructureName(m.getBuildingstructureName());
                                }
                                // Unit and household counts go only to the screen. The building
                                // form name and coordinates go only to the event.
                                if (m.getTotalUnitCount() != null) {
                                    tvUnitcount.setText("" + m.getTotalUnitCount());
                                }
                                if (m.getTotalFloor() != null) {
                                    tvCengcount.setText("" + m.getTotalFloor());
                                    e.setCongCount(m.getTotalFloor());
                                }
                                if (m.getTotalhouseholdcount() != null) {
                                    tvHucount.setText("" + m.getTotalhouseholdcount());
                                }
                                if (m.getBuildingFormName() != null) {
                                    e.setBuildingFormName(m.getBuildingFormName());
                                }
                                if (m.getX() != null && m.getY() != null) {
                                    // Coordinates are set only when both are present and are
                                    // joined as "x,y". For example, x 120.1 and y 30.2 give
                                    // "120.1,30.2".
                                    e.setXy(m.getX() + "," + m.getY());
                                }
                                if (m.getChargeId() != null) {
                                    // A null charge id in the response leaves any earlier value in
                                    // place.
                                    chargeId = m.getChargeId();
                                }
                                EventBus.getDefault().post(e);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }, getActivity(), false, "加载中...", stateLayout), params);
    }

    //测量view
    private void measureHeight() {
        // UNSPECIFIED with size 0 sets no limit, so ll reports its full content height. That
        // height is passed to the host with 0 as the first argument.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ll.measure(w, h);
        height = ll.getMeasuredHeight();
        if (listener != null) {
            listener.changeData(0, height);
        }
    }

    //绑定fragment与activity接口
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChangeHeightListener) {
            listener = (ChangeHeightListener) context;
        }
    }

    //当fragment与activity脱离联系时 将activity接口置空
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Returns the stored charge id, or null before any response has supplied one.
     */
    public String getChargeId() {
        if (chargeId != null) {
            return chargeId;
        } else {
            return null;
        }

    }
}
