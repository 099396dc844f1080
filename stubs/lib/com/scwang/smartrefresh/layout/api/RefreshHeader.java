/** Stand-in for SmartRefreshLayout 1.0.x (not served): the header shown above the content while pulling and refreshing. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    /** Told whether the pull has gone far enough to refresh on release. */
    void onPulling(boolean releaseToRefresh);

    void onRefreshing();

    void onFinish();
}
