package com.dallalix.fusiondevice.base

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.fast.view.LegoFastActivity
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel

/**
 * Activity base of the device module, the activity twin of BaseFragment.
 */
open class BaseActivity : LegoFastActivity<ViewDataBinding, LegoBaseViewModel>()
