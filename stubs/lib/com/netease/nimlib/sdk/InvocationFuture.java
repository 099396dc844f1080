/** Stand-in for the NetEase IM / call kit SDK (not served): a pending IM request; its callback gets the outcome. */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
