/*
 * Abstract fragment base that adds an observable loading flag for data binding, a readiness check
 * that subclasses must define, and dictionary lookups that always use the "RESIDENT" category with
 * the given alias.
 */
package com.zenvivex.base.base;

import androidx.databinding.ObservableField;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;

import java.util.List;

/**
 * 界面数据管理基类
 */
public abstract class BaseFragmentViewModel extends BaseFragment2 {

    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public abstract boolean isReady();

    public List<DictItem> getDictItems(String alias) {
        return DictUtils.getDictItems("RESIDENT", alias);
    }

    public void setLoading(boolean b) {
        loading.set(b);
    }
}
