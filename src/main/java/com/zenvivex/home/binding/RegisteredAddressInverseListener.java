/*
 * Two-way binding listener that, when editText changes, writes the view's text as the registered
 * residence address of the WorkPersonnelAdditionalInfo currently held in the view model's
 * additionalInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class RegisteredAddressInverseListener implements InverseBindingListener {
	final EmancipistInfoBinding binding;

	RegisteredAddressInverseListener(EmancipistInfoBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String __boundValue = TextViewBindingAdapter.getTextString(this.binding.editText);
		TelbeLioStartViewModel __vm = this.binding.viewModel;
		boolean __viewmodelNonNull = (__vm) != null;
		// The address is stored only if the view model, its additionalInfo holder and the held
		// info object are all non-null; otherwise the text is silently discarded.
		if(__viewmodelNonNull) {
			boolean __fieldNonNull = (__vm.additionalInfo) != null;
			if(__fieldNonNull) {
				WorkPersonnelAdditionalInfo __datamodelNonNull_additionalInfo_1 = __vm.additionalInfo.get();
				boolean __datamodelNonNull = (__datamodelNonNull_additionalInfo_1) != null;
				if(__datamodelNonNull) {
					__datamodelNonNull_additionalInfo_1.setRegisteredResidenceAddress(__boundValue);
				}
			}
		}
	}
}
