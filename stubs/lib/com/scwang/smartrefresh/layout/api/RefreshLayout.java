/** Stand-in for SmartRefreshLayout 1.0.x (not served): the refresh container as its listeners and header creator see it. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
