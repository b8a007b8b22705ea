/*
 * Inflates the add-workshop form, fetches the activity-scoped AddWorkshopFirstFragmentVM, sets its
 * add or edit mode and workshop data from the "fromWhere" argument, binds it to the layout and
 * registers it as an activity lifecycle observer. Activity results are forwarded to the same view
 * model, which getViewModel also exposes to callers.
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
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentAddWorkshopBinding;

@Deprecated
public class AddWorkshopFirstFragment extends BaseFragment2 {

    private FragmentAddWorkshopBinding mDataBinding;

    private AddWorkshopFirstFragmentVM mViewModel;

    public static AddWorkshopFirstFragment newInstance() {
        return new AddWorkshopFirstFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_workshop, container, false);
        View view = mDataBinding.getRoot();

        initViewModel();

        return view;
    }

    private void initViewModel() {
        // Scoped to the activity, so every fragment of that activity asking for this class,
        // including the GPS picker, shares one instance and its workshop data.
        mViewModel = ViewModelProviders.of(getActivity()).get(AddWorkshopFirstFragmentVM.class);

        Bundle bundle = getArguments();
        int from = -1;
        WorkshopInfo info = null;
        if (bundle != null) {
            from = bundle.getInt("fromWhere", -1);
            // Values 1 and 2 select add mode and 3 selects edit mode with a parceled WorkshopInfo;
            // any other value leaves the mode unset here.
            if (1 == from || 2 == from) {
                mViewModel.setAddMode(true);
            } else if (3 == from) {
                info = bundle.getParcelable("WorkshopInfo");
                mViewModel.setAddMode(false);
            }
        }
        // Always called, so with no usable arguments bindWorkshop receives a null info and -1.
        mViewModel.bindWorkshop(info, from);
        mViewModel.setEditable(true);
        mViewModel.setFragment(this);
        mDataBinding.setViewModel(mViewModel);
        getActivity().getLifecycle().addObserver(mViewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mViewModel.onSelectResult(requestCode, resultCode, data);
    }

    public AddWorkshopFirstFragmentVM getViewModel() {
        return mViewModel;
    }

}
