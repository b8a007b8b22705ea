/*
 * Two-way binding listener that, when the dictDisplay view reports a change, copies its selected
 * code into the community of the DogInfo held by the bound DogDetailActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

class DogCommunityInverseListener implements InverseBindingListener {
	final DogDetailBinding binding;

	DogCommunityInverseListener(DogDetailBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String __boundValue = DictTextView.getBindingCode(this.binding.dictDisplay);
		DogDetailActivity __vm = this.binding.mDogDetail;
		boolean __viewmodelNonNull = (__vm) != null;
		// Activity, dogInfo holder and current DogInfo are each checked. A null at any link
		// silently drops the selected code.
		if(__viewmodelNonNull) {
			boolean __fieldNonNull = (__vm.dogInfo) != null;
			if(__fieldNonNull) {
				DogInfo __datamodelNonNull_dogInfo_1 = __vm.dogInfo.get();
				boolean __datamodelNonNull = (__datamodelNonNull_dogInfo_1) != null;
				if(__datamodelNonNull) {
					__datamodelNonNull_dogInfo_1.setCommunity(__boundValue);
				}
			}
		}
	}
}
