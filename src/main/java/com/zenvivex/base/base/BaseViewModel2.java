/*
 * Deprecated subclass that only forwards the activity to BaseViewModel.
 */
package com.zenvivex.base.base;

/**
 * ViewModel 基类
 */

@Deprecated
public class BaseViewModel2<A extends BaseActivity2> extends BaseViewModel<A> {

    public BaseViewModel2(A activity) {
        super(activity);
    }
}
