/*
 * Lets a user change the login password. The old password, a new one and its confirmation are
 * checked locally, then sent with the stored username through
 * RetrofitRxjavaOkHttpMoth.UpDataPassWord. Focus listeners on both new-password fields validate
 * their text with ValidatorUtils.isPassword when the field loses focus, and store the result in
 * isTtue, which initPssword checks before submitting. On success the activity either just
 * finishes, when started with from equal to "Login", or clears the stored login data and restarts
 * the task at LoginActivity.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.ValidatorUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码界面
 */
public class PasswordActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.et_passwordold)
    EditText etPasswordold;
    @BindView(R.id.et_passwordnew)
    EditText etPasswordnew;
    @BindView(R.id.et_passwordnewtwo)
    EditText etPasswordnewtwo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.tv_top)
    TextView tvTop;
    /**
     * Result of the latest focus-loss check by either new-password field. It starts false, so
     * submit is refused until one of those fields has lost focus holding text that isPassword
     * accepts. It reflects only the most recent check: a valid new password followed by an invalid
     * confirmation leaves it false.
     */
    private boolean isTtue = false;
    private String from;//启动来源：从登录页启动的则修改成功后直接finish，否则返回登录界面重新登录

    @Override
    public int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only page start and end are reported here, under one name so they pair up.
        MobclickAgent.onPageStart("PasswordActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PasswordActivity");
    }

    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        AppUtil.setTopTextViewHeight(tvTop);
        tv.setText("修改登录密码");
        tvR.setVisibility(View.GONE);
        tvTishi.setText("温馨提示：密码必须由数字，字母组成，且长度不能小于6位、不能大于18位。");
        // Read once at start; null when the extra is absent, and in that case a successful change
        // takes the log-out path.
        from = getIntent().getStringExtra("from");
        //焦点监听
        etPasswordnewtwo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                                      @Override
                                                      public void onFocusChange(View v, boolean hasFocus) {
                                                          //失去焦点
                                                          if (!hasFocus) {

                                                              String s = etPasswordnewtwo.getText().toString().trim();
                                                              boolean password = ValidatorUtils.isPassword(s);

                                                              if (password) {
                                                                  isTtue = true;
                                                              } else {
                                                                  isTtue = false;
                                                                  ToastUtil.showToast("包含特殊字符");
                                                              }

                                                          }
                                                      }
                                                  }
        );
        etPasswordnew.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                                   @Override
                                                   public void onFocusChange(View v, boolean hasFocus) {
                                                       //失去焦点
                                                       if (!hasFocus) {

                                                           String s = etPasswordnew.getText().toString().trim();
                                                           boolean password = ValidatorUtils.isPassword(s);

                                                           if (password) {
                                                               isTtue = true;
                                                           } else {
                                                               isTtue = false;
                                                               ToastUtil.showToast("包含特殊字符");
                                                           }

                                                       }
                                                   }
                                               }
        );


    }


    @OnClick({R.id.iv_l, R.id.tv_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_yes:
                initPssword();
                break;
        }
    }

    /**
     * 修改密码
     */
    private void initPssword() {
        Map<String, Object> mInfo = new HashMap<>();
        // All three values are trimmed before the comparisons below.
        String oldPasswrod = etPasswordold.getText().toString().trim();
        String newPasswrod = etPasswordnewtwo.getText().toString().trim();
        String newPasswordOne = etPasswordnew.getText().toString().trim();
        // Checks run in this order, and the first failure shows its toast and stops: forbidden
        // default value, empty new, empty old, empty confirmation, mismatch, isTtue, then length 6
        // to 18.
        if (newPasswordOne.equals("YOUR_DEFAULT_PASSWORD")) {
            ToastUtils.showShort("新密码不能为YOUR_DEFAULT_PASSWORD");
            return;
        }
        if (newPasswordOne.equals("")) {
            ToastUtil.showToast("请输入新密码");
            return;
        }
        if (oldPasswrod.equals("")) {
            ToastUtil.showToast("请输入原密码");
            return;
        }
        if (newPasswrod.equals("")) {
            ToastUtil.showToast("请确认密码");
            return;
        }
        // Only after this check are the two new passwords known to match, so newPasswrod, the
        // confirmation text, is the value that gets sent.
        if (!newPasswrod.equals(newPasswordOne)) {
            ToastUtil.showToast("两次输入的密码不一样");
            return;
        }
        //密码验证
        if (!isTtue) {
            ToastUtil.showToast("包含特殊字符");
            return;
        }
        // Each field must hold 6 to 18 characters, so 5 fails and 18 passes; the length is that of
        // the field's text before trimming.
        if (etPasswordnew.length() < 6) {
            ToastUtil.showToast("长度不能小于6位");
            return;
        }
        if (etPasswordnewtwo.length() < 6) {
            ToastUtil.showToast("长度不能小于6位");
            return;
        }
        if (etPasswordnew.length() > 18) {
            ToastUtil.showToast("长度不能大于18位");
            return;
        }
        if (etPasswordnewtwo.length() > 18) {
            ToastUtil.showToast("长度不能大于18位");
            return;
        }
        // The username is read from preferences under "username"; a missing entry is sent as null.
        mInfo.put("username", PreferenceUtils.getString("username", null));
        mInfo.put("oldPassword", oldPasswrod);
        mInfo.put("newPassword", newPasswrod);
        RetrofitRxjavaOkHttpMoth.getInstance().UpDataPassWord(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String result) {
                        // Runs only when the server call succeeds; the same toast is shown in both
                        // branches below.
                        ToastUtil.showToast("修改成功,请重新登录");
                        // Putting the constant first keeps this false, rather than throwing
                        // NullPointerException, when from is null.
                        if ("Login".equals(from)) {
                            ActivityUtils.finishActivity(PasswordActivity.this);
                        } else {
                            Intent intent = new Intent(PasswordActivity.this, LoginActivity.class);
                            // CLEAR_TASK together with NEW_TASK removes every activity of the
                            // task, so back cannot return to the earlier screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // Removes the stored token, username, user id and the other saved
                            // account values listed here.
                            PreferenceUtils.remove("Token");
                            PreferenceUtils.remove("username");
                            PreferenceUtils.remove("isLogin");
                            PreferenceUtils.remove("userId");
                            PreferenceUtils.remove("isTrue");
                            PreferenceUtils.remove("accountName");
                            PreferenceUtils.remove("fullName");
                            PreferenceUtils.remove("elementShow");
                            PreferenceUtils.remove("isFull");
                            PreferenceUtils.remove("reportStage");
                            PreferenceUtils.remove("isTrajectory");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "修改中...", null), mInfo);
    }
}
