/*
 * Shows the house-price-stability section of a residence as three text fields, a radar chart and a
 * details dialog. newInstance stores a serializable residenceBuildingBean in the arguments.
 * loadData sets the title, and initViewData turns the bean's collMap keys and values into a single
 * radar series, fills the text fields that are non-null and filters the bean's dataList down to
 * one named item. Tapping ll_see_info opens CommiuntyYsMessageDialog with that filtered list, so
 * the dialog can show only what the last initViewData collected.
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

public class HouseWdFragment extends BaseFragment {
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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Deserialized from the arguments in loadData; when it is null, initViewData leaves every view
     * at its layout default.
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
        // KongJfxFragment inflates the same layout, so the section title is set in code.
        tvTitle.setText("房价稳定性：");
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
     * The dialog theme is looked up at runtime as a style named BottomDialog, and the window is
     * centred before show. The dataList field passed in is whatever createList built last, or null
     * if mBean was null.
     */
    private void initCommiuntyYsMessageDialog() {
        CommiuntyYsMessageDialog messageDialog = new CommiuntyYsMessageDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), dataList);
        Window dialogWindow = messageDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        messageDialog.show();
    }

    private void initViewData() {
        if (mBean != null) {
            // Keys label the radar axes and values hold the scores at the same index; each value
            // string goes through Float.valueOf, so every entry must be numeric text.
            residenceBuildingBean.CollMapBean collMap = mBean.getCollMap();
            List<String> key = collMap.getKey();
            List<String> value = collMap.getValue();
            String housepricestability = mBean.getHousepricestability();
            String housepricestabilityAppraise = mBean.getHousepricestabilityAppraise();
            String housepricestabilityGrade = mBean.getHousepricestabilityGrade();

            // This local shadows the dataList field; createList fills the field, which is what the
            // dialog later receives.
            List<residenceBuildingBean.dataListBean> dataList = mBean.getDataList();
            createList(dataList);

            // A null value leaves the layout's default text in place instead of blanking it.
            if (housepricestability != null) {
                tvQwFp.setText(housepricestability);

            }
            if (housepricestabilityGrade != null) {
                tvQwGa.setText(housepricestabilityGrade);

            }
            if (housepricestabilityAppraise != null) {
                tvQwApp.setText(housepricestabilityAppraise);

            }

            // Builds exactly one series: values "3" and "4.5" become [[3.0, 4.5]]. The key list is
            // passed both as axis labels and as the third argument.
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
     * Replaces the field with only the entries whose name equals the single fixed item name,
     * keeping their original order and any duplicates. Each getName must be non-null because
     * equals is called on it.
     */
    private void createList(List<residenceBuildingBean.dataListBean> data) {
        dataList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            residenceBuildingBean.dataListBean dataListBean = data.get(i);
            String name = dataListBean.getName();
            if (name.equals("抗跌性")) {
                dataList.add(dataListBean);
            }

        }
    }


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

    private float x, y;

    /**
     * Passes the bean through the arguments Bundle so that loadData can read it back under the
     * same key.
     */
    public static HouseWdFragment newInstance(residenceBuildingBean communityBean) {
        HouseWdFragment fragment = new HouseWdFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("residenceBuildingBean", communityBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Draws the ll layout into a Bitmap; it needs the views to be bound first.
     */
    public Bitmap getRoseBiamap() {
        return ConvertUtils.view2Bitmap(ll);
    }


}
