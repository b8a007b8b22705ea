/*
 * One page of a three-step social-organization form. onCreate fetches the AlsaRexFragmentVM held
 * by the host activity, so every step fragment in that activity shares one ViewModel and the
 * fields entered on each page. onCreateView then binds the page layout to it.
 */
package com.zenvivex.socialorganization.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.AlsaRexFirstStepBinding;
import com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM;

public class AlsaRexFirstStepFragment extends BaseFragment {

    private AlsaRexFragmentVM mViewModel;
    // Data Binding 框架自动生成的类
    private AlsaRexFirstStepBinding mDataBinding;

    /**
     * Takes no arguments; the page's state comes from the shared ViewModel instead.
     */
    public static BaseFragment newInstance() {
        AlsaRexFirstStepFragment fragment = new AlsaRexFirstStepFragment();

        return fragment;
    }

    /**
     * 初始化所属Activity共享的ViewModel，并把当前Fragment交给它
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关联Fragment生命周期感应：getActivity()为绑定的ViewModel的所属Activity
        mViewModel = ViewModelProviders.of(getActivity()).get(AlsaRexFragmentVM.class);
        // 设置当前Fragment
        mViewModel.setFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 自动加载布局的方法（dataBinding），该类为通过Data Binding 框架自动生成类
        mDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_social_org_first_step, container, false);

        View root = mDataBinding.getRoot();
        // 设置viewModel
        mDataBinding.setViewModel(mViewModel);
        return root;
    }
}
