/*
 * Two-way binding listener that copies the current text of the addressEdit view into the view
 * model's detailAddress observable whenever that view reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

class NameInverseListener implements InverseBindingListener {
	final PersonnelInfoFormBinding binding;

	NameInverseListener(PersonnelInfoFormBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String __boundValue = TextViewBindingAdapter.getTextString(this.binding.addressEdit);
		TelbeLioStartViewModel __vm = this.binding.viewModel;
		boolean __viewmodelNonNull = (__vm) != null;
		// If the view model or its detailAddress field is null, the edited text is dropped without
		// error.
		if(__viewmodelNonNull) {
			boolean __fieldNonNull = (__vm.detailAddress) != null;
			if(__fieldNonNull) {
				__vm.detailAddress.set(__boundValue);
			}
		}
	}
}
