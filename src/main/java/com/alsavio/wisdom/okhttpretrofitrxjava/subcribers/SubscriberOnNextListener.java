/*
 * Callback pair through which ProgressSubscriber hands each result or the error back to the
 * caller.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.subcribers;

public interface SubscriberOnNextListener<T> {
    public void onNext(T t);
    public  void onError(Throwable e);
}
