/*
 * Shows nearby search results as a bottom sheet that covers half the screen, with eight category
 * tabs over a ViewPager. The constructor takes one result list per category and the starting tab
 * index as a string. onCreateView builds one fragment per list and one title per tab that includes
 * the list's size, then ties a MagicIndicator tab strip to the pager. Each page change posts that
 * page's current list on EventBus as a ZhouBianMessage. The close button dismisses the dialog and
 * then notifies the registered OnSearchPoiDialogClicLinstioner.
 */
package com.alsavio.wisdom.poi;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.collectpoi.ZhouBianMessage;
import com.alsavio.wisdom.model.SearchPoiModel;
import com.alsavio.wisdom.myview.TaskLinePagerIndicator;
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

import org.greenrobot.eventbus.EventBus;

public class SearchPoiShowDialog extends DialogFragment {

    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private LinearLayout llClose;
    /**
     * Pages in tab order. Index i here must match title i in mTitleDataList and case i in
     * onPageSelected.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles, each a category label followed by its list size in brackets, built in
     * initMagicIndicator4.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private TrafficFragment mTrafficFragment;
    private EducationFragment mEducationFragment;
    private PoiFragment mPoiGWFragment,mPoiYYFragment,mPoiBankFragment,mPoiSportFragment,mPoiFJFragment,mPoiAddYFragment;
    public OnSearchPoiDialogClicLinstioner mSearchPoiDialogOnClicLinstioner;

    /**
     * The list of the most recently selected page, set in onPageSelected just before it is posted.
     */
    private List<SearchPoiModel> list;
    private List<SearchPoiModel> jtlist,jylist,gwlist,yylist,yhlist,tylist,fjlist,jyzlist;
    /**
     * Index of the tab to open on, as a decimal string such as "0". Integer.parseInt reads it when
     * the view is built, so a non-numeric value throws NumberFormatException. Each page fragment
     * also receives it.
     */
    private String position;

    /**
     * Used by the system when it recreates the dialog; onCreate then closes that copy.
     */
    public SearchPoiShowDialog() {
    }

    /**
     * Keeps references to the caller's lists and does not copy them. All eight must be non-null,
     * because their sizes are read when the view is created.
     */
    public SearchPoiShowDialog(List<SearchPoiModel> jtlist, List<SearchPoiModel> jylist, List<SearchPoiModel> gwlist, List<SearchPoiModel> yylist, List<SearchPoiModel> yhlist, List<SearchPoiModel> tylist, List<SearchPoiModel> fjlist, List<SearchPoiModel> jyzlist,String position) {
        this.jtlist = jtlist;
        this.jylist = jylist;
        this.gwlist = gwlist;
        this.yylist = yylist;
        this.yhlist = yhlist;
        this.tylist = tylist;
        this.fjlist = fjlist;
        this.jyzlist = jyzlist;
        this.position = position;
    }

    /**
     * setStyle only takes effect if it is called before the dialog is created, so it runs here in
     * onCreate.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置Dialog的样式为CustomDatePickerDialog
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDatePickerDialog);
        // A copy the system recreates has no lists, and SearchPoiActivity searches again and shows
        // a new dialog, so the copy closes.
        if (savedInstanceState != null) {
            dismiss();
        }


    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 设置该Dialog使用的View
        View dialogView = inflater.inflate(R.layout.dialog_searchpoi, container,false);
        mMagicIndicator = dialogView.findViewById(R.id.magic);
        mViewPager = dialogView.findViewById(R.id.messagecenter);
        llClose = dialogView.findViewById(R.id.ll_close);

        // Dismisses first and then calls the listener. The listener must already be set through
        // setOnSearchPoiClicLinstioner, because it is called without a null check.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mSearchPoiDialogOnClicLinstioner.onClickClose();
            }
        });

        // Fragments and titles must be built before the pager is wired, since
        // homeViewPagerFragment reads both lists.
        init1();

        return dialogView;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        // Runs after onCreateView, when the dialog window exists, so the window can be positioned
        // and sized here.
        super.onActivityCreated(arg0);

        // 获得屏幕尺寸
        Window window = getDialog().getWindow();
        // The dialog window does not take input focus, which leaves key focus with the activity
        // window behind it.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // 使DatePickerDialog类底部居中
        windowParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // 水平充满屏
        windowParams.width = display.getWidth();
        // 设置Dialog的高度
        windowParams.height = display.getHeight()*1/2;
        // Uses half the display height. On a display 1920 pixels tall the dialog is 960 pixels,
        // full width, anchored at the bottom centre.
        window.setAttributes(windowParams);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);


    }

    private void init1() {
        initMagicIndicator4();
        homeViewPagerFragment();
    }

    /**
     * Creates the eight pages in a fixed order: traffic, education, then six generic PoiFragment
     * pages. Each generic page takes a category label, its list and the start index.
     */
    private void initMagicIndicator4() {
        mTrafficFragment = TrafficFragment.newInstance(jtlist,position);
        mEducationFragment = EducationFragment.newInstance(jylist,position);
        mPoiGWFragment = PoiFragment.newInstance("购物",gwlist,position);
        mPoiYYFragment = PoiFragment.newInstance("医院",yylist,position);
        mPoiBankFragment = PoiFragment.newInstance("银行",yhlist,position);
        mPoiSportFragment = PoiFragment.newInstance("体育休闲",tylist,position);
        mPoiFJFragment = PoiFragment.newInstance("风景名胜",fjlist,position);
        mPoiAddYFragment = PoiFragment.newInstance("加油站",jyzlist,position);
        fragmentList.add(mTrafficFragment);
        fragmentList.add(mEducationFragment);
        fragmentList.add(mPoiGWFragment);
        fragmentList.add(mPoiYYFragment);
        fragmentList.add(mPoiBankFragment);
        fragmentList.add(mPoiSportFragment);
        fragmentList.add(mPoiFJFragment);
        fragmentList.add(mPoiAddYFragment);
        // Each title includes its list's size, so a traffic list with 5 results gives "交通(5)".
        mTitleDataList.add("交通("+jtlist.size()+")");
        mTitleDataList.add("教育("+jylist.size()+")");
        mTitleDataList.add("购物("+gwlist.size()+")");
        mTitleDataList.add("医院("+yylist.size()+")");
        mTitleDataList.add("银行("+yhlist.size()+")");
        mTitleDataList.add("体育休闲("+tylist.size()+")");
        mTitleDataList.add("风景名胜("+fjlist.size()+")");
        mTitleDataList.add("加油站("+jyzlist.size()+")");
    }



