/*
 * Inflates the add-workshop layout, puts it into add or edit mode based on the "fromWhere"
 * argument, and hands that data to a view model shared with the host activity. onCreateView
 * inflates the binding first and then calls initView, which needs that binding to attach the view
 * model. Activity results go straight to the view model's onSelectResult.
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
import com.zenvivex.home.binding.AddWorkshopFirstFragmentBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class AddWorkshopFragment extends BaseFragment2 {

    private AddWorkshopFirstFragmentVM viewModel;
    private AddWorkshopFirstFragmentBinding binding;

    /** 初始化页面和控件 */
    private void initView() {
        // The provider is keyed on the activity, so every fragment of the same activity gets this
        // same view model instance.
        viewModel = ViewModelProviders.of(getActivity()).get(AddWorkshopFirstFragmentVM.class);

        // 获取传参
        WorkshopInfo workshopInfo = null;
        int fromWhere = -1;
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromWhere = bundle.getInt("fromWhere", -1);
            // Values 1 and 2 select add mode and 3 selects edit mode with a parcelled
            // WorkshopInfo; any other value, including the default -1, leaves the mode as it was.
            if (1 == fromWhere || 2 == fromWhere) {
                // 新增模式
                viewModel.setAddMode(true);
            } else if (3 == fromWhere) {
                // 编辑模式
                workshopInfo = bundle.getParcelable("WorkshopInfo");
                viewModel.setAddMode(false);
            }
        }
        // 设置页面初始化数据
        viewModel.bindWorkshop(workshopInfo, fromWhere);
        viewModel.setEditable(true);
        viewModel.setFragment(this);
        binding.setViewModel(viewModel);
        // The observer is tied to the activity's lifecycle, not the fragment's, so it follows the
        // shared view model's owner.
        getActivity().getLifecycle().addObserver(viewModel);
    }

    public static AddWorkshopFragment newInstance() {
        return new AddWorkshopFragment();
    }

    public AddWorkshopFirstFragmentVM getViewModel() {
        return viewModel;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded without calling super, so the view model is the only handler of the result.
        viewModel.onSelectResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_workshop, container, false);
        View root = binding.getRoot();
        // Must run after inflate, because initView calls binding.setViewModel.
        initView();

        return root;
    }

}
