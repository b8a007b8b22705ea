/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.dallalix.android.sxt.viewmodel

class VirtualBgViewModel: BaseViewModel()
