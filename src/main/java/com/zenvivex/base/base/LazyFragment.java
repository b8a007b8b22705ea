package com.zenvivex.base.base;

import android.os.Bundle;

/**
 * Calls lazyLoad once the view is created and the fragment is visible to the user, whichever of
 * the two happens last.
 */
public abstract class LazyFragment extends BaseFragment2 {

    private boolean isViewCreated = false; //界面是否已创建完成
    private boolean isVisibleToUser = false; //是否对用户可见
    protected boolean isDataLoaded = false; //数据是否已请求

    /**
     * 加载需要展示的数据，由子类实现。
     */
    public abstract void lazyLoad();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is marked ready before trying, because a visibility hint may already have
        // arrived earlier.
        isViewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    /**
     * Pagers that resume only their current page (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) send no
     * visibility hint: there the resumed page is the one the user sees.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            isVisibleToUser = true;
            tryLoadData();
        }
    }

    /**
     * 尝试加载。
     */
    private void tryLoadData() {
        loadIfReady(false);
    }

    /**
     * 尝试加载数据。
     *
     * @param forceUpdate 是否强制更新
     */
    public boolean loadIfReady(boolean forceUpdate) {
        // Loads only when both flags are set; forceUpdate skips the already-loaded check so
        // visible data can be refreshed.
        if (isVisibleToUser && isViewCreated && (!isDataLoaded || forceUpdate)) {
            lazyLoad();
            // The flag is set after lazyLoad returns, so an exception thrown inside lazyLoad
            // leaves it unset.
            isDataLoaded = true;
            return true;
        } else {
            return false;
        }
    }

}
