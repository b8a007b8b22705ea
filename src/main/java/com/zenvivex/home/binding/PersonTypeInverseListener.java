/*
 * Two-way binding listener for the dictPersonType view. On each change, it reads the view's
 * selected code. It stores that code as the person type of the WorkPersonnelInfo held in the view
 * model's workPersonnel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class PersonTypeInverseListener implements InverseBindingListener {
	final WorkPersonnelDetailBinding binding;

	PersonTypeInverseListener(WorkPersonnelDetailBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String __boundValue = DictTextView.getBindingCode(this.binding.dictPersonType);
		TelbeLioStartViewModel __vm = this.binding.mViewModel;
		boolean __viewmodelNonNull = (__vm) != null;
		// Three null checks guard the write: view model, workPersonnel holder and the held
		// WorkPersonnelInfo. Failing any one discards the code.
		if(__viewmodelNonNull) {
			boolean __fieldNonNull = (__vm.workPersonnel) != null;
			if(__fieldNonNull) {
				WorkPersonnelInfo __datamodelNonNull_workPersonnel_1 = __vm.workPersonnel.get();
				boolean __datamodelNonNull = (__datamodelNonNull_workPersonnel_1) != null;
				if(__datamodelNonNull) {
					__datamodelNonNull_workPersonnel_1.setPersonType(__boundValue);
				}
			}
		}
	}
}