    /**
     * Binds the pages to the pager, builds a tab strip whose titles switch pages when tapped,
     * links the strip to the pager, opens on the start tab and posts each newly selected page's
     * list.
     */
    private void homeViewPagerFragment() {
        // The child fragment manager ties the pages' lifetime to this dialog rather than to the
        // activity.
        final JiGouPagerAdapter pageradapter = new JiGouPagerAdapter(getChildFragmentManager(), fragmentList);

        mViewPager.setAdapter(pageradapter);

        // A limit equal to the tab count (8) covers every other page. No page is destroyed while
        // swiping, so each fragment's list stays available to onPageSelected.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a BadgePagerTitleView, but no badge is set here.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // ColorTransitionPagerTitleView blends between the normal and selected colours
                // while the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getActivity().getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getActivity().getResources().getColor(R.color.messagecenetertexttrue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position. It equals the page index because titles and
                        // fragments were added in the same order.
                        mViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);//设置内容
                return badgePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaskLinePagerIndicator indicator = new TaskLinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 26dp line under the selected title, whatever the
                // title's width. The line is 4dp tall with 3dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // This offset is in pixels, not dp, so it does not scale with screen density.
                indicator.setYOffset(30f);

                // Separate start and end interpolators make the line's leading and trailing edges
                // move at different speeds during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE places the divider only between titles, not before the first or
        // after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider only supplies a 15dp width, which spaces the titles apart.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 15);
            }
        });

        // bind forwards pager scrolling and selection to the indicator, so the strip follows
        // swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // This is set before the change listener is attached, so opening on the start tab posts
        // nothing from onPageSelected. For start tab "0", TrafficFragment posts its own first list
        // instead.
        mViewPager.setCurrentItem(Integer.parseInt(position));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // Case numbers follow the order in which pages were added to fragmentList. For the
                // traffic tab, getList returns only the POIs of the transport type currently
                // chosen there.
                switch (i){
                    case 0:
                        list = mTrafficFragment.getList();
                        break;
                    case 1:
                        list = mEducationFragment.getList();
                        break;
                    case 2:
                        list = mPoiGWFragment.getList();
                        break;
                    case 3:
                        list = mPoiYYFragment.getList();
                        break;
                    case 4:
                        list = mPoiBankFragment.getList();
                        break;
                    case 5:
                        list = mPoiSportFragment.getList();
                        break;
                    case 6:
                        list = mPoiFJFragment.getList();
                        break;
                    case 7:
                        list = mPoiAddYFragment.getList();
                        break;
                }

                // Posts on every selection, so subscribers get the newly visible tab's list. For
                // example, swiping to index 3 posts mPoiYYFragment's list.
                EventBus.getDefault().post(new ZhouBianMessage("",list));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Stores the single close listener. A later call replaces the earlier one.
     */
    public void setOnSearchPoiClicLinstioner(OnSearchPoiDialogClicLinstioner mSearchPoiDialogOnClicLinstioner) {
        this.mSearchPoiDialogOnClicLinstioner = mSearchPoiDialogOnClicLinstioner;
    }

    /**
     * Implemented by the host to react after the dialog is dismissed through its close button.
     */
    public  interface OnSearchPoiDialogClicLinstioner {
        void onClickClose();
    }

}
