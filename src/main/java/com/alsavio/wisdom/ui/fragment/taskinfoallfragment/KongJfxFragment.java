/*
 * Shows the spatial-analysis section of a residence using the same layout and flow as
 * HouseWdFragment, but with different bean fields. newInstance stores a serializable
 * residenceBuildingBean. loadData sets the title and calls initViewData, which draws one radar
 * series from the bean's qualityMap, fills the three text fields that are non-null and filters
 * dataList to four named items. A tap on ll_see_info shows those filtered items in
 * CommiuntyYsMessageDialog, and getRoseBiamap renders the whole section to a bitmap.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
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

public class KongJfxFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qw_fp)
    TextView tvQwFp;
    @BindView(R.id.ll_see_info)
    LinearLayout llSeeInfo;
    @BindView(R.id.tv_qw_ga)
    TextView tvQwGa;
    @BindView(R.id.tv_qw_app)
    TextView tvQwApp;
    @BindView(R.id.rc_liudong)
    RadarChart rcLiudong;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Read from the arguments in loadData; a null bean means no text, chart or dialog list is
     * prepared.
     */
    private residenceBuildingBean mBean;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_loupanxindai, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        Bundle bundle = getArguments();
        mBean = (residenceBuildingBean) bundle.getSerializable("residenceBuildingBean");
        // The title is set in code because this layout is shared with the price-stability section.
        tvTitle.setText("空间分析：");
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

    /**
     * The style is resolved by name at runtime and the window is centred; the dialog receives the
     * dataList field as last filled by createList, or null if no bean was loaded.
     */
    private void initCommiuntyYsMessageDialog() {
        CommiuntyYsMessageDialog messageDialog = new CommiuntyYsMessageDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), dataList);
        Window dialogWindow = messageDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        messageDialog.show();
    }

    private void initViewData() {
        if (mBean != null) {
            // qualityMap must be non-null; its key at each index labels the value at the same
            // index, and every value has to parse as a float.
            residenceBuildingBean.QualityMapBean qualityMap = mBean.getQualityMap();
            List<String> key = qualityMap.getKey();
            List<String> value = qualityMap.getValue();
            String spatialanalysis = mBean.getSpatialanalysis();
            String spatialanalysisAppraise = mBean.getSpatialanalysisAppraise();
            String spatialanalysisGrade = mBean.getSpatialanalysisGrade();
            // A local that hides the field of the same name; createList is what assigns the field
            // the dialog reads.
            List<residenceBuildingBean.dataListBean> dataList = mBean.getDataList();
            createList(dataList);

            // Each text view changes only when its value is present; otherwise the layout's text
            // stays.
            if (spatialanalysis != null) {
                tvQwFp.setText(spatialanalysis);

            }
            if (spatialanalysisGrade != null) {
                tvQwGa.setText(spatialanalysisGrade);

            }
            if (spatialanalysisAppraise != null) {
                tvQwApp.setText(spatialanalysisAppraise);

            }

            // Only one series is drawn: values "2", "3.5", "4", "1" become [[2.0, 3.5, 4.0, 1.0]],
            // with key used for both label arguments.
            List<Float> list = new ArrayList<>();
            List<List<Float>> yValues;
            yValues = new ArrayList<List<Float>>();
            for (int j = 0; j < value.size(); j++) {
                list.add(Float.valueOf(value.get(j)));
            }

            yValues.add(list);
            RadarChartManager radarChartManager = new RadarChartManager(getActivity(), rcLiudong);
            radarChartManager.showRadarChartauto(key, yValues, key);
        }
    }

    private List<residenceBuildingBean.dataListBean> dataList;

    /**
     * Keeps entries matching any of four fixed names in the order they appear in data, not the
     * order of the checks. For example, names [B, other, A] keep B then A. Names must be non-null
     * because equals is called on them.
     */
    private void createList(List<residenceBuildingBean.dataListBean> data) {
        dataList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            residenceBuildingBean.dataListBean dataListBean = data.get(i);
            String name = dataListBean.getName();
            if (name.equals("居住聚集度")) {
                dataList.add(dataListBean);
            } else if (name.equals("周边价格水平")) {
                dataList.add(dataListBean);
            } else if (name.equals("周边配套评分")) {
                dataList.add(dataListBean);

            } else if (name.equals("周边楼盘品质")) {
                dataList.add(dataListBean);

            }

        }
    }

    private float x, y;

    private void initTach(RadarChart rcLiudong, List<ZhouBianBean.CommunityMatchingBean> mPingFenModel) {
        rcLiudong.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                List<RadarPointBean> pointBeans = RadarUtil.computePosition(rcLiudong);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        y = event.getY();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        for (int i = 0; i < pointBeans.size(); i++) {
                            RadarPointBean point = pointBeans.get(i);
                            //判断点是否在范围内
                            if (point.isIn(x, y)) {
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

    /**
     * The bean travels in the arguments Bundle under the key that loadData reads.
     */
    public static KongJfxFragment newInstance(residenceBuildingBean communityBean) {
        KongJfxFragment fragment = new KongJfxFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("residenceBuildingBean", communityBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Draws the bound ll layout into a Bitmap, so the fragment's view must already exist.
     */
    public Bitmap getRoseBiamap() {
        return ConvertUtils.view2Bitmap(ll);
    }

}
