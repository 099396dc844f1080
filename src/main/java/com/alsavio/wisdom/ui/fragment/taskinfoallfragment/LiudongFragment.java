/*
 * Shows a building's quality and matter scores, taken from a residenceBuildingBean, in six text
 * views and plots the quality map's values on a radar chart. newInstance stores the bean in the
 * argument Bundle under "residenceBuildingBean", and loadData reads it back from there before
 * calling initViewData, so the fragment must be built through newInstance or given the same key.
 * The view fields are filled by the ButterKnife bind in getSuccessView. initViewData and
 * getRoseBiamap rely on that binding. initTach adds a touch listener that toasts the grade of a
 * tapped radar point, and getRoseBiamap renders the ll container into a Bitmap.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.RadarChart;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.LiuDongBean;
import com.alsavio.wisdom.model.RadarPointBean;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.ui.fragment.BaseFragment;
import com.alsavio.wisdom.utils.RadarChartManager;
import com.alsavio.wisdom.utils.RadarUtil;

import java.util.ArrayList;
import java.util.List;

public class LiudongFragment extends BaseFragment {
    TextView tvZlPf;
    TextView tvZlGa;
    TextView tvZlApp;
    TextView tvSwFp;
    TextView tvSwGa;
    TextView tvSwApp;
    RadarChart rcLiudong;
    LinearLayout ll;
    /**
     * Read from the arguments in loadData. If the Bundle has no such entry it is null, and
     * initViewData then changes nothing.
     */
    private residenceBuildingBean mBean;
    /**
     * Position of the last ACTION_DOWN. ACTION_UP tests the radar points against this position, so
     * a tap counts where the finger went down, not where it lifted.
     */
    private float x;
    private float y;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_liudong, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {

        stateLayout.showSuccessView();
        // getArguments() is only non-null when arguments were set, as newInstance does.
        mBean = (residenceBuildingBean) getArguments().getSerializable("residenceBuildingBean");

        initViewData();
    }

    private void initViewData() {
        if (mBean != null) {
            String qualitypf = mBean.getQualitypf();
            String qualitypfGrade = mBean.getQualitypfGrade();
            String qualitypfAppraise = mBean.getQualitypfAppraise();
            residenceBuildingBean.QualityMapBean qualityMap = mBean.getQualityMap();
            // key holds the chart labels and value holds the matching numbers as strings, paired
            // by index. key is passed both as the first and the last argument of
            // showRadarChartauto.
            List<String> key = qualityMap.getKey();
            List<String> value = qualityMap.getValue();

            String matterpf = mBean.getMatterpf();
            String matterpfAppraise = mBean.getMatterpfAppraise();
            String matterpfGrade = mBean.getMatterpfGrade();

            // Each text view is set only when its field is non-null. A missing field leaves the
            // layout's own text in place.
            if (qualitypf != null) {
                tvZlPf.setText(qualitypf);
            }
            if (qualitypfGrade != null) {
                tvZlGa.setText(qualitypfGrade);
            }
            if (qualitypfAppraise != null) {
                tvZlApp.setText(qualitypfAppraise);
            }
            if (matterpf != null) {
                tvSwFp.setText(matterpf);
            }
            if (matterpfGrade != null) {
                tvSwGa.setText(matterpfGrade);
            }
            if (matterpfAppraise != null) {
                tvSwApp.setText(matterpfAppraise);
            }

            List<Float> list = new ArrayList<Float>();
            List<List<Float>> datasets = new ArrayList<>();
            // Every entry must parse as a float, or Float.valueOf throws NumberFormatException.
            // For example, ["3.5","4"] becomes [3.5f, 4.0f].
            for (int i = 0; i < value.size(); i++) {
                list.add(Float.valueOf(value.get(i)));
            }
            // The chart gets a single series, holding every parsed value in label order.
            datasets.add(list);
            RadarChartManager radarChartManager = new RadarChartManager(getActivity(), rcLiudong);
            radarChartManager.showRadarChartauto(key, datasets, key);
        }
    }

    private void initTach(RadarChart rcLiudong, List<LiuDongBean.CollateralLiquidityBean> mPingFenModel) {
        rcLiudong.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Point positions are recomputed on each touch event, so they follow the chart's
                // current size.
                List<RadarPointBean> list = RadarUtil.computePosition(rcLiudong);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        y = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // show the grade of the radar point that was tapped
                        for (int i = 0; i < list.size(); i++) {
                            // Radar point i is paired with entry i of mPingFenModel, so that list
                            // needs an entry for every point that can be hit.
                            if (list.get(i).isIn(x, y)) {

                                ToastUtils.showShort(mPingFenModel.get(i).getGrade());
                                return true;
                            }
                        }
                        break;
                }

                // False is returned for ACTION_DOWN and for an ACTION_UP that hits no point, which
                // leaves the event to the chart's own handling.
                return false;
            }
        });
    }

    public static LiudongFragment newInstance(residenceBuildingBean bean) {
        LiudongFragment mLiudongFragment = new LiudongFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("residenceBuildingBean", bean);
        mLiudongFragment.setArguments(bundle);
        return mLiudongFragment;
    }

    /**
     * Renders ll as it is currently drawn. After unbind clears ll, this call has no view to
     * render.
     */
    public Bitmap getRoseBiamap(){
        return ConvertUtils.view2Bitmap(ll);
    }
}
