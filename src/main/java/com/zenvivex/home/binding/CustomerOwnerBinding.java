/*
 * Copies the text of the owner binding's idcardInput view into the householder ID card number of
 * the view model's HouseholdResidentInfo. This is the view-to-model half of a two-way binding.
 * Each onChange reads the text first. It then walks mViewModel, its householdInfo field and the
 * record that field holds, and stops silently if any of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

class CustomerOwnerBinding implements InverseBindingListener {
    final HouseholdResidentInfoBindingImpl owner;

    CustomerOwnerBinding(HouseholdResidentInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String idcardNo = TextViewBindingAdapter.getTextString(owner.idcardInput);
        //        拿到业务逻辑层的对象
        HouseholdResidentInfoFragmentVM viewModel = owner.mViewModel;
        //        然后判断视图绑定的双向绑定的属性对象是否存在
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ObservableField<HouseholdResidentInfo> householdInfo = viewModel.householdInfo;
            boolean householdInfoJavaLangObjectNull = (householdInfo) != (null);
            if (householdInfoJavaLangObjectNull) {


                HouseholdResidentInfo householdInfoGet = householdInfo.get();
                boolean householdInfoGetJavaLangObjectNull = (householdInfoGet) != (null);
                if (householdInfoGetJavaLangObjectNull) {


                    // The setter runs on every change callback, with no comparison against the
                    // value already stored, so the same text can be written again.
                    householdInfoGet.setHouseholderIdcardNo(idcardNo);
                }
            }
        }
    }
}
