/*
 * Fragment base for the meeting screens that copies the parent fragment's binding and view model
 * into mBinding and mViewModel, and acts as a coroutine scope whose job lives from onCreate to
 * onDestroy. Coroutines launched from it run on the main thread and are cancelled together when
 * the fragment is destroyed.
 */
package com.dallalix.fusionmeeting.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.fast.view.LegoFastFragment

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * 会议模块的 Fragment 基类：onCreateView 之后 mBinding、mViewModel 可用；
 * 自带随 onCreate/onDestroy 创建、取消的协程作用域
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : LegoFastFragment<V, VM>(), CoroutineScope {

    /**
     * Assigned in onCreate, so reading coroutineContext or launching a coroutine before then
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var job: Job

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the job is cancelled, any coroutine launched through this scope afterwards is
        // cancelled before it runs.
        job.cancel()
    }

    lateinit var mBinding: V

    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Both fields are set only here, so they stay unset until onCreateView has run.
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
