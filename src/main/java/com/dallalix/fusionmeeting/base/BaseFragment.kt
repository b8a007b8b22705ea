package com.dallalix.fusionmeeting.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.fast.view.LegoFastFragment

/**
 * 会议模块的 Fragment 基类：onCreateView 之后 mBinding、mViewModel 可用
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : LegoFastFragment<V, VM>() {

    lateinit var mBinding: V

    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding = viewDataBinding
        mViewModel = viewModel
        return view
    }

    /**
     * 空提示不显示；Fragment 已分离时不显示
     */
    fun showTip(tip: String?) {
        if (!tip.isNullOrEmpty() && isAdded) {
            showToast(tip)
        }
    }
}
