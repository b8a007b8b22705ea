package com.zenvivex.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 懒加载Fragment: fetchData runs once, when the view exists and the fragment is first shown to the
 * user.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    private boolean isViewInitiated; //界面是否已创建
    private boolean isVisibleToUser; //是否对用户可见
    private boolean isDataInitiated; //数据是否已加载

    /**
     * 加载数据，由子类实现
     */
    public abstract void fetchData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        prepareFetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is not inside a pager never gets a visibility hint; being resumed and
        // not hidden counts as visible.
        if (!isHidden() && getUserVisibleHint()) {
            isVisibleToUser = true;
            prepareFetchData();
        }
    }

    public boolean prepareFetchData() {
        return prepareFetchData(false);
    }

    /**
     * @param forceUpdate 已加载过也重新加载
     */
    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            fetchData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }
}
