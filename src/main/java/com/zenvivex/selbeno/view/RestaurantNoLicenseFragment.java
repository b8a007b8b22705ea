/*
 * Shows the no-license entry form and binds it to a RestaurantFragmentVM taken from the host
 * activity, so every fragment of that activity shares the same view model instance. When the
 * arguments carry editSmallRestaurant equal to 1, the parcelled SmallRestaurantInfo is loaded into
 * the view model before binding. The fromWhere argument is kept for clearInfo. The view model
 * observes this fragment's lifecycle and receives its activity results.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentNoLicenseBinding;

/**
 * 小餐饮户信息添加 - 1
 */
@Deprecated
public class RestaurantNoLicenseFragment extends BaseFragment2 {

    private FragmentNoLicenseBinding mDataBinding;
    private RestaurantFragmentVM mViewModel;
    /**
     * Stays -1 when there are no arguments or the key is absent, which makes clearInfo do nothing.
     */
    private int fromWhere = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_license, container, false);
        View view = mDataBinding.getRoot();

        // Scoped to the activity, not the fragment, so state set here is visible to sibling
        // fragments and survives this fragment's view being recreated.
        mViewModel = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int editSmallRestaurant = bundle.getInt("editSmallRestaurant", -1);
            // A missing key yields -1, so only an explicit 1 loads existing data; any other value
            // leaves the view model as it was.
            if (1 == editSmallRestaurant) {
                SmallRestaurantInfo info = bundle.getParcelable("SmallRestaurantInfo");
                mViewModel.loadRestaurant(info);
            }

            fromWhere = bundle.getInt("fromWhere", -1);
        }

        // The shared view model keeps a reference to this fragment, so whichever fragment calls
        // attachView last is the one it holds.
        mViewModel.attachView(this);
        mDataBinding.setViewModel(mViewModel);
        getLifecycle().addObserver(mViewModel);
        return view;
    }

    /**
     * Acts only when fromWhere is 1. It re-enables both standard choices and resets unlicensedType
     * to 0; for any other fromWhere the form keeps its current selection.
     */
    public void clearInfo() {
        if (fromWhere == 1) {
            mDataBinding.tvNoStandard.setEnabled(true);
            mDataBinding.tvStandard.setEnabled(true);
            mViewModel.unlicensedType.set(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go straight to the shared view model without calling the superclass.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
