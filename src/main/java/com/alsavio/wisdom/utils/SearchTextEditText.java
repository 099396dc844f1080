/*
 * Debounces text typed into an input field. Each change records the latest text, and each edit
 * cancels and reposts one shared Runnable on a Handler. The listener therefore receives the text
 * only after 500 ms pass with no further edits.
 */
package com.alsavio.wisdom.utils;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextEditText implements TextWatcher {

    public interface RealTimeSearchUtilLisetener {
        void handleUIMessage(String editText);
    }

    private String searchText;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so the
     * listener runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Per instance, so each instance calls the listener it was constructed with.
     */
    private RealTimeSearchUtilLisetener mRealTimeSearchUtilLisetener;
    /**
     * One Runnable instance is reused, which lets removeCallbacks find and cancel the pending call
     * before it is posted again.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // 在Handler中执行要延迟执行的操作
            mRealTimeSearchUtilLisetener.handleUIMessage(searchText);
        }
    };

    public SearchTextEditText(RealTimeSearchUtilLisetener realTimeSearchUtilLisetener) {
        mRealTimeSearchUtilLisetener = realTimeSearchUtilLisetener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 文字变化
        searchText = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 延迟操作
        if (delayRun != null) {
            handler.removeCallbacks(delayRun); // 每次editText有变化的时候，则移除上次发出的延迟线程
        }

        // 延迟500ms，如果不再输入字符，则执行该线程的run方法
        handler.postDelayed(delayRun, 500);

    }
}
