/*
 * Shows factor values from a residenceBuildingBean passed in the arguments, with tap-triggered
 * explanation popups. loadData reads the bean, and initViewData fills four text views, colouring
 * each by whether its number is below 1. It then pairs collMap's key and value lists into
 * BxnlxsBean rows for the RecyclerView. The specialfxsname set there decides whether ivGo stays
 * visible and supplies the popup text for ll_tsyuxs in onBindClick. The iv_wenhao popup uses a
 * fixed text instead.
 */
package com.alsavio.wisdom.ui.fragment.taskinfoallfragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.BxnlxsAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.BxnlxsBean;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class QualityFragment extends BaseFragment {
    TextView tvZsxs;
    TextView tvFpzjb;
    TextView tvTsys;
    TextView tvBxxs;
    ImageView ivWenhao;
    LinearLayout llTsyuxs;
    RecyclerView rvList;
    LinearLayout ll;
    ImageView ivGo;
    private residenceBuildingBean mBean;
    /**
     * Null until initViewData runs with a non-null bean; onBindClick checks it for null and empty
     * before showing it.
     */
    private String specialfxsname;

    public static QualityFragment newInstance(residenceBuildingBean residenceBuildingBean) {
        QualityFragment qualityFragment = new QualityFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("residenceBuildingBean", residenceBuildingBean);
        qualityFragment.setArguments(bundle);
        return qualityFragment;
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_quality, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        mBean = (residenceBuildingBean) getArguments().getSerializable("residenceBuildingBean");
        initViewData();
    }

    private void initViewData() {
        // With a null bean every view keeps its inflated state and the list stays without an
        // adapter.
        if (mBean != null) {
            String agoraxs = mBean.getAgoraxs();
            String forecloxs = mBean.getForecloxs();
            String specialfxs = mBean.getSpecialfxs();
            String liquidityxs = mBean.getLiquidityxs();
            residenceBuildingBean.CollMapBean collMap = mBean.getCollMap();
            specialfxsname = mBean.getSpecialfxsname();
            List<String> list = collMap.getValue();
            List<String> key = collMap.getKey();
            // Hides ivGo when there is no name to show, matching onBindClick, which shows no popup
            // in that case.
            if (specialfxsname == null || specialfxsname.equals("")) {
                ivGo.setVisibility(View.GONE);
            }
            // Each of the four strings is parsed with Float.valueOf. A value below 1 uses
            // color_EC5959 and 1 or more uses color_3380FF, so "0.95" gets the first and "1" the
            // second. A null string leaves its view untouched, and a non-numeric one makes
            // Float.valueOf throw.
            if (agoraxs != null) {
                if (Float.valueOf(agoraxs) < 1) {
                    tvZsxs.setTextColor(getActivity().getResources().getColor(R.color.color_EC5959));
                } else {
                    tvZsxs.setTextColor(getActivity().getResources().getColor(R.color.color_3380FF));
                }
                tvZsxs.setText(agoraxs);
            }
            if (forecloxs != null) {
                if (Float.valueOf(forecloxs) < 1) {
                    tvFpzjb.setTextColor(getActivity().getResources().getColor(R.color.color_EC5959));
                } else {
                    tvFpzjb.setTextColor(getActivity().getResources().getColor(R.color.color_3380FF));
                }
                tvFpzjb.setText(forecloxs);
            }
            if (specialfxs != null) {
                if (Float.valueOf(specialfxs) < 1) {
                    tvTsys.setTextColor(getActivity().getResources().getColor(R.color.color_EC5959));
                } else {
                    tvTsys.setTextColor(getActivity().getResources().getColor(R.color.color_3380FF));
                }
                tvTsys.setText(specialfxs);
            }
            if (liquidityxs != null) {
                if (Float.valueOf(liquidityxs) < 1) {
                    tvBxxs.setTextColor(getActivity().getResources().getColor(R.color.color_EC5959));
                } else {
                    tvBxxs.setTextColor(getActivity().getResources().getColor(R.color.color_3380FF));
                }
                tvBxxs.setText(liquidityxs);
            }
            List<BxnlxsBean> list1 = new ArrayList<>();
            // Rows are paired by index over the value list, so key must hold at least as many
            // entries; keys [a, b] with values [x, y] give rows (a, x) and (b, y).
            for (int i = 0; i < list.size(); i++) {
                BxnlxsBean bxnlxsBean = new BxnlxsBean();
                bxnlxsBean.setName(key.get(i));
                bxnlxsBean.setValue(list.get(i));
                list1.add(bxnlxsBean);
            }
            rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            BxnlxsAdapter bxnlxsAdapter = new BxnlxsAdapter(R.layout.item_bxnli, list1);
            bxnlxsAdapter.bindToRecyclerView(rvList);
        }

    }

    /**
     * Inflates pop_window, puts str into tv_n and shows the popup full width with wrapped height
     * directly below the anchor view; the last constructor argument makes the popup focusable.
     */
    private void showPopupWindow(View view, String str) {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window, null);
        TextView tvN = (TextView) popView.findViewById(R.id.tv_n);

        tvN.setText(str);

        // 创建PopupWindow对象
        PopupWindow popWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 需要设置一下此参数，点击外边可消失
        popWindow.setBackgroundDrawable(new ColorDrawable(0));

        // 设置点击窗口外边窗口消失
        popWindow.setOutsideTouchable(true);
        // 设置可触摸，否则无法点击
        popWindow.setTouchable(true);
        popWindow.showAsDropDown(view);
    }

    /**
     * Dispatches by view id: iv_wenhao shows a fixed message, ll_tsyuxs shows specialfxsname only
     * when it is non-null and non-empty, and any other id does nothing.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wenhao:
                showPopupWindow(ivWenhao, "所在楼盘法拍折价比高于城市法拍折价比均值，变现能力相对越高");
                break;
            case R.id.ll_tsyuxs:
                if (specialfxsname != null) {
                    if (!specialfxsname.equals("")) {
                        showPopupWindow(llTsyuxs, specialfxsname);
                    }
                }
                break;
        }
    }
}
