/*
 * Search screen driven entirely by @OnMessage handlers. Text changes show or hide the cancel
 * control, clearEditextText empties the search field, and imgBackClick closes the screen.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySearchBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.SearchViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;

@ViewModel(SearchViewModel.class)
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {


    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @OnMessage
    public void openCamera() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnMessage
    public void onEditTextChanged(String text){
        // The cancel control is visible only while the search text is non-empty.
        if (!StringUtil.isEmpty(text)){
            getViewDataBinding().txtCancel.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().txtCancel.setVisibility(View.GONE);
        }
    }

    @OnMessage
    public void clearEditextText(){
        mBinding.etSearchContent.setText("");
    }

    @OnMessage
    public void imgBackClick(){
        finish();
    }
}
