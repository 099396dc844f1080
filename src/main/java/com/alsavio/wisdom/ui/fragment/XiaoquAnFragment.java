/*
 * Shows one of three case tabs (left, middle, right) for a community, each backed by its own list.
 * After each tab switch it reports the height of its content layout to the host activity.
 * newInstance stores the arguments, and loadData reads them, selects the left tab and turns off
 * the list's own vertical scrolling. A tab click updates the selection and shows tv_bai only when
 * that tab's list holds exactly one item. It then measures the layout. The middle tab also
 * requires the case permission, checked through StringElementUtils.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.ChangeHeightListener;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.utils.StringElementUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class XiaoquAnFragment extends BaseFragment {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_zhong)
    Button btnZhong;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.rv_anli)
    RecyclerView rvAnli;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.page_iv)
    ImageView pageIv;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.rl)
    RelativeLayout rl;


    /**
     * Backing lists for the left, middle and right tabs; their sizes decide whether tv_bai is
     * shown.
     */
    private List<GuapaiBean> list = new ArrayList<>();
    private List<GuapaiBean> listCenter = new ArrayList<>();
    private List<GuapaiBean> listRight = new ArrayList<>();
    private String communityId, price;
    private String cityCode;
    private int height;
    /**
     * Host activity, set only when it implements ChangeHeightListener and cleared in onDetach.
     */
    private ChangeHeightListener listener;
    @BindView(R.id.tv_bai)
    TextView tv_bai;

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same page name, so analytics can pair
        // them.
        MobclickAgent.onPageStart("XiaoquAnFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("XiaoquAnFragment");
    }

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_xiaoquinfoanli, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The keys written here are the ones loadData reads back. A null city code is allowed and
     * replaced there.
     */
    public static XiaoquAnFragment newInstance(String communityId, String price, String citycode) {
        XiaoquAnFragment fragment = new XiaoquAnFragment();
        Bundle args = new Bundle();
        args.putString("communityId", communityId);
        args.putString("price", price);
        args.putString("cityCode", citycode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        communityId = getArguments().getString("communityId");
        cityCode = getArguments().getString("cityCode");
        price = getArguments().getString("price");
        // A missing city code falls back to the user's stored city code.
        if (cityCode == null) {
            cityCode = MyApplication.userUtils.getCityCode();
        }
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        btnZhong.setSelected(false);
        initVR();
        initSuccess();
        initfapai();
        // Vertical scrolling is turned off on the list's layout manager, so the list does not
        // scroll on its own.
        rvAnli.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    //测量view
    private void measureHeight() {
        // UNSPECIFIED with size 0 sets no limit, so ll is measured at its full content height.
        // That height goes to the host with 3 as the first argument.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ll.measure(w, h);
        height = ll.getMeasuredHeight();
        listener.changeData(3, height);
    }

    private void initVR() {

    }

    private void initfapai() {


    }

    private void initSuccess() {

    }

    @OnClick({R.id.btn_left, R.id.btn_right, R.id.btn_zhong})
    public void onViewClicked(View view) {
        // After each branch that passes its checks, exactly one of the three buttons is selected.
        switch (view.getId()) {
            case R.id.btn_left:
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                btnZhong.setSelected(false);
                // A left list of one item shows tv_bai; zero or two items hide it.
                if (list.size() == 1) {
                    tv_bai.setVisibility(View.VISIBLE);
                } else {
                    tv_bai.setVisibility(View.GONE);

                }
                measureHeight();
                break;
            case R.id.btn_zhong:
                // 判断当前用户是否有查看成交案例权限
                if (!StringElementUtils.stringIsHave("成交案例")) {
                    ToastUtil.showToast("没有查看权限");
                } else {
                    btnLeft.setSelected(false);
                    btnZhong.setSelected(true);
                    btnRight.setSelected(false);
                    if (listCenter.size() == 1) {
                        tv_bai.setVisibility(View.VISIBLE);
                    } else {
                        tv_bai.setVisibility(View.GONE);
                    }
                    measureHeight();
                }
                break;
            case R.id.btn_right:
                btnLeft.setSelected(false);
                btnZhong.setSelected(false);
                btnRight.setSelected(true);
                if (listRight.size() == 1) {
                    tv_bai.setVisibility(View.VISIBLE);
                } else {
                    tv_bai.setVisibility(View.GONE);
                }
                measureHeight();
                break;

        }
    }

    //绑定fragment与activity接口
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves listener null.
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
}
