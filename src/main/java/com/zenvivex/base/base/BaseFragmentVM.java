package com.zenvivex.base.base;

import android.os.Bundle;

/**
 * Fragment界面数据管理基类
 *
 * @param <F> 所管理的Fragment
 * @param <A> Fragment所在的Activity
 */
@Deprecated
public class BaseFragmentVM<F extends BaseFragment, A extends BaseActivity> {

    public F mFragment;

    /**
     * Taken from the fragment at construction, so it is null when the fragment is not attached
     * yet.
     */
    public A mActivity;

    public BaseFragmentVM() {
    }

    public BaseFragmentVM(F fragment) {
        this.mFragment = fragment;
        this.mActivity = (A) fragment.getActivity();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }
}
