/*
 * Drives the countdown text on a verification-code button, ticking once per second. The
 * constructor fixes the length in seconds, using 60 when zero or negative.
 * autoHandleWhenActivityCreate attaches the button and shows the starting count. Each tick then
 * disables the button and writes the remaining whole seconds into the format string.
 */
package com.alsavio.wisdom.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class ShareCountDownTimer extends CountDownTimer {

    private int mCount;
    private int mSecond;
    private String mCountDownFormatString = "发送验证码（%s）";
    private Button mIndicator;


    public ShareCountDownTimer(int second, String tips) {
        // Example: second = 0 runs 60 000 ms, and second = 30 runs 30 000 ms, with a tick every
        // 1000 ms.
        super((second <= 0 ? 60 : second) * 1000, 1000);
        mSecond = second;
        mCount = second;
        // tips replaces the default text, and the seconds appear only if tips contains a %s
        // placeholder.
        mCountDownFormatString = tips;
    }


    public void autoHandleWhenActivityCreate(Button indicator) {
        mIndicator = indicator;
        mIndicator.setText(String.format(mCountDownFormatString, mSecond <= 0 ? 60 : mSecond));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mCount--;
        // 每隔1秒更改按钮文字
        unableIndicator((int) (millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {

    }

    private void unableIndicator(int second) {
        if (mIndicator != null) {
            mIndicator.setEnabled(false);
            mIndicator.setText(String.format(mCountDownFormatString, second));
        }
    }


}
