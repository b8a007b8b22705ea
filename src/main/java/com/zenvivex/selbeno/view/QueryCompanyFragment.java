/*
 * Shows a company query form and reacts to one-shot signals from a QueryCompanyFragmentVM that is
 * shared with the host activity. The view model is bound into the layout and observes the
 * activity's lifecycle. Its LiveData fields drive a loading dialog, opening
 * QueryCompanyResultActivity, clearing a text field by view id, and opening SelectDictActivity.
 * Each handler writes an idle value back (false or -1) after acting, so a value that is delivered
 * again does nothing. Picker results come back through onActivityResult and are passed to the view
 * model unchanged.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentQueryCompanyBinding;

@Deprecated
public class QueryCompanyFragment extends BaseFragment {
    private FragmentQueryCompanyBinding mDataBinding;

    private QueryCompanyFragmentVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViewModel runs, because initViewModel calls
        // setViewModel on it.
        mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_query_company, container, false);
        View view = mDataBinding.getRoot();
        initViewModel();
        // The view model observes the activity's lifecycle rather than the fragment's, matching
        // the scope it is obtained from.
        getActivity().getLifecycle().addObserver(mViewModel);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    private void initViewModel(){
        // Scoped to the activity, so every fragment of the same activity gets this same instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(QueryCompanyFragmentVM.class);
        mDataBinding.setViewModel(mViewModel);
        initObserver();
    }

    private void initObserver() {
        mViewModel.loadingLiveData.observe(this, (loading) -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mViewModel.queryClickLiveData.observe(this, (isClick) -> {
            if (isClick) {
                gotoQueryResult();
            }
        });
        mViewModel.clearViewIdLiveData.observe(this, (viewId) -> {
            // -1 is the idle value that clear writes back, so only real view ids get past this
            // check.
            if (viewId > -1) {
                clear(viewId);
            }
        });

        mViewModel.requestCodeLiveData.observe(this, (requestCode) -> {
            if (requestCode > -1) {
                select(requestCode);
            }
        });
    }

    private void gotoQueryResult() {
        // Reset before navigating so that a repeated true does not open the result screen twice.
        mViewModel.queryClickLiveData.setValue(false);
        // Navigation happens only when the view model already holds at least one row; otherwise a
        // short toast is shown.
        if(mViewModel.dataList != null && mViewModel.dataList.size() > 0){
            QueryCompanyResultActivity.open((BaseActivity)getActivity(),
                    mViewModel.companyName.get(),
                    mViewModel.ownerName.get(),
                    mViewModel.category.get(),
                    mViewModel.region.get(),
                    mViewModel.totalPageNum,
                    mViewModel.loadMoreEnable,
                    mViewModel.dataList);
        }else{
            ToastUtils.showShort("没有查询到店铺信息");
        }
    }
    private void clear(int viewId){
        try {
            ((TextView)getView().findViewById(viewId)).setText("");
            mViewModel.clearViewIdLiveData.setValue(-1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void select(int requestCode){
        SelectDictActivity.open(this, "SELBENO",mViewModel.key,requestCode);
        // Set back to -1 so the observer stays idle until the next request.
        mViewModel.requestCodeLiveData.setValue(-1);
    }

}
