/*
 * Launch screen that decides where the user goes first. On the first run it shows a privacy
 * dialog, and agreeing stores "isFirstPrivacy" so that later launches go straight to QbSdk
 * initialization and a one-second delayed jump. The jump depends on the stored "isLogin" flag.
 * Logged-in users have their profile fetched and saved before MainActivity opens, and other users
 * go to WelcomeEveryOneActivity. Both successful paths are diverted to ShareHDsplashActivity at
 * most once an hour, tracked by the "sharetime" timestamp. The pending jump is cancelled in
 * onPause and restarted in onResume.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareHDsplashActivity;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.PrivacyOneDialog;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.PrivacyTwoDialog;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.LoginUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.tencent.smtt.sdk.QbSdk;

import me.jessyan.autosize.internal.CancelAdapt;

public class WelcomeActivity extends BasetwoActivity implements CancelAdapt {
    private PrivacyOneDialog mPrivacyDialog;  //隐私
    private PrivacyTwoDialog mPrivacyTwoDialog;
    /**
     * Created on the UI thread, so the posted runnables run there.
     */
    private final Handler mHandler = new Handler();
    /**
     * Non-null only while the delayed jump is pending; run() clears it so that a later onResume
     * does not schedule a second jump.
     */
    private Runnable mToActivity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {
        //app第一次启动弹出隐私协议
        if (PreferenceUtils.getBoolean("isFirstPrivacy", false)) {
            // The privacy flag is set only when the user agrees in the first dialog, so this
            // branch runs on every launch after that.
            initTbsX5();
            toAc();
        } else {
            showPrivacyOneDialog();
        }
    }

    private void toAc() {
        mToActivity = new Runnable() {
            public void run() {
                mToActivity = null;
                toActivity();
            }
        };
        // Example: with no pause, a screen opened at t=0 jumps at t=1000 ms. If it is paused at
        // t=600 and resumed at t=5000, it jumps at t=6000, because onResume restarts the full
        // delay.
        mHandler.postDelayed(mToActivity, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mToActivity != null) {
            mHandler.removeCallbacks(mToActivity);
            mHandler.postDelayed(mToActivity, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mToActivity != null) {
            mHandler.removeCallbacks(mToActivity);
        }
    }

    /**
     * Returns true at most once per hour and records the current time whenever it does; with no
     * stored time, as on the first check, it always returns true.
     */
    private boolean toShareActivity() {
        boolean show = false;
        long lastShareTime = PreferenceUtils.getLong("sharetime", 0);
        if (lastShareTime == 0) {
            PreferenceUtils.putLong("sharetime", TimeUtils.getNowMills());
            show = true;
        } else {
            // The unit is seconds: 3540 s since the last show gives false, 3600 s gives true.
            long spanTime = TimeUtils.getTimeSpan(TimeUtils.getNowMills(), lastShareTime, TimeConstants.SEC);
            if (spanTime >= 60 * 60) {
                PreferenceUtils.putLong("sharetime", TimeUtils.getNowMills());
                show = true;
            }
        }
        return show;
    }

    private void toActivity() {
        //跳转主页和登录页
        if (PreferenceUtils.getBoolean("isLogin", false)) {
            // Logged-in users are routed only after the server call answers, so the welcome screen
            // stays open until then.
            getUserInfoByToken();
        } else {
            // Finishing before starting the next activity removes this screen, so going back from
            // the next screen does not return here.
            ActivityUtils.finishActivity(this);
            if (toShareActivity()) {
                ActivityUtils.startActivity(new Intent(WelcomeActivity.this, ShareHDsplashActivity.class));
            } else {
                ActivityUtils.startActivity(new Intent(WelcomeActivity.this, WelcomeEveryOneActivity.class));
            }
        }
    }

    private void getUserInfoByToken() {
        RetrofitRxjavaOkHttpMoth.getInstance().getUserInfoByToken(new ProgressSubscriber<>(new SubscriberOnNextListener<UserBean>() {
            @Override
            public void onNext(UserBean bean) {
                // Both callbacks finish this screen before starting the next one.
                LoginUtils.LoginSaveUserInfo(bean);
                LoginUtils.getQiNiuToken(WelcomeActivity.this);
                ActivityUtils.finishActivity(WelcomeActivity.this);
                // The hourly share check runs only after a successful fetch; the error path below
                // never reads or updates the share timestamp.
                if (toShareActivity()) {
                    ActivityUtils.startActivity(new Intent(WelcomeActivity.this, ShareHDsplashActivity.class));
                } else {
                    ActivityUtils.startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                }
            }

            // On error the user is routed as when not logged in.
            @Override
            public void onError(Throwable e) {
                ActivityUtils.finishActivity(WelcomeActivity.this);
                ActivityUtils.startActivity(new Intent(WelcomeActivity.this, WelcomeEveryOneActivity.class));
            }
        }, WelcomeActivity.this, false, "初始化...", null));
    }


    private void showPrivacyOneDialog() {
        if (mPrivacyDialog == null) {
            // The style id is looked up by name at runtime, and getIdentifier returns 0 if no
            // style named "BottomDialog" exists.
            mPrivacyDialog = new PrivacyOneDialog(WelcomeActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
            mPrivacyDialog.getWindow().setGravity(Gravity.CENTER);
            mPrivacyDialog.show();
        } else {
            mPrivacyDialog.show();
        }
        // The listener is set again on every call, replacing the previous one, because this method
        // is re-entered from the second dialog.
        mPrivacyDialog.setOnClicLinstioner(new PrivacyOneDialog.OnClicLinstioner() {
            @Override
            public void onClick(int which) {
                // For which, 1 opens the agreement page and leaves the dialog open, 2 records
                // agreement and routes on, and 3 switches to the second dialog.
                if (which == 1) {
                    //去查看协议
                    toHelp();
                } else if (which == 2) {
                    //同意
                    PreferenceUtils.putBoolean("isFirstPrivacy", true);
                    // The device id is stored only after agreement; the privacy flag is written
                    // before the steps below, so later launches skip this dialog even if those
                    // steps do not finish.
                    PreferenceUtils.putString("uniqueDeviceId", DeviceUtils.getUniqueDeviceId());
                    initTbsX5();
                    // Agreement routes immediately, without the one-second delay, so mToActivity
                    // stays null and onResume and onPause have nothing to reschedule.
                    toActivity();
                    AppUtil.initYouMengZS(WelcomeActivity.this); //初始化友盟+ sdk
                    mPrivacyDialog.dismiss();
                } else if (which == 3) {
                    showPrivacyTwoDialog();
                    mPrivacyDialog.dismiss();
                }
            }
        });

    }

    private void showPrivacyTwoDialog() {
        if (mPrivacyTwoDialog == null) {
            mPrivacyTwoDialog = new PrivacyTwoDialog(WelcomeActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
            mPrivacyTwoDialog.getWindow().setGravity(Gravity.CENTER);
            mPrivacyTwoDialog.show();
        } else {
            mPrivacyTwoDialog.show();
        }
        mPrivacyTwoDialog.setOnClicLinstioner(new PrivacyTwoDialog.OnClicLinstioner() {
            @Override
            public void onClick(int which) {
                // For which, 1 returns to the first dialog and 2 finishes this activity; for any
                // value the second dialog is dismissed afterwards.
                if (which == 1) {
                    //返回隐私协议弹窗
                    showPrivacyOneDialog();
                } else if (which == 2) {
                    //不同意直接退出
                    ActivityUtils.finishActivity(WelcomeActivity.this);
                }
                mPrivacyTwoDialog.dismiss();
            }
        });

    }

    /**
     * 跳转至帮助界面
     */
    private void toHelp() {
        Intent intent = new Intent(this, WebHelpActivity.class);
        // Relative path that WebHelpActivity appends to MyApplication.mainUrl.
        intent.putExtra("url", "helpcenter/#/ppcenter");
        intent.putExtra("title", "智慧估价系统");
        ActivityUtils.startActivity(intent);
    }

    private void initTbsX5() {
        // Runs only after privacy agreement, either on a later launch or from the agree button,
        // and allows the SDK download without Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(getApplicationContext(),  cb);
    }

    /**
     * TBS环境初始化回调
     */
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean arg0) {
        }

        @Override
        public void onCoreInitFinished() {
        }
    };
}
