/*
 * Resets a password by phone: the send button checks the number, shows a slider-puzzle dialog, and
 * starts the resend countdown only when the puzzle reports a result. The reset button validates
 * phone, code and a repeated password against a letters-and-digits rule, then calls updatePassword
 * and closes on success. The countdown timer is static, built in initData only when absent and
 * cancelled and cleared in onDestroy, so each new screen builds its own.
 */
package com.alsavio.wisdom.ui.activity;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.MyCountDownTimer;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.verificationcode.view.BlockPuzzleDialog;

import java.util.HashMap;
import java.util.Map;

public class FindPassWordActivity extends BaseActivity {
    ImageView ivBack;
    EditText telephone;
    EditText yanzhengcode;
    Button tvSendcode;
    EditText etYesPassword;
    EditText etPassword;
    ImageView loginIvSeepassword;
    Button btnResutPassword;
    /**
     * True while etPassword is masked; seePassword flips it.
     */
    private boolean isPassWord = true;
    /**
     * Static, so it can outlive one instance; initData creates it only when null.
     */
    private static MyCountDownTimer mCountDown;
    private BlockPuzzleDialog blockPuzzleDialog;
    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        if (mCountDown == null) {
            // Built with 60 and the two button labels, with tvSendcode handed to it; the %s in the
            // first label is left for the timer to fill.
            mCountDown = new MyCountDownTimer(60, "已发送（%s）", "获取验证码");
            mCountDown.autoHandleWhenActivityCreate(tvSendcode);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findpassword;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing lets the next initData build a fresh timer tied to the new
        // button.
        if (null != mCountDown) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    public void onViewClicked(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                ActivityUtils.finishActivity(FindPassWordActivity.this);
                break;
            case R.id.tv_sendcode:
                //获取验证码
                sendPhoneCode();
                break;
            case R.id.login_iv_seepassword:
                seePassword();
                break;
            case R.id.btn_resut_password:
                //重置密码
                postResutPassword();
                break;
        }
    }

    /**
     * 重置密码
     */
    private void postResutPassword() {
        // Checks run in order: phone present (no format check here, unlike sendPhoneCode), code
        // present, both passwords present, passwords equal, then the pattern; the first failure
        // toasts and returns.
        Map<String, Object> param = new HashMap<>();
        String phone = telephone.getText().toString().trim();
        if (phone.equals("")) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        param.put("phone", phone);

        String yanzhengma = yanzhengcode.getText().toString().trim();
        if (yanzhengma.equals("")) {
            ToastUtils.showShort("请输入手机验证码");
            return;
        }
        param.put("validateCode", yanzhengma);

        String password = etYesPassword.getText().toString().trim();
        String newpassword = etPassword.getText().toString().trim();
        if (password.equals("") || newpassword.equals("")) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!newpassword.equals(password)) {
            ToastUtils.showShort("两次输入密码不一样");
            return;
        }
        // Two lookaheads reject all-digit and all-letter input, then 6 to 18 letters or digits are
        // required: "abc123" passes, "123456" and "abcdef" fail, and "ab12c" fails on length.
        String PASSWORD_EDITTEXT_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$";
        // This local shadows the visibility field of the same name.
        boolean isPassWord = RegexUtils.isMatch(PASSWORD_EDITTEXT_REGEX, newpassword);
        if (!isPassWord) {
            ToastUtils.showShort("密码必须由数字和字母组成，且长度为6~18位");
            return;
        }

        // Only etPassword's value is sent; etYesPassword serves just the equality check.
        param.put("password", newpassword);
        RetrofitRxjavaOkHttpMoth.getInstance().updatePassword(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("更新成功");
                ActivityUtils.finishActivity(FindPassWordActivity.this);

            }

            @Override
            public void onError(Throwable e) {

            }
        },this,true,"请稍等...",null),param);

    }


    /**
     * 发送验证码
     */
    private void sendPhoneCode() {
        String phone = telephone.getText().toString().trim();
        if (phone.equals("")) {
            ToastUtil.showToast("请输入手机号");
            return;
        }

        // Empty input is caught first, with its own message.
        boolean phoneNumber = RegexUtils.isMobileSimple(phone);
        if (!phoneNumber) {
            ToastUtil.showToast("请输入正确的手机号码");
            return;
        }
        //人机交互
        showBlockPuzzleDialog(phone);
    }

    /**
     * 显示人机交互的验证码框
     * @param phone
     */
    private void showBlockPuzzleDialog(String phone) {
        // A new dialog is created for every request and replaces the previous reference.
        blockPuzzleDialog = new BlockPuzzleDialog(this,phone,0);
        blockPuzzleDialog.show();
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String phone) {
                // Relies on the static timer set in initData; the countdown starts only once the
                // puzzle reports a result.
                mCountDown.autoHandleRequestStartTimer();
               }
        });
    }

    /**
     * Switches only etPassword between visible and masked input and swaps the eye icon; the repeat
     * field stays as it is.
     */
    private void seePassword() {
        if (isPassWord) {
            loginIvSeepassword.setImageResource(R.drawable.login_closeeye);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//密码可见
            isPassWord = false;
        } else {
            loginIvSeepassword.setImageResource(R.drawable.login_seeeye);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);//密码隐藏
            isPassWord = true;
        }
        // Moves the cursor back to the end after the input type change.
        etPassword.setSelection(etPassword.length());
    }


}
