/*
 * Shows a bottom panel, half the screen tall, of eight nearby-place lists, one per tab, each a
 * fragment that searches around the given latitude and longitude. onCreateView inflates the layout
 * and builds the pages and the title bar. The constructor's position string picks the opening tab
 * and is also handed to every fragment; in the fragments shown with this dialog, the one whose own
 * index matches posts its first results on EventBus. After the opening, each page change reads the
 * selected fragment's current list and passes it to the listener set through
 * setOnSearchPoiClicLinstioner, which also receives taps on the close row.
 */
package com.alsavio.wisdom.collectpoi;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class SearchPoiDialog extends DialogFragment {
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    /**
     * Opening tab index as a decimal string from "0" to "7"; parsed in homeViewPagerFragment and
     * passed unchanged to each page.
     */
    private String position;
    /**
     * Result list of the page most recently selected; set only in onPageSelected.
     */
    private List<SearchPoiModel> list;
    private JiaoTFragment mJiaoTFragment;
    private SchoolFragment mSchoolFragment;
    private MallFragment mMallFragment;
    private YYFragment mYYFragment;
    private BankFragment mBankFragment;
    private TYXXFragment tyxxFragment;
    private MingSFragment mingSFragment;
    private AddYouFragment addYouFragment;
    /**
     * Search centre latitude, and lo below its longitude; both stay 0 when the no-argument
     * constructor is used.
     */
    private double la;
    private double lo;
    private LinearLayout llClose;
    /**
     * Pages and titles are paired by index, so both lists must keep the same order as the switch
     * in onPageSelected.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();

    /**
     * Used by the system when it recreates the dialog; onCreate then closes that copy.
     */
    public SearchPoiDialog() {
    }

    /**
     * Values must be set here, before the dialog is shown, because onCreateView builds every page
     * from them.
     */
    public SearchPoiDialog(double la, double lo, String position) {
        this.la = la;
        this.lo = lo;
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDatePickerDialog);
        // A copy the system recreates has no place, and CollectPoiActivity shows a new dialog
        // again, so the copy closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_searchpoi, container, false);
        mMagicIndicator = root.findViewById(R.id.magic);
        mViewPager = root.findViewById(R.id.messagecenter);
        llClose = root.findViewById(R.id.ll_close);
        // The close row does not dismiss the dialog itself; it only calls onClickClose, so closing
        // is left to the listener, which has to be set before the row is tapped.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchPoiDialogOnClicLinstioner.onClickClose();
            }
        });
        // Pages are built here because homeViewPagerFragment needs mViewPager and mMagicIndicator,
        // found just above.
        init1();
        return root;
    }

    /**
     * 在onActivityCreated 里设置dialog的位置和宽高，因为onActivityCreated回掉方法里能获取getDialog()和getWindow().
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        //这个方法 作用在，能使得对话框以外的区域，依然是可触摸的。
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        Display display = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // 此处设置dialog显示的位置为底部居中
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // 设置宽度为屏宽、靠近屏幕底部。
        p.width = display.getWidth();
        // Integer maths: a 1920 px screen gives 960, and 1921 px also gives 960, since 1921*1/2
        // rounds down.
        p.height = display.getHeight()*1/2;
        window.setAttributes(p);     //设置生效
        // 设置为不可取消
        getDialog().setCancelable(false);
        //用户点击弹窗外部是否可取消，true为可取消
        getDialog().setCanceledOnTouchOutside(true);
        // Any key event, down or up and of any key, closes the dialog; returning false leaves the
        // event unconsumed.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                dialogInterface.dismiss();
                return false;
            }
        });
    }

    private void init1() {
        // Order matters: the fragment and title lists must be filled before the adapters that read
        // them are created.
        initMagicIndicator4();
        homeViewPagerFragment();
    }

    private void initMagicIndicator4() {
        // Every page gets the same centre and opening index; each fragment compares that index
        // with its own tab number.
        mJiaoTFragment = JiaoTFragment.newInstance(la, lo, position);
        mSchoolFragment = SchoolFragment.newInstance(la, lo, position);
        mMallFragment = MallFragment.newInstance(la, lo,position);
        mYYFragment = YYFragment.newInstance(la, lo,position);
        mBankFragment = BankFragment.newInstance(la, lo,position);
        tyxxFragment = TYXXFragment.newInstance(la, lo,position);
        mingSFragment = MingSFragment.newInstance(la, lo,position);
        addYouFragment = AddYouFragment.newInstance(la, lo,position);
        fragmentList.add(mJiaoTFragment);
        fragmentList.add(mSchoolFragment);
        fragmentList.add(mMallFragment);
        fragmentList.add(mYYFragment);
        fragmentList.add(mBankFragment);
        fragmentList.add(tyxxFragment);
        fragmentList.add(mingSFragment);
        fragmentList.add(addYouFragment);
        // Titles in page order: title i labels element i of fragmentList.
        mTitleDataList.add("交通");
        mTitleDataList.add("学校");
        mTitleDataList.add("购物");
        mTitleDataList.add("医院");
        mTitleDataList.add("银行");
        mTitleDataList.add("体育休闲");
        mTitleDataList.add("风景名胜");
        mTitleDataList.add("加油站");
    }

    private void homeViewPagerFragment() {
        // The child fragment manager keeps the pages inside this dialog fragment.
        JiGouPagerAdapter jiGouPagerAdapter = new JiGouPagerAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(jiGouPagerAdapter);
        // 保留全部页面，切换时不重新加载
        mViewPager.setOffscreenPageLimit(7);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is never null in this class, so the count is always 8.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a colour-changing text view wrapped in a badge container; tapping
                // it jumps the pager to the same index.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                //设置文本
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getActivity().getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getActivity().getResources().getColor(R.color.messagecenetertexttrue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Line under the selected title, as wide as the title's text.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getActivity().getResources().getColor(R.color.maccolor));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        //分割线样式
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set draws nothing, so the divider is only a transparent
        // 15 dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 15);
            }
        });
        // Binding before setCurrentItem lets the indicator follow the jump to the opening tab.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // position must parse as an integer; a non-numeric string throws NumberFormatException
        // here.
        mViewPager.setCurrentItem(Integer.parseInt(position));
        // Set after the jump, so this listener hears only later changes; for tabs 3 and 5, the
        // fragment posts its own first results on EventBus instead.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page index to its fragment in fragmentList order; getList of
                // TYXXFragment and YYFragment is null until their search has answered, so the
                // listener may receive null.
                switch (position) {
                    case 0:
                        list=mJiaoTFragment.getList();
                        break;
                    case 1:
                        list=mSchoolFragment.getList();
                        break;
                    case 2:
                        list=mMallFragment.getList();
                        break;
                    case 3:
                        list=mYYFragment.getList();
                        break;
                    case 4:
                        list=mBankFragment.getList();
                        break;
                    case 5:
                        list=tyxxFragment.getList();
                        break;
                    case 6:
                        list=mingSFragment.getList();
                        break;
                    case 7:
                        list=addYouFragment.getList();
                        break;

                }
                // Without a listener the selection is only stored in list.
                if (mSearchPoiDialogOnClicLinstioner != null) {

                    mSearchPoiDialogOnClicLinstioner.onClick(list);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    //搜索界面监听接口
    public interface OnSearchPoiDialogClicLinstioner {

        /**
         * Receives the result list of a newly selected tab.
         */
        void onClick(List<SearchPoiModel> list);
        /**
         * Called when the close row is tapped.
         */
        void onClickClose();
    }

    public void setOnSearchPoiClicLinstioner(OnSearchPoiDialogClicLinstioner linstioner) {
        mSearchPoiDialogOnClicLinstioner = linstioner;
    }

    public OnSearchPoiDialogClicLinstioner mSearchPoiDialogOnClicLinstioner;


}
