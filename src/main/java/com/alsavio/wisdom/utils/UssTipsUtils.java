/*
 * Loads usage tips over the network as soon as it is constructed and forwards the tip content to
 * the listener.
 */
package com.alsavio.wisdom.utils;

import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.onUseTipsListener;
import com.alsavio.wisdom.model.UseTipsBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;

public class UssTipsUtils {
    private onUseTipsListener monUseTipsListener;

    public UssTipsUtils(onUseTipsListener onUseTipsListener){
        //注册监听
        this.monUseTipsListener=onUseTipsListener;

        //加载数据
        getUseTips();
    }

    private void getUseTips() {
        RetrofitRxjavaOkHttpMoth.getInstance().getUseTips(new ProgressSubscriber<>(new SubscriberOnNextListener<UseTipsBean>() {
            @Override
            public void onNext(UseTipsBean useTipsBean) {
                if (monUseTipsListener!=null){
                    monUseTipsListener.onUseTips(useTipsBean.getUseTips());
                }
            }

            // Request failures are ignored, so the listener is never called when loading fails.
            @Override
            public void onError(Throwable e) {

            }
        }, MyApplication.mContext, false, "加载中...", null));
    }
}
