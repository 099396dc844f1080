/*
 * Home screen with a bottom tab bar over a pager that can't be swiped, holding home, task and "my"
 * pages, plus an sxhc task page placed third when the user's creditMenuFlag is 1. initData reads
 * the user flags, may show a phone binding dialog, checks for an app update, sets up tabs and
 * pages, and can open the page named by the "hhhhhh" extra. Tab clicks go to onClick, which picks
 * changeTab or changeTabsxhc by the flag; both move the pager and swap the highlight tracked in
 * ivCurrent and tvCurrent. Each onResume fetches badge states, posts each one as a sticky EventBus
 * event and shows the "my" badge if any is "1". Back uses a two-press exit.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.businessall.hxyhsxhc.HxyhsxhcTaskFragment;
import com.alsavio.wisdom.model.EventMainBean;
import com.alsavio.wisdom.model.QueryRedDotCommonBean;
import com.alsavio.wisdom.model.UpDataApkModel;
import com.alsavio.wisdom.myview.NoScrollViewPager;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.bindphone.BindPhoneActivity;
import com.alsavio.wisdom.ui.dialog.BindPhoneDialog;
import com.alsavio.wisdom.ui.fragment.homefragment.FragmentHome;
import com.alsavio.wisdom.ui.fragment.myfragment.FragmentMy;
import com.alsavio.wisdom.ui.fragment.taskfragment.FragmentTask;
import com.alsavio.wisdom.updataapk.UpDataApk;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.ContansUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/*主页*/
public class MainActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.iv_task)
    ImageView ivTask;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.iv_my)
    ImageView ivMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.ll_my)
    LinearLayout llMy;
    @BindView(R.id.iv_reddd)
    ImageView ivReddd;
    @BindView(R.id.iv_reddd_my)
    ImageView ivRedddMy;
    @BindView(R.id.iv_sxhc)
    ImageView ivSxhc;
    @BindView(R.id.tv_sxhc)
    TextView tvSxhc;
    @BindView(R.id.ll_sxhc)
    LinearLayout llSxhc;
    /**
     * Pages in pager order: three entries, or four when the sxhc page is added.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private BindPhoneDialog mBindPhoneDialog;
    /**
     * Read once in initData; null or 0 gives the three-page layout, 1 the four-page one.
     */
    private Integer creditMenuFlag;
    /**
     * Icon and label highlighted now; every tab change deselects these first, so initView must set
     * them before any switch.
     */
    private ImageView ivCurrent;
    private TextView tvCurrent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badges are refreshed whenever the screen comes back.
        queryRedDotCommon();
        /**启动 计算 使用时长*/
        MobclickAgent.onPageStart("MainActivity"); // 统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        /**停止 计算 使用时长*/
        MobclickAgent.onPageEnd("MainActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the getIntent call below see this new intent. The page defaults to 1.
        // The tab highlight then follows the page that is shown.
        setIntent(intent);
        int page = getIntent().getIntExtra("hhhhhh", 1);
        viewPager.setCurrentItem(page, false);
        ivCurrent.setSelected(false);
        tvCurrent.setSelected(false);
        // The task tab is highlighted and the status bar set to light here; syncTabToPage then
        // routes through onClick, which clears these and applies the tab of the page actually
        // shown.
        BarUtils.setStatusBarLightMode(this, true);
        ivTask.setSelected(true);
        ivCurrent = ivTask;
        tvTask.setSelected(true);
        tvCurrent = tvTask;
        syncTabToPage();
    }

    /**
     * 绑定手机号 dialog
     */
    private void initBindPoneDialog() {
        // The dialog style is looked up by name at run time; getIdentifier returns 0 when no style
        // of that name exists.
        mBindPhoneDialog = new BindPhoneDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        mBindPhoneDialog.getWindow().setGravity(Gravity.CENTER);
        mBindPhoneDialog.show();
        mBindPhoneDialog.setonClickLinstener(new BindPhoneDialog.onClickLinstener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(MainActivity.this, BindPhoneActivity.class);
                intent.putExtra("typeName", "绑定手机号码");
                // The result comes back to onActivityResult.
                ActivityUtils.startActivityForResult(MainActivity.this, intent, ContansUtils.BINDPHONEMAIN);
            }
        });
    }

    /**
     * 接收从绑定手机页面回调的信息
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The test is on resultCode, not requestCode, so the binding page has to return
        // BINDPHONEMAIN as its result code.
        if (resultCode == ContansUtils.BINDPHONEMAIN) {//主页面绑定手机
            String bind = data.getStringExtra("bind");
            // The shared user bean gets the new phone and the dialog closes only when a "bind"
            // value came back; otherwise the dialog stays open.
            if (bind != null) {
                MyApplication.userUtils.getUserBean().setOriginalPhone(bind);
                if (mBindPhoneDialog != null)
                    mBindPhoneDialog.dismiss();
            }
        }
    }

    /*检测更新apk*/
    private void initUpdataApk() {
        Map<String, Object> map = new HashMap<>();
        map.put("system", "android");
        map.put("applyName", "智慧估价APP");
        RetrofitRxjavaOkHttpMoth.getInstance().getAppBankVersion(new ProgressSubscriber<UpDataApkModel>(new SubscriberOnNextListener<UpDataApkModel>() {
            @Override
            public void onNext(UpDataApkModel upDataApkModel) {
                // The response is handed to UpDataApk and also logged as JSON.
                UpDataApk.getInstance(MainActivity.this, upDataApkModel);
                Gson gson = new Gson();
                String s = gson.toJson(upDataApkModel);
                LogUtils.e("新版app信息：" + s);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "初始化...", null), map);
    }

    @Override
    protected void initData() {
        AppUtil.initGD(this);
        BarUtils.setStatusBarLightMode(this, false);
        creditMenuFlag = MyApplication.userUtils.getUserBean().getCreditMenuFlag();
        String isBindPhone = MyApplication.userUtils.getUserBean().getIsBindPhone();
        //是否绑定手机号码弹窗
        if (isBindPhone != null && isBindPhone.equals("0")) {
            initBindPoneDialog();
        }
        // Same test as in initMainData, so the sxhc tab is visible exactly when its page exists.
        if (creditMenuFlag != null && creditMenuFlag == 1) {
            llSxhc.setVisibility(View.VISIBLE);
        } else {
            llSxhc.setVisibility(View.GONE);
        }
        //检测更新apk
        initUpdataApk();

        // initView must come before initMainData and syncTabToPage: it sets ivCurrent and
        // tvCurrent, which each tab switch deselects, while syncTabToPage also needs the fragment
        // list that initMainData fills.
        initView();

        initMainData();
        //hhhhhh 设置viewPager 显示位置
        int page = getIntent().getIntExtra("hhhhhh", 0);
        // Page 0 is home, already highlighted by initView, so only other pages need a switch and a
        // highlight sync.
        if (page != 0) {
            viewPager.setCurrentItem(page);
            syncTabToPage();
        }

    }

    private void initView() {
        llHome.setOnClickListener(this);
        llMy.setOnClickListener(this);
        llTask.setOnClickListener(this);
        llSxhc.setOnClickListener(this);
        ivHome.setSelected(true);
        tvHome.setSelected(true);
        ivCurrent = ivHome;
        tvCurrent = tvHome;
        viewPager.setNoScroll(true);
        // A limit of 3 on each side covers every page in either layout, so no page is destroyed
        // while switching tabs.
        viewPager.setOffscreenPageLimit(3);
    }

    /*按当前显示的页面同步导航高亮*/
    private void syncTabToPage() {
        Fragment fragment = fragments.get(viewPager.getCurrentItem());
        onClick(fragment instanceof FragmentTask ? llTask
                : fragment instanceof HxyhsxhcTaskFragment ? llSxhc
                : fragment instanceof FragmentMy ? llMy : llHome);
    }


    @Override
    public void onClick(View v) {
        // A null flag is handled like 0; any other non-zero value uses changeTabsxhc.
        if (creditMenuFlag != null) {
            if (creditMenuFlag == 0) {
                changeTab(v.getId());
            } else {
                changeTabsxhc(v.getId());
            }
        } else {
            changeTab(v.getId());
        }


    }

    /*页面导航监听*/
    private void changeTab(int id) {
        // The old highlight is cleared first; an id matching no branch leaves every tab
        // unhighlighted and the page unchanged.
        ivCurrent.setSelected(false);
        tvCurrent.setSelected(false);
        if (id == R.id.ll_home) {//首页
            viewPager.setCurrentItem(0, false);
            // Home uses a non-light status bar; the other tabs set it to light mode.
            BarUtils.setStatusBarLightMode(this, false);
            ivHome.setSelected(true);
            ivCurrent = ivHome;
            tvHome.setSelected(true);
            tvCurrent = tvHome;


        } else if (id == R.id.ll_task) {//任务
            viewPager.setCurrentItem(1, false);
            BarUtils.setStatusBarLightMode(this, true);
            ivTask.setSelected(true);
            ivCurrent = ivTask;

            tvTask.setSelected(true);
            tvCurrent = tvTask;

        } else if (id == R.id.ll_my) {//我的
            // "My" is page 2 in the three-page layout.
            viewPager.setCurrentItem(2, false);
            BarUtils.setStatusBarLightMode(this, true);
            ivMy.setSelected(true);
            ivCurrent = ivMy;

            tvMy.setSelected(true);
            tvCurrent = tvMy;

        }

    }

    /*带 sxhc 页时的页面导航监听*/
    private void changeTabsxhc(int id) {
        // Same steps as changeTab, but with the sxhc page at 2, "my" moves to 3.
        ivCurrent.setSelected(false);
        tvCurrent.setSelected(false);
        if (id == R.id.ll_home) {//首页
            viewPager.setCurrentItem(0, false);
            BarUtils.setStatusBarLightMode(this, false);
            ivHome.setSelected(true);
            ivCurrent = ivHome;
            tvHome.setSelected(true);
            tvCurrent = tvHome;


        } else if (id == R.id.ll_task) {//任务
            viewPager.setCurrentItem(1, false);
            BarUtils.setStatusBarLightMode(this, true);
            ivTask.setSelected(true);
            ivCurrent = ivTask;

            tvTask.setSelected(true);
            tvCurrent = tvTask;

        } else if (id == R.id.ll_sxhc) {
            viewPager.setCurrentItem(2, false);
            BarUtils.setStatusBarLightMode(this, true);
            ivSxhc.setSelected(true);
            ivCurrent = ivSxhc;

            tvSxhc.setSelected(true);
            tvCurrent = tvSxhc;

        } else if (id == R.id.ll_my) {//我的
            viewPager.setCurrentItem(3, false);
            BarUtils.setStatusBarLightMode(this, true);
            ivMy.setSelected(true);
            ivCurrent = ivMy;

            tvMy.setSelected(true);
            tvCurrent = tvMy;

        }

    }

    private void initMainData() {
        // Each call appends to fragments rather than replacing its contents.
        FragmentHome fragmentHome = new FragmentHome();
        FragmentTask taskFragment = new FragmentTask();
        FragmentMy myFragment = new FragmentMy();
        fragments.add(fragmentHome);
        fragments.add(taskFragment);
        // Adding the sxhc page before "my" puts it at index 2 and "my" at 3, as changeTabsxhc
        // expects.
        if (creditMenuFlag != null && creditMenuFlag == 1) {
            HxyhsxhcTaskFragment sxhcTabTaskFragment = new HxyhsxhcTaskFragment();
            fragments.add(sxhcTabTaskFragment);
        }
        fragments.add(myFragment);
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for back, so the default close is skipped and exit decides instead.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*退出程序*/
    public void exit() {
        // Example: a first press shows the toast and stores the time; a second press within 2000
        // ms finishes every activity through ActivityUtils and then ends the process.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {

            // 退出
            ActivityUtils.finishAllActivities();
            System.exit(0);
        }
    }

    /**
     * Starting at 0 makes the first back press always just show the toast.
     */
    private long exitTime = 0;

    /*查询红点*/
    // 查询主界面的角标
    private void queryRedDotCommon() {
        RetrofitRxjavaOkHttpMoth.getInstance().queryRedDotCommon(new ProgressSubscriber<List<QueryRedDotCommonBean>>(new SubscriberOnNextListener<List<QueryRedDotCommonBean>>() {
            @Override
            public void onNext(List<QueryRedDotCommonBean> queryRedDotCommonBeans) {
                // First pass: a "version" entry's value is replaced by "1" when the installed
                // version compares lower than the server's, else "0", so the later passes can
                // treat it like any other badge.
                for (int i = 0; i < queryRedDotCommonBeans.size(); i++) {

                    QueryRedDotCommonBean queryRedDotCommonBean = queryRedDotCommonBeans.get(i);
                    if (queryRedDotCommonBean.getType().equals("version")) {
                        String currentVersion = AppUtil.getVersion();
                        String newVersion = queryRedDotCommonBean.getValue();
                        // 按点分隔逐段比较版本号
                        if (UpDataApk.compareVersion(currentVersion, newVersion) < 0) {
                            queryRedDotCommonBean.setValue("1");
                        } else {
                            queryRedDotCommonBean.setValue("0");
                        }

                    }
                }
                // 通过 EventBus 发送各角标状态
                for (int i = 0; i < queryRedDotCommonBeans.size(); i++) {
                    QueryRedDotCommonBean queryRedDotCommonBean = queryRedDotCommonBeans.get(i);
                    EventMainBean eventMainBean = new EventMainBean();
                    eventMainBean.setValue(queryRedDotCommonBean.getValue());
                    eventMainBean.setType(queryRedDotCommonBean.getType());
                    EventBus.getDefault().postSticky(eventMainBean);
                }
                // Shows the "my" badge at the first entry whose value is "1" and stops; before
                // that, each other entry sets it to GONE, and an empty list leaves it as it was.
                for (int i = 0; i < queryRedDotCommonBeans.size(); i++) {
                    if (queryRedDotCommonBeans.get(i).getValue().equals("1")) {
                        ivRedddMy.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        ivRedddMy.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "请稍等...", null));
    }


}
