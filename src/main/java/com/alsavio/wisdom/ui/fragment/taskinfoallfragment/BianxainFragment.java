/*
 * Shows a residence building's liquidity scores and a radar chart from a residenceBuildingBean
 * passed through fragment arguments. newInstance stores the bean under the key
 * "residenceBuildingBean", and loadData reads it back, sets the title and calls initViewData.
 * initViewData fills the three score text views, plots the comMap values against the comMap keys,
 * and calls createList to keep only the dataList entries the details dialog should show. Clicking
 * ll_see_info opens CommiuntyYsMessageDialog with that filtered list, and getRoseBiamap renders
 * the ll container to a Bitmap. The x and y fields carry the touch-down point to the touch-up
 * check in initTach's listener.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.RadarPointBean;
import com.alsavio.wisdom.model.ZhouBianBean;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.CommiuntyYsMessageDialog;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.RadarChartManager;
import com.alsavio.wisdom.utils.RadarUtil;

import java.util.ArrayList;
import java.util.List;

public class BianxainFragment extends BaseFragment {
    TextView tvTitle;
    TextView tvQwFp;
    LinearLayout llSeeInfo;
    TextView tvQwGa;
    TextView tvQwApp;
    RadarChart rcLiudong;
    LinearLayout ll;
    /**
     * Bean read from the arguments in loadData; it is null when the arguments hold nothing under
     * the key, and then initViewData leaves every view untouched.
     */
    private residenceBuildingBean mBean;
    /**
     * Touch-down coordinates written on ACTION_DOWN and read on the following ACTION_UP, so the
     * hit test uses where the finger went down, not where it lifted.
     */
    private float x;
    private float y;
    /**
     * Filtered list built by createList and handed to the dialog; it stays null until initViewData
     * has run with a non-null bean.
     */
    private List<residenceBuildingBean.dataListBean> dataList;


    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext,R.layout.fragment_loupanxindai,null);
        // Binding fills the view fields and the click listener, so it must happen before
        // initViewData writes to any of them.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle bundle = getArguments();
        // Assumes the arguments were set, as newInstance does; the cast yields null if the key is
        // absent.
        mBean = (residenceBuildingBean) bundle.getSerializable("residenceBuildingBean");
        tvTitle.setText("变现能力评分：");
        initViewData();
    }

    @OnClick({R.id.ll_see_info})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_see_info:
                initCommiuntyYsMessageDialog();
                break;
        }
    }
    private void initCommiuntyYsMessageDialog() {
        // The dialog style is resolved by name at runtime from the app package, and getIdentifier
        // returns 0 when no style named BottomDialog exists.
        CommiuntyYsMessageDialog dialog = new CommiuntyYsMessageDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()),dataList);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void initViewData() {
        if (mBean!= null) {
            residenceBuildingBean.ComMapBean comMap = mBean.getComMap();
            // comMap must be non-null; key supplies the radar axis labels and value the matching
            // readings, paired by index.
            List<String> key =comMap.getKey();
            List<String> value = comMap.getValue();
            String liquiditycredit = mBean.getLiquiditycredit();
            String liquiditycreditAppraise = mBean.getLiquiditycreditAppraise();
            String liquiditycreditGrade = mBean.getLiquiditycreditGrade();
            // This local shadows the field; the field is replaced by createList's filtered result
            // instead.
            List<residenceBuildingBean.dataListBean> dataList = mBean.getDataList();
            createList(dataList);
            // Each text view is written only when its string is non-null, so a missing value
            // leaves the layout's own text in place.
            if (liquiditycredit != null) {
                tvQwFp.setText(liquiditycredit);
            }
            if (liquiditycreditGrade != null) {
                tvQwGa.setText(liquiditycreditGrade);
            }
            if (liquiditycreditAppraise != null) {
                tvQwApp.setText(liquiditycreditAppraise);
            }
            List<Float> list = new ArrayList<>();
            List<List<Float>> list1 = new ArrayList<>();
            // Each value string must parse as a float, otherwise Float.valueOf throws
            // NumberFormatException; for example ["3.5", "4"] becomes [3.5, 4.0].
            for (int i = 0; i < value.size(); i++) {
                list.add(Float.valueOf(value.get(i)));
            }
            // Wrapping the single list in an outer list gives the chart one data series, e.g.
            // [[3.5, 4.0]].
            list1.add(list);
            RadarChartManager radarChartManager = new RadarChartManager(getActivity(), rcLiudong);
            radarChartManager.showRadarChartauto(key, list1, key);
        }
    }

    /**
     * Rebuilds the field from scratch on each call, keeping, in source order, only entries whose
     * name equals "价格水平" or "挂牌分析"; with names [A, "挂牌分析", B] one entry survives. The source list
     * and every name must be non-null, because size and equals are called on them.
     */
    private void createList(List<residenceBuildingBean.dataListBean> dataList) {
        this.dataList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            residenceBuildingBean.dataListBean dataListBean = dataList.get(i);
            String name = dataListBean.getName();
            if (name.equals("价格水平") ||name.equals("挂牌分析") ){
                this.dataList.add(dataListBean);
            }
        }
    }




    /**
     * Each touch recomputes the radar point regions. ACTION_UP toasts the grade at the same index
     * as the first region containing the touch-down point and consumes the event; otherwise the
     * event is passed on. Region i must line up with mPingFenModel entry i.
     */
    private void initTach(RadarChart rcLiudong, List<ZhouBianBean.CommunityMatchingBean> mPingFenModel) {
        rcLiudong.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                List<RadarPointBean> list = RadarUtil.computePosition(rcLiudong);
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        y = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isIn(x, y)) {
                                ToastUtils.showShort(mPingFenModel.get(i).getGrade());
                                return true;
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    public static BianxainFragment newInstance(residenceBuildingBean residenceBuildingBean) {
        // The key must match the one loadData reads; the bean travels in the Bundle as a
        // Serializable.
        BianxainFragment fragment = new BianxainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("residenceBuildingBean", residenceBuildingBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Renders the bound ll container into a Bitmap, so ll must be bound and laid out first.
     */
    public Bitmap getRoseBiamap() {
        return ConvertUtils.view2Bitmap(ll);
    }
}
