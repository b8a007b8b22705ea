/*
 * Runs the shop query form and reacts to LiveData values held by a view model that lives in the
 * host activity. onCreateView inflates the binding, gets the activity-scoped
 * QueryCompanyFragmentVM, observes its loading, visible, selectedIndex and tabIndex values, and
 * makes the model an observer of the activity lifecycle. A selectedIndex of 0 or more clears the
 * TextView with that id. A tabIndex of 0 or more opens the dictionary picker. visible true opens
 * the result screen. The handlers reset the value they acted on, and picker results return through
 * onActivityResult to the model's handleResult.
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
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM;
import com.zenvivex.home.binding.QueryCompanyBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class CompanyQueryFragment extends BaseFragment2 {

    private QueryCompanyFragmentVM viewModel;
    private QueryCompanyBinding binding;

    /**
     * Blanks the view whose id equals index, then resets selectedIndex to -1 so the observer
     * ignores it. If getView() is null, the id is missing, or the view is not a TextView, the
     * exception is printed and selectedIndex keeps its value.
     */
    private void clearField(int index) {
        try {
            ((TextView) (getView().findViewById(index))).setText("");
            viewModel.selectedIndex.setValue(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this fragment as the starting point, so the picker's answer comes back through this
     * fragment's onActivityResult. tabIndex is then reset to -1 so a re-delivered value cannot
     * open the picker again.
     */
    private void selectDict(int index) {
        SelectDictActivity.startFromFragment(this, "SELBENO", viewModel.title, index);
        viewModel.tabIndex.setValue(-1);
    }

    /**
     * visible is reset before anything else so a re-delivered true does not reopen the results.
     * The result activity starts only when at least one item was loaded; it receives the query
     * fields plus pageNumber, hasMore and the items. Otherwise a toast says no shop information
     * was found.
     */
    private void openResults() {
        viewModel.visible.setValue(false);
        if (viewModel.items != null && viewModel.items.size() > 0) {
            // The host activity must be a BaseActivity2, or this cast throws ClassCastException.
            BaseActivity2 activity = (BaseActivity2) getActivity();
            QueryCompanyResultActivity.start(activity,
                    viewModel.companyName.get(), viewModel.ownerName.get()
                    , viewModel.regionId.get(), viewModel.categoryId.get()
                    , viewModel.pageNumber, viewModel.hasMore, viewModel.items
            );
        } else {
            ToastUtils.showShort("没有查询到店铺信息");
        }

    }

    /**
     * Observers are tied to the view lifecycle, so they stop with the view and are registered
     * again on the next onCreateView.
     */
    private void observeLiveData() {
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            if (loading) showDialog();
            else dismissDialog();
        });

        viewModel.visible.observe(getViewLifecycleOwner(), visible -> {
            if (visible) openResults();
        });

        viewModel.selectedIndex.observe(getViewLifecycleOwner(), selectedIndex -> {
            if (selectedIndex > -1) clearField(selectedIndex);
        });

        viewModel.tabIndex.observe(getViewLifecycleOwner(), tabIndex -> {
            if (tabIndex > -1) selectDict(tabIndex);
        });
    }

    private void initViewModel() {
        // Scoping the model to the activity keeps the query state alive across view recreation and
        // shares it with anything else using the same activity provider.
        viewModel = ViewModelProviders.of(getActivity()).get(QueryCompanyFragmentVM.class);
        binding.setViewModel(viewModel);
        observeLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.handleResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_company, container, false);
        View rootView = binding.getRoot();

        initViewModel();
        // The model receives the activity's lifecycle events, not this fragment's.
        getActivity().getLifecycle().addObserver(viewModel);
        return rootView;
    }


}
