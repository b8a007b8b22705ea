// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this project's callers
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while it is pulled and while it refreshes. */
public interface RefreshHeader {

    View getView();

    /** The pull distance changed; {@code percent} is 1 at the refresh threshold. */
    void onPulling(float percent);

    void onStartRefresh();

    void onFinish();
}
