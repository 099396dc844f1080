/** Stand-in for the NetEase IM / call kit SDK (not served): the outcome of an IM request. */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
