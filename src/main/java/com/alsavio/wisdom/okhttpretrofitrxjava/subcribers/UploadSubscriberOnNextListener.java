/*
 * Result callback that also carries the position stored in ProgressSubscriber, so a result can be
 * matched to its list item.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.subcribers;

public interface UploadSubscriberOnNextListener<T> {
    public void onPositionNext(T t, int position);

}
