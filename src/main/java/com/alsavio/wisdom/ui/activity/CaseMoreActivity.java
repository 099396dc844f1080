/*
 * Shows a community's property cases in a ViewPager of fragments, with four tab buttons kept in
 * step with the current page and a popup that picks a time span. initData reads the intent extras,
 * then initViewPager registers the page listener and builds the fragments from those extras. When
 * the "typess" extra is "rent", only the rent fragment is paged and the tab row is hidden.
 * Otherwise listing, deal, foreclosure and rent fragments are paged in that order, and the "type"
 * extra picks the opening page. Choosing a span in the popup sends its month count to every
 * fragment that was created through setSType.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.ui.fragment.ChuZuFragment;
import com.alsavio.wisdom.ui.fragment.ClinchADealFragment;
import com.alsavio.wisdom.ui.fragment.ForeclosureFragment;
import com.alsavio.wisdom.ui.fragment.GuaPFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部案例
 */
public class CaseMoreActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_zhong)
    Button btnZhong;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.btn_chuzu)
    Button btnChuzu;
    @BindView(R.id.vp_case)
    ViewPager vpCase;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_titletable)
    LinearLayout llTitletable;
    /**
     * Insertion order fixes the page indexes that onPageSelected and the button clicks rely on: in
     * full mode 0 is listing, 1 deal, 2 foreclosure and 3 rent.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private ClinchADealFragment mClinchADealFragment;
    private GuaPFragment mGuaPFragment;
    private ForeclosureFragment mForeclosureFragment;
    private ChuZuFragment mChuZuFragment;
    /**
     * Passed unchanged, together with propertyType, to each fragment's newInstance.
     */
    private String communityId,cityCode;
    private PopupWindow mPopWindow;
    /**
     * type is the opening page index as a decimal string, and type1 chooses rent-only or full
     * mode.
     */
    private String type,type1,propertyType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_casemore;
    }


    @Override
    protected void initData() {
        tv.setText("全部案例信息");

        // The "typess" extra is required here because equals is called on it directly. The value
        // "rent" hides the tab row, and any other value shows it.
        type1 = getIntent().getStringExtra("typess");
        if(type1.equals("rent")){
            llTitletable.setVisibility(View.GONE);
        }
        else{
            llTitletable.setVisibility(View.VISIBLE);
        }

        // Selects the first tab up front, because onPageSelected does not fire when the pager
        // stays on page 0.
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        btnChuzu.setSelected(false);
        btnZhong.setSelected(false);
        communityId = getIntent().getStringExtra("communityId");
        cityCode = getIntent().getStringExtra("cityCode");
        type = getIntent().getStringExtra("type");
        propertyType = getIntent().getStringExtra("propertyType");
        // Runs only after every extra is read, since the fragments are built from these values.
        initViewPager();
    }

    private void initViewPager() {
        // The listener is registered before the adapter and setCurrentItem, so the initial jump to
        // the type page also updates the buttons.
        vpCase.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }


            @Override
            public void onPageSelected(int i) {
                // Keeps exactly one button selected for each of pages 0 to 3. In rent mode only
                // page 0 exists.
                switch (i) {
                    case 0:
                        btnLeft.setSelected(true);
                        btnZhong.setSelected(false);
                        btnRight.setSelected(false);
                        btnChuzu.setSelected(false);
                        break;
                    case 1:
                        btnLeft.setSelected(false);
                        btnZhong.setSelected(true);
                        btnRight.setSelected(false);
                        btnChuzu.setSelected(false);
                        break;
                    case 2:
                        btnLeft.setSelected(false);
                        btnZhong.setSelected(false);
                        btnRight.setSelected(true);
                        btnChuzu.setSelected(false);
                        break;
                    case 3:
                        btnLeft.setSelected(false);
                        btnZhong.setSelected(false);
                        btnRight.setSelected(false);
                        btnChuzu.setSelected(true);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        initViewPagerFragmeng();
    }

    private void initViewPagerFragmeng() {
        //租盘案例
        if(type1.equals("rent")){
            // Rent mode creates a single page, and the other three fragment fields stay null.
            mChuZuFragment = ChuZuFragment.newInstance(cityCode,communityId,propertyType);
            listFragment.add(mChuZuFragment);
        }else{
        //挂盘案例
            mGuaPFragment = GuaPFragment.newInstance(cityCode,communityId,propertyType);
        //成交案例
            mClinchADealFragment = ClinchADealFragment.newInstance(cityCode,communityId,propertyType);
        //查封案例
            mForeclosureFragment = ForeclosureFragment.newInstance(cityCode,communityId,propertyType);
        //出租案例
            mChuZuFragment = ChuZuFragment.newInstance(cityCode,communityId,propertyType);
            listFragment.add(mGuaPFragment);
            listFragment.add(mClinchADealFragment);
            listFragment.add(mForeclosureFragment);
            listFragment.add(mChuZuFragment);
        }
        JiGouPagerAdapter adapter = new JiGouPagerAdapter(getSupportFragmentManager(),listFragment);


        vpCase.setAdapter(adapter);
        if(!type1.equals("rent")){
            // type is parsed as the start index. For example, "2" opens the foreclosure page, and
            // onPageSelected then selects btnRight. A non-numeric value throws
            // NumberFormatException. Rent mode skips this because it has only one page.
            vpCase.setCurrentItem(Integer.parseInt(type)) ;
        }
    }

    /**
     * The tab buttons sit in the row hidden in rent mode, so their cases only run in full mode,
     * where pages 0 to 3 exist.
     */
    @OnClick({R.id.iv_l, R.id.btn_left, R.id.btn_zhong, R.id.btn_right,R.id.btn_chuzu,R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_left:
                vpCase.setCurrentItem(0);
                break;
            case R.id.btn_zhong:
                vpCase.setCurrentItem(1);
                break;
            case R.id.btn_right:
                vpCase.setCurrentItem(2);
                break;
            case R.id.btn_chuzu:
                vpCase.setCurrentItem(3);
                break;
            case R.id.ll_type:
                showPopupWindow();
                break;
        }
    }
    /**
     * Builds a new PopupWindow on each call and replaces mPopWindow. Each of the four options
     * sends 1, 3, 6 or 12 months to the fragments, updates the label and closes the popup.
     */
    private void showPopupWindow() {
        //加载弹出框的布局
        View contentView = View.inflate(CaseMoreActivity.this, R.layout.layout_pupup, null);
        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //弹出框的内部
        LinearLayout ll_yi = (LinearLayout) contentView.findViewById(R.id.ll_yi);
        // Each row maps to one month count. The rows differ only in that value and their label
        // text.
        LinearLayout ll_san = (LinearLayout) contentView.findViewById(R.id.ll_san);
        LinearLayout ll_liu = (LinearLayout) contentView.findViewById(R.id.ll_liu);
        LinearLayout ll_shier = (LinearLayout) contentView.findViewById(R.id.ll_shier);
        ll_yi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //近一个月
                if(!type1.equals("rent")){
                    mGuaPFragment.setSType(1);
                    mClinchADealFragment.setSType(1);
                    mForeclosureFragment.setSType(1);
                }
                mChuZuFragment.setSType(1);
                tvType.setText("近一个月");
                mPopWindow.dismiss();
            }
        });
        ll_san.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //近三个月

                if(!type1.equals("rent")){
                    mGuaPFragment.setSType(3);
                    mClinchADealFragment.setSType(3);
                    mForeclosureFragment.setSType(3);
                }
                mChuZuFragment.setSType(3);
                tvType.setText("近三个月");
                mPopWindow.dismiss();
            }
        });
        ll_liu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //近半年
                if(!type1.equals("rent")){
                    mGuaPFragment.setSType(6);
                    mClinchADealFragment.setSType(6);
                    mForeclosureFragment.setSType(6);
                }
                mChuZuFragment.setSType(6);
                tvType.setText("近半年");
                mPopWindow.dismiss();
            }
        });
        ll_shier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //近一年
                if(!type1.equals("rent")){
                    mGuaPFragment.setSType(12);
                    mClinchADealFragment.setSType(12);
                    mForeclosureFragment.setSType(12);
                }
                mChuZuFragment.setSType(12);
                tvType.setText("近一年");
                mPopWindow.dismiss();
            }
        });
        //设置外部是否可点击
        mPopWindow.setOutsideTouchable(true);
        // A background drawable is set alongside setOutsideTouchable so that a touch outside the
        // popup can dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchors the popup just below the ll_type row that opened it.
        mPopWindow.showAsDropDown(llType);
    }
}
