/*
 * Deprecated second step of the restaurant form; it inflates its layout and binds it to a
 * RestaurantFragmentVM shared at activity scope. The fromWhere argument decides whether an
 * existing SmallRestaurantInfo is loaded or the view model starts in the loading state. After
 * that, the view model is attached, made editable and registered for lifecycle events.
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
import com.zenvivex.home.binding.FragmentRestaurantSecondStepBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class RestaurantSecondStepFragment extends BaseFragment2 {

    private RestaurantFragmentVM viewModel;
    private FragmentRestaurantSecondStepBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded unchanged to the view model, with no call to super.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_restaurant_second_step, container, false);
        View rootView = binding.getRoot();

        // Scoping to the activity means other fragments of the same activity receive this same
        // view model instance.
        viewModel = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);


        Bundle bundle = getArguments();
        if (bundle != null) {
            int fromWhere = bundle.getInt("fromWhere", -1);

            if (2 == fromWhere) {
                SmallRestaurantInfo smallRestaurantInfo = bundle.getParcelable("SmallRestaurantInfo");
                viewModel.loadRestaurant(smallRestaurantInfo);
                // Mode 2 loads the passed restaurant and clears loading, modes 1 and 3 set
                // loading, and any other value or missing arguments leave loading untouched.
                viewModel.setLoading(false);
            } else if (1 == fromWhere || 3 == fromWhere) {
                viewModel.setLoading(true);
            }
        }

        viewModel.attachView(this);
        viewModel.setEditable(true);
        getLifecycle().addObserver(viewModel);
        binding.setViewModel(viewModel);

        return rootView;
    }



}
