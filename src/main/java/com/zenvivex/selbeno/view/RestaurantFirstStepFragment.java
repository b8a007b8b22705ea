/*
 * Shows the first wizard page with the restaurant's basic details, bound to the activity-scoped
 * RestaurantFragmentVM shared with the other steps. Depending on the "fromWhere" argument, it
 * either loads the restaurant it was passed or fills the region from the dictionary. It then makes
 * the model editable and forwards activity results to it.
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
import com.zenvivex.home.binding.RestaurantFirstStepBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class RestaurantFirstStepFragment extends BaseFragment2 {

    private RestaurantFirstStepBinding binding;
    private RestaurantFragmentVM viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_first_step, container, false);
        View view = binding.getRoot();
        viewModel = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int fromWhere = bundle.getInt("fromWhere", -1);
            // A value of 2 loads the passed restaurant and clears loading, while 1 and 3 both set
            // loading and fill the region. Any other value, or missing arguments, goes straight to
            // setEditable.
            if (2 == fromWhere) {
                SmallRestaurantInfo restaurant = bundle.getParcelable("SmallRestaurantInfo");
                viewModel.loadRestaurant(restaurant);
                viewModel.setLoading(false);
            } else if (1 == fromWhere) {
                viewModel.setLoading(true);
                viewModel.fillRegionFromDict();
            }else if (3 == fromWhere){
                viewModel.setLoading(true);
                viewModel.fillRegionFromDict();
            }
        }
        viewModel.setEditable(true);
        // The shared view model is added as an observer of this page's lifecycle.
        getLifecycle().addObserver(viewModel);
        binding.setViewModel(viewModel);
        return view;
    }

}
