/*
 * Splash screen with a 4-second countdown. When the countdown ends or the skip button is pressed,
 * it goes to the main or welcome screen depending on the stored login flag. The go button stops
 * the countdown and sets the user's share flag. It then opens ShareFddActivity, shows a
 * no-permission dialog, or sends the user to login. The timer is static so the static dialog
 * helpers can restart it; onDestroy cancels and clears it.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.LoginActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.WelcomeEveryOneActivity;
import com.alsavio.wisdom.utils.PreferenceUtils;

public class ShareHDsplashActivity extends BaseActivity {
    @BindView(R.id.btn_pass)
    Button btnPass;

    /**
     * Static so showNormalDialog and countdowntimerstart can reach it without an instance.
     */
    private static CountDownTimer countDownTimer;


    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, false);
        // Ticks every second. The label uses integer division, so 2500 ms left shows "2s".
        // onFinish navigates as if skip were pressed.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnPass.setText(millisUntilFinished / 1000 + "s 跳过");
            }

            @Override
            public void onFinish() {
                noClick();
            }
        }.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sharehdsplash;
    }

    @OnClick({R.id.btn_pass, R.id.btn_go})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                noClick();
                break;
            case R.id.btn_go:
                // Cancelled so the countdown cannot navigate away while the dialog or the next
                // screen opens.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                onClickToActivity();
                break;
            default:
                break;
        }
    }

    /**
     * OK finishes the splash, opens the main screen and clears the share flag. The cancel button
     * and a back dismissal also clear the flag and restart the countdown from the full 4 seconds.
     */
    private static void showNormalDialog(final Activity activity) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(activity);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("您暂无使用权限，如需体验请在我的 - 给我们留言中反馈");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityUtils.finishActivity(activity);
                        ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
                        MyApplication.userUtils.setSharehk(false);
                        dialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MyApplication.userUtils.setSharehk(false);
                        countdowntimerstart();
                    }
                });
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                MyApplication.userUtils.setSharehk(false);
                countdowntimerstart();
            }
        });
        // 显示
        normalDialog.show();
    }

    /**
     * Does nothing once onDestroy has set the timer to null.
     */
    private static void countdowntimerstart() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }


    private void noClick() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The stored login flag chooses the destination, and it defaults to false.
        if (PreferenceUtils.getBoolean("isLogin", false)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, WelcomeEveryOneActivity.class));
        }
        ActivityUtils.finishActivity(this);
    }

    private void onClickToActivity() {
        MyApplication.userUtils.setSharehk(true);

        if (PreferenceUtils.getBoolean("isLogin", false)) {
            // Access requires the user's share flag to equal "1"; equals is called on that value,
            // so it must not be null.
            if (MyApplication.userUtils.getUserBean().getShareEvaluateFlag().equals("1")) {
                ActivityUtils.startActivity(new Intent(this, ShareFddActivity.class));
                ActivityUtils.finishActivity(this);
            } else {
                showNormalDialog(ShareHDsplashActivity.this);
            }
        } else {
            ToastUtils.showLong("您还没有登陆，请先登陆");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityUtils.finishActivity(this);
        }
    }


    /**
     * Cancelling and clearing the static timer keeps it from calling noClick after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
