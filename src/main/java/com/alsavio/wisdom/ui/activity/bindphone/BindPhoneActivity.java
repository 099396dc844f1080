/*
 * Screen for binding, changing or re-verifying the user's phone number, with the mode chosen by
 * the "typeName" extra. initData fills the phone field (masked in the change and verify modes) and
 * creates two static countdown timers: one for the old-number send button, one for the new-number
 * button. A send button checks the number, then shows a slider-puzzle dialog, and only a passed
 * puzzle starts the matching timer. The commit button calls bindingPhone in the bind and verify
 * modes and exchangePhone in the change mode. Each returns a result and finishes the screen on
 * success.
 */
package com.alsavio.wisdom.ui.activity.bindphone;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.MyCountDownTimer;
import com.alsavio.wisdom.verificationcode.view.BlockPuzzleBindPhoneDialog;
import com.alsavio.wisdom.utils.ContansUtils;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.tv_top)
    public TextView tvTop;

    /**
     * ivL, tv and tvR have no annotation but are still assigned by BindPhoneActivity_ViewBinding.
     */
    public ImageView ivL;

    public TextView tv;
    public TextView tvR;
    @BindView(R.id.telephone)
    public EditText telephone;
    @BindView(R.id.yanzhengcode)
    public EditText yanzhengcode;
    @BindView(R.id.tv_sendcode)
    public Button tvSendcode;
    /**
     * Static, so shared by every instance. They are created in initData only when null and set
     * back to null in onDestroy.
     */
    private static MyCountDownTimer mCountDown;
    private static MyCountDownTimer mCountDownnNew;

    @BindView(R.id.new_telephone)
    public EditText newTelephone;
    @BindView(R.id.new_yanzhengcode)
    public EditText newYanzhengcode;
    @BindView(R.id.tv_newsendcode)
    public Button tvNewsendcode;

    @BindView(R.id.ll_chgngephone)
    public LinearLayout llChgngephone;
    @BindView(R.id.btn_commit)
    public Button btnCommit;
    @BindView(R.id.tv_mes)
    public TextView tvMes;

    /**
     * Header text and mode switch; it must be present, since equals is called on it with no null
     * check.
     */
    private String typeName;

    /**
     * Real, unmasked number. The change and verify modes send codes to it, and the verify mode
     * submits it.
     */
    private String originalPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bingphone;
    }

    @Override
    protected void initData() {
        UserBean userBean = MyApplication.userUtils.getUserBean();
        // Lookup order: a value already held, then the intent extra, then the logged-in user's
        // record.
        if(originalPhone == null){
            originalPhone = getIntent().getStringExtra("originalPhone");
        }
        if(originalPhone == null){
            originalPhone = userBean.getOriginalPhone();
        }
        typeName = getIntent().getStringExtra("typeName");
        tvR.setVisibility(View.GONE);
        //设置 撑大 状态栏的 textView 高度
        AppUtil.setTopTextViewHeight(tvTop);
        tv.setText(typeName);
        if (typeName.equals("绑定手机号码")) {
            telephone.setText(
                    originalPhone == null ? "" : originalPhone
            );
            llChgngephone.setVisibility(View.GONE);//隐藏更换绑定手机那样的样式
        } else if (typeName.equals("更换手机号码")) {
            llChgngephone.setVisibility(View.VISIBLE);
            // StringBuilder.replace swaps the characters at indexes 3 to 6 for four asterisks,
            // e.g. "18888888888" becomes "188****8888". A number shorter than three characters
            // would throw.
            telephone.setText(
                    new StringBuilder(originalPhone != null ? originalPhone : "18888888888")
                            .replace(3, 7, "****")
            );
            // The field now shows masked text, so it is made non-focusable. Sending a code uses
            // originalPhone rather than this text.
            telephone.setFocusable(false);
        } else if (typeName.equals("手机号码验证")) {
            telephone.setText(
                    new StringBuilder(originalPhone != null ? originalPhone : "18888888888")
                            .replace(3, 7, "****")
            );
            llChgngephone.setVisibility(View.GONE);//隐藏更换绑定手机那样的样式
            telephone.setFocusable(false);//隐藏焦点不可点击修改
            tvMes.setText("系统检测到您登录一台新的设备，需进行二次验证，如手机号码无法使用请于历史设备更换手机号绑定或联系客服。");
        }

        // Both timers count 60 and use the same two button texts, but each drives only its own
        // send button.
        if (mCountDown == null) {
            mCountDown = new MyCountDownTimer(60, "已发送（%s）", "发送验证码");
            mCountDown.autoHandleWhenActivityCreate(tvSendcode);
        }
        if (mCountDownnNew == null) {
            mCountDownnNew = new MyCountDownTimer(60, "已发送（%s）", "发送验证码");
            mCountDownnNew.autoHandleWhenActivityCreate(tvNewsendcode);
        }

    }

    /**
     * Cancels and nulls the static timers so that the next instance builds new ones bound to its
     * own buttons.
     */
    public void onDestroy() {
        super.onDestroy();
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        if (mCountDownnNew != null) {
            mCountDownnNew.cancel();
            mCountDownnNew = null;
        }

    }

    /**
     * 绑定手机号码
     */
    private void bindingPhone() {
        String phone;
        Map<String, Object> map = new HashMap<>();
        phone = telephone.getText().toString().trim();
        String verificationCode = yanzhengcode.getText().toString().trim();
        // Empty fields stop the request with a toast; the first empty field wins.
        if (phone.equals("")) {
            ToastUtils.showLong("请输入手机号");
            return;
        }
        if (verificationCode.equals("")) {
            ToastUtils.showLong("请输入验证码");
            return;
        }
        //手机号码验证时传原始手机号
        map.put("phone", typeName.equals("手机号码验证") ? originalPhone : phone);
        // The same device id is sent under both keys.
        map.put("equipmentNumber", DeviceUtils.getUniqueDeviceId());
        map.put("equipment", DeviceUtils.getUniqueDeviceId());
        map.put("verificationCode", verificationCode);

        // On success, the phone field text goes back under "bind" with result code BINDPHONEMAIN,
        // and this instance is finished. In verification mode that text is the masked number.
        RetrofitRxjavaOkHttpMoth.getInstance().bindingPhone(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                Intent intent = new Intent();
                intent.putExtra("bind", phone);
                setResult(ContansUtils.BINDPHONEMAIN, intent);
                ActivityUtils.finishActivity(BindPhoneActivity.this);
            }

            // Errors get no handling here, so the screen stays open for another try.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);

    }

    /**
     * 更换手机号码
     */
    private void exchangePhone() {
        String phone;
        String phonenew;
        String newVerificationCode;
        Map<String, Object> map = new HashMap<>();
        // The old number is read only to check that it isn't empty. The request carries just the
        // new number and the two codes.
        phone = telephone.getText().toString().trim();
        String verificationCode = yanzhengcode.getText().toString().trim();
        phonenew = newTelephone.getText().toString().trim();
        newVerificationCode = newYanzhengcode.getText().toString().trim();

        if (phone.equals("")) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (verificationCode.equals("")) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (phonenew.equals("")) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the new number's format is checked here; the old one was checked when its code was
        // sent.
        if (!RegexUtils.isMobileSimple(phonenew)) {
            ToastUtils.showShort("请输入正确的新手机号码");
            return;
        }
        if (newVerificationCode.equals("")) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        map.put("newPhone", phonenew);
        map.put("oldCode", verificationCode);
        map.put("newCode", newVerificationCode);

        // On success, the new number goes back under "phone" with result code BINDPHONE. The
        // activity is finished by class rather than by instance.
        RetrofitRxjavaOkHttpMoth.getInstance().exchangePhone(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                Intent intent = new Intent();
                intent.putExtra("phone", phonenew);
                setResult(ContansUtils.BINDPHONE, intent);
                ActivityUtils.finishActivity(BindPhoneActivity.class);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);

    }

    private BlockPuzzleBindPhoneDialog blockPuzzleDialog;
    /**
     * A type of 1 starts the old-number timer and a type of 2 the new-number timer, but only after
     * the puzzle reports success. Any other type shows the puzzle but starts no timer. The dialog
     * is replaced on each call.
     */
    private void showBlockPuzzleDialog(String phone, int type) {
        //绑定手机号、更换手机号等修改手机号时使用的滑块验证
        blockPuzzleDialog = new BlockPuzzleBindPhoneDialog(this, phone, typeName);
        blockPuzzleDialog.show();
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleBindPhoneDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String values) {
                //1.为绑定手机号码,2,为更换手机号码
                //验证成功，开始倒计时
                if (type == 1) {
                    //选择的是绑定手机号
                    mCountDown.autoHandleRequestStartTimer();
                } else if (type == 2) {
                    //更换手机号码
                    mCountDownnNew.autoHandleRequestStartTimer();
                }
            }
        });
    }

    /**
     * 手机号码点击事件
     */
    @OnClick({R.id.iv_l, R.id.tv_sendcode, R.id.tv_newsendcode, R.id.btn_commit})
    public void onBindClick(View view) {
        // All four bound clickable views arrive here, told apart by id.
        switch (view.getId()) {
            case R.id.iv_l:
                //关闭当前界面
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_sendcode:
                //绑定手机号码点击的
                if (typeName.equals("绑定手机号码")) {
                    // Only bind mode takes the typed number. The other modes use originalPhone,
                    // since the masked field text would fail the format check.
                    sendcode(telephone.getText().toString().trim(), 1);
                } else if (typeName.equals("更换手机号码")) {

                    //更换手机号  用老的手机号发送验证码
                    sendcode(originalPhone, 1);
                } else if (typeName.equals("手机号码验证")) {
                    sendcode(originalPhone, 1);
                }

                break;
            case R.id.tv_newsendcode:
                //更换新手机号码点击的
                sendcode(newTelephone.getText().toString().trim(), 2);
                break;
            case R.id.btn_commit:
                if (typeName.equals("绑定手机号码")) {
                    bindingPhone();
                } else if (typeName.equals("更换手机号码")) {
                    exchangePhone();
                } else if (typeName.equals("手机号码验证")) {
                    //手机号码验证和原始手机绑定走同一个接口
                    bindingPhone();
                }
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendcode(String mobile, int type) {
        // Also catches a missing originalPhone in the change and verify modes, giving a toast
        // instead of a crash.
        if (mobile == null || mobile.equals("")) {
            ToastUtils.showLong("请输入手机号");
            return;
        }

        if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showLong("请输入正确的手机号码");
            return;
        }

        // The number has passed both checks; the puzzle dialog takes over from here.
        showBlockPuzzleDialog(mobile, type);

    }


}
