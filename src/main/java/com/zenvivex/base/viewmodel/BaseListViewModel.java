/*
 * Abstract base for list-screen view models: it keeps the public adapter a list binds to and acts
 * as an XListView listener for its subclasses.
 */
package com.zenvivex.base.viewmodel;

import android.widget.BaseAdapter;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;

/**
 * 列表页面的ViewModel基类
 */
public abstract class BaseListViewModel extends BaseViewModel2
        implements XListView.XListViewListener {

    /**
     * ListView的Adapter
     */
    public BaseAdapter adapter;

    public BaseListViewModel(BaseActivity2 activity) {
        super(activity);
    }
    
}
