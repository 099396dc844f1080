/*
 * Links the unionid passed in the launching intent to an account, either by phone number and
 * verification code or by user name and password. initData fills two matching lists, a
 * PhoneFragment and a UserFragment plus their tab titles. It then gives the fragments to a
 * ViewPager and the titles to a MagicIndicator bound to that pager. A page listener stores the
 * selected tab in position. sendLogin uses that index to read and check the matching fragment's
 * inputs, then posts them with unionid to the login request. On success it stores the user,
 * requests a token and moves to the next screen.
 */
package com.alsavio.wisdom.ui.wxbind;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.adapter.JiGouPagerAdapter;
import com.alsavio.wisdom.utils.LoginUtils;
import com.alsavio.wisdom.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class WxBindLoginActivity extends BaseActivity {
    /**
     * Index of the selected page: 0 is the phone tab and 1 is the account tab, following the order
     * the fragments are added. It starts at 0, which matches the pager's first page.
     */
    private int position;
    /**
     * fragmentList and mTitleDataList are indexed alike, so entry i of one is shown under entry i
     * of the other.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private String userName;
    private String passWord;
    MagicIndicator magicIndicator;
    ViewPager vpTaskall;
    TextView tv;
    Button btnBind;
    ImageView ivL;
    TextView tvR;
    /**
     * Kept as fields so sendLogin can read their inputs directly instead of going through the
     * pager adapter.
     */
    private UserFragment mUserFragment;
    private PhoneFragment mPhoneFragment;
    private String telephone;
    private String yanzhengcode;
    /**
     * Read from the launching intent; when it is absent it is left out of the login request.
     */
    private String unionid;

    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("绑定智慧估价账号");
        unionid = getIntent().getStringExtra("unionid");
        // Must run before homeViewPagerFragment, because the adapter and the navigator read the
        // lists it fills.
        initMagicIndicator4();
        homeViewPagerFragment();
    }

    private void initMagicIndicator4() {
        mTitleDataList.clear();
        // The null checks keep a single instance of each fragment, so sendLogin reads the same
        // objects the pager shows.
        if (mPhoneFragment == null) {
            mPhoneFragment = new PhoneFragment();
        }
        if (mUserFragment == null) {
            mUserFragment = new UserFragment();
        }
        // The phone page is added first, which is why position 0 means phone binding in sendLogin.
        fragmentList.add(mPhoneFragment);
        fragmentList.add(mUserFragment);
        mTitleDataList.add("手机号绑定");
        mTitleDataList.add("账号密码绑定");
    }


    private void homeViewPagerFragment() {
        JiGouPagerAdapter pagerAdapter = new JiGouPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, so tabs and pages stay in step only while
                // both lists have the same length.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.login));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's own position, so a tap selects the pager page at the
                        // same index.
                        vpTaskall.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.login));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are drawn only between titles. The ColorDrawable subclass has no colour set, so
        // it only adds a transparent gap 60 dp wide.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(WxBindLoginActivity.this, 60);
            }
        });


        // Keeps the indicator's scrolling and selection in step with the pager's page changes.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);

        vpTaskall.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes and tab taps both end up here, since a tap selects the page through
                // setCurrentItem.
                position = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxbindlogin;
    }

    /**
     * Chooses the action by the clicked view's id: iv_l closes the screen and btn_bind starts the
     * request; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_bind:
                sendLogin();
                break;
        }
    }


    /**
     * 用户登录
     */
    public void sendLogin() {
        Map<String, Object> params = new HashMap<>();
        // Example: on the second tab with a user name filled in and the password blank, the
        // password check shows a toast and returns, so no request is sent.
        if (position == 1) {
            userName = mUserFragment.getUserName();
            passWord = mUserFragment.getPassWord();
            // Each check returns right after its toast, so at most one message appears and params
            // is dropped.
            if (userName.equals("")) {
                ToastUtil.showToast("请输入用户名");
                return;
            } else {
                params.put("userName", userName);
            }
            if (passWord.equals("")) {
                ToastUtil.showToast("请输入密码");
                return;
            } else {
                params.put("password", passWord);
            }
        } else {
            // Any tab other than 1 is treated as phone binding.
            telephone = mPhoneFragment.getTelephoneNumber();
            if (telephone.equals("")) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            yanzhengcode = mPhoneFragment.getCodeNumber();
            if (yanzhengcode.equals("")) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            if (yanzhengcode != null) {
                params.put("verificationCode", yanzhengcode);
            }
            if (telephone != null) {
                params.put("phone", telephone);
            }
        }
        // unionid is added in both binding modes.
        if (unionid != null) {
            params.put("unionid", unionid);
        }
        /**
         * 用户登录
         * */
        SubscriberOnNextListener<UserBean> subscriberOnNextListener = new SubscriberOnNextListener<UserBean>() {
            // Stores the returned user, then requests the token and leaves the screen, in that
            // order.
            @Override
            public void onNext(UserBean obj) {
                //获取个人信息保存
                LoginUtils.LoginSaveUserInfo(obj);
                //上传token
                LoginUtils.getQiNiuToken(WxBindLoginActivity.this);
                //跳转页面
                LoginUtils.toActivity(obj, WxBindLoginActivity.this);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        // The progress subscriber gets this activity and no state layout, unlike the requests made
        // in the fragments.
        RetrofitRxjavaOkHttpMoth.getInstance().goLogin(new ProgressSubscriber(subscriberOnNextListener, this, true, "登录中...", null), params);
    }
}
