/*
 * Base view model for the search tabs: input holds the text bound to the search box, and query()
 * does nothing unless a subclass overrides it.
 */
package com.zenvivex.query.viewmodel;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.base.BaseFragmentVM;

public class SearchInfoFragmentVM extends BaseFragmentVM {

    public ObservableField<String> input = new ObservableField<>();

    public SearchInfoFragmentVM(BaseFragment fragment) {
        super(fragment);
    }

    public void query() {
    }
}
