/*
 * Drives the countdown on a send-code button. After a request it disables the button and shows the
 * remaining seconds once per second, then re-enables it with the finish text. mAlreadyStart and
 * mCount survive activity recreation, so autoHandleWhenActivityCreate can attach a new button and
 * show the running count instead of restarting. The expected order is: attach the button, then
 * call autoHandleRequestStartTimer after each code request.
 */
package com.alsavio.wisdom.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class MyCountDownTimer extends CountDownTimer {

    private Button mIndicator;

    private int mSecond;
    private int mCount;
    private String mCountDownFormatString = "发送验证码（%s）";
    private String mCountDownFinishString = "发送验证码";

    /**
     * 标示对象是否已经开启计时器。
     * 如果开启的话，在Activity强杀的情况下，如果需要再次开启的时候，需要继续计时而不是重新计时。
     * 用于判断什么时候重新开启计时
     */
    private boolean
            mAlreadyStart = false;

    /**
     * 指定几秒后倒计时结束。
     */
    public MyCountDownTimer(int second, String countDownFormatString, String countDownFinishString) {
        // 保存总秒数。
        // 未指定倒计时，默认60秒
        super((second <= 0 ? 60 : second) * 1000, 1000);
        // mSecond keeps the raw argument, which may be 0 or negative. The 60-second fallback is
        // applied again in autoHandleRequestStartTimer, and the super call uses it too.
        mSecond = second;
        mCount = second;
        mCountDownFormatString = countDownFormatString;
        mCountDownFinishString = countDownFinishString;
    }

    public int getmCount() {
        return mCount;
    }

    /**
     * 引用发送验证码的indicator，也就是发送验证码的按钮
     * 在Activity被重建，或者需要把控件刷新的时候，调用 执行
     */
    public void autoHandleWhenActivityCreate(Button indicator) {
        mIndicator = indicator;
        // Shows the running state only while a countdown started here is still counting down; in
        // any other case the button is enabled.
        if (mCount <= 0 || !mAlreadyStart) {
            mIndicator.setEnabled(true);
            mIndicator.setText(mCountDownFinishString);
        } else {
            // 设置按钮为不可用
            mIndicator.setEnabled(false);
            mIndicator.setText(String.format(mCountDownFormatString, mCount));
        }
    }


    /**
     * 自动开启计时器。用于请求发送验证码之后的逻辑，免得每个开启计时的地方都写一遍
     */
    public void autoHandleRequestStartTimer() {

        // 开启计时器
        if (mCount <= 0 || !mAlreadyStart) {
            mAlreadyStart = true;
            int second = (mSecond <= 0 ? 60 : mSecond);
            mCount = second;
            if (null != mIndicator) {
                unableIndicator(second);
            }
            start();
        }
    }

    @Override
    public void onTick(long l) {
        mCount--;
        // The label uses the truncated remaining milliseconds (58999 shows 58), while mCount is
        // decremented separately, so the two can differ by a tick.
        unableIndicator((int) (l / 1000));
    }

    @Override
    public void onFinish() {
        // The count and start flag are reset along with the button, even if a tick was skipped.
        mCount = 0;
        mAlreadyStart = false;
        enableIndicator();
    }

    /**
     * 不可用状态的发送验证码按钮
     *
     * @param second 每次onTick的时候，或者当需要再次倒计时启动计时器的时候，需要获取剩余的秒数
     */
    private void unableIndicator(int second) {
        if (null != mIndicator) {
            mIndicator.setEnabled(false);
            mIndicator.setText(String.format(mCountDownFormatString, second));
        }
    }

    /**
     * 可用状态的发送验证码
     */
    private void enableIndicator() {
        if (null != mIndicator) {
            mIndicator.setEnabled(true);
            mIndicator.setText(mCountDownFinishString);
        }
    }
}
