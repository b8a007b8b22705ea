/*
 * Deprecated holder that pairs a fragment with its host activity, taken from
 * fragment.getActivity() and cast unchecked to A when constructed; onCreate is an empty hook.
 */
package com.zenvivex.base.base;

import android.os.Bundle;

/**
 * 通过管理类进行管理，界面数据及业务管理
 */
@Deprecated
public class BaseFragmentHelper<F extends BaseFragment, A extends BaseActivity2> {

    public F fragment;
    public A activity;

    public BaseFragmentHelper() {
    }

    public BaseFragmentHelper(F fragment) {
        this.fragment = fragment;
        this.activity = (A) this.fragment.getActivity();
    }

    public void onCreate(Bundle savedInstanceState) {
    }
}
