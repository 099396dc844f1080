/*
 * Shows a residence building's quality and area scores and a radar chart from a
 * residenceBuildingBean passed through fragment arguments. newInstance stores the bean under
 * "residenceBuildingBean", and loadData reads it back and calls initViewData. initViewData fills
 * six score text views from two groups of bean getters, plots the comMap values against its keys,
 * and keeps the bean's whole dataList. Clicking ll_see_info opens CommiuntyYsMessageDialog with
 * that list, and getRoseBiamap renders ll to a Bitmap. The x and y fields carry the touch-down
 * point to the touch-up check in initTach's listener.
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

public class CityFragment extends BaseFragment {
    TextView tvZlPf;
    TextView tvZlGa;
    TextView tvZlApp;
    TextView tvQwFp;
    TextView tvQwGa;
    TextView tvQwApp;
    RadarChart rcLiudong;
    LinearLayout ll;
    /**
     * Set from the arguments in loadData; when it is null, initViewData changes nothing.
     */
    private residenceBuildingBean mBean;
    /**
     * Touch-down point stored on ACTION_DOWN and read on the next ACTION_UP by initTach's
     * listener.
     */
    private float x;
    private float y;
    /**
     * The bean's unfiltered list, assigned in initViewData and passed to the dialog; it is null
     * until initViewData runs with a non-null bean.
     */
    private List<residenceBuildingBean.dataListBean> dataList;


    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext,R.layout.fragment_citypeitao,null);
        // Binding must come before initViewData, which writes to the bound fields.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle bundle = getArguments();
        // Relies on arguments set as in newInstance; a missing key gives a null bean.
        mBean = (residenceBuildingBean) bundle.getSerializable("residenceBuildingBean");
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
        // Style id is resolved by name at runtime, and it is 0 if no BottomDialog style exists in
        // the package.
        CommiuntyYsMessageDialog dialog = new CommiuntyYsMessageDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()),dataList);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void initViewData() {
        if (mBean!= null) {
            String qualitypf = mBean.getQualitypf();
            String qualitypfGrade = mBean.getQualitypfGrade();
            String qualitypfAppraise = mBean.getQualitypfAppraise();
            residenceBuildingBean.ComMapBean comMap = mBean.getComMap();
            // comMap must be non-null; its keys label the radar axes and its values are read at
            // the same index.
            List<String> key =comMap.getKey();
            List<String> value = comMap.getValue();
            String areaxspf = mBean.getAreaxspf();
            String areaxspfAppraise = mBean.getAreaxspfAppraise();
            String areaxspfGrade = mBean.getAreaxspfGrade();
            // The list is kept as it is, so the dialog sees every entry the bean holds.
            dataList = mBean.getDataList();

            // Quality fields fill the tvZl views and area fields fill the tvQw views, each only
            // when its string is non-null, so otherwise the layout text stays.
            if (qualitypf != null) {
                tvZlPf.setText(qualitypf);
            }
            if (qualitypfGrade != null) {
                tvZlGa.setText(qualitypfGrade);
            }
            if (qualitypfAppraise != null) {
                tvZlApp.setText(qualitypfAppraise);
            }

            if (areaxspf != null) {
                tvQwFp.setText(areaxspf);
            }
            if (areaxspfGrade != null) {
                tvQwGa.setText(areaxspfGrade);
            }
            if (areaxspfAppraise != null) {
                tvQwApp.setText(areaxspfAppraise);
            }
            List<Float> list = new ArrayList<>();
            List<List<Float>> list1 = new ArrayList<>();
            // Float.valueOf throws NumberFormatException on any value that is not a float string;
            // ["2", "4.5"] becomes [2.0, 4.5].
            for (int i = 0; i < value.size(); i++) {
                list.add(Float.valueOf(value.get(i)));
            }
            // One inner list makes one chart series, here [[2.0, 4.5]].
            list1.add(list);
            RadarChartManager radarChartManager = new RadarChartManager(getActivity(), rcLiudong);
            radarChartManager.showRadarChartauto(key, list1, key);
        }
    }

    /**
     * On ACTION_UP, the first recomputed region that contains the down point picks the
     * mPingFenModel entry at that index for a toast and consumes the event; with no hit it returns
     * false. The two lists must share indexes.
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

    public static CityFragment newInstance(residenceBuildingBean residenceBuildingBean) {
        // Bundles the bean under the same key loadData reads back.
        CityFragment fragment = new CityFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("residenceBuildingBean", residenceBuildingBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Renders the bound ll container into a Bitmap, so ll must be bound first.
     */
    public Bitmap getRoseBiamap() {
        return ConvertUtils.view2Bitmap(ll);
    }
}
