package com.zenvivex.selbeno.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Empty ViewModel subclass that adds no state or behaviour to its base class.
 */
public class SelbeNoAddContainerVM extends ViewModel {
}
