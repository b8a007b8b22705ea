/*
 * Shows the unlicensed page of the restaurant add flow, bound to the activity-scoped
 * RestaurantFragmentVM that the other step fragments also use. onCreateView may load a restaurant
 * passed in the arguments. Activity results are forwarded to the view model.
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
import com.zenvivex.home.binding.FragmentNoLicenseBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class NoLicenseFragment extends BaseFragment2 {

    private RestaurantFragmentVM viewModel;
    private FragmentNoLicenseBinding binding;
    /**
     * Holds the "fromWhere" argument, or -1 when it is absent; only the value 1 lets enableButtons
     * act.
     */
    private int fromWhere = -1;

    /**
     * Called when the add flow steps back from index 3. It re-enables both choice texts and resets
     * the unlicensed type to 0, but only when the page was opened with fromWhere 1.
     */
    public void enableButtons() {
        if (1 == fromWhere) {
            binding.firstTextView.setEnabled(true);
            binding.secondTextView.setEnabled(true);
            viewModel.unlicensedType.set(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_license, container, false);
        View view = binding.getRoot();
        viewModel = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
        Bundle bundle = getArguments();
        if (bundle != null){
            // The passed restaurant is loaded only when "editSmallRestaurant" equals 1.
            if (1 == bundle.getInt("editSmallRestaurant",-1)){
                SmallRestaurantInfo restaurant = bundle.getParcelable("SmallRestaurantInfo");
                viewModel.loadRestaurant(restaurant);
            }
            fromWhere = bundle.getInt("fromWhere",-1);
        }
        viewModel.attachView(this);
        binding.setViewModel(viewModel);
        getLifecycle().addObserver(viewModel);
        return view;
    }

}
