/*
 * Two-way binding listener for the foreign surname input. When editText4 changes, it takes the
 * view's text as a string and stores it with setForeignSurname. The target is the
 * ForeignerResidentInfo currently held in the view model's foreignerInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignSurnameInverseListener implements InverseBindingListener {
	final ForeignerResidentInfoFragmentBinding binding;

	ForeignSurnameInverseListener(ForeignerResidentInfoFragmentBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String __boundValue = TextViewBindingAdapter.getTextString(this.binding.editText4);
		ForeignerResidentInfoFragmentVM __vm = this.binding.mViewModel;
		boolean __viewmodelNonNull = (__vm) != null;
		// The value is written only when the view model, its foreignerInfo holder and the held
		// object are all non-null; otherwise the edit is discarded.
		if(__viewmodelNonNull) {
			boolean __fieldNonNull = (__vm.foreignerInfo) != null;
			if(__fieldNonNull) {
				ForeignerResidentInfo __datamodelNonNull_foreignerInfo_1 = __vm.foreignerInfo.get();
				boolean __datamodelNonNull = (__datamodelNonNull_foreignerInfo_1) != null;
				if(__datamodelNonNull) {
					__datamodelNonNull_foreignerInfo_1.setForeignSurname(__boundValue);
				}
			}
		}
	}
}
