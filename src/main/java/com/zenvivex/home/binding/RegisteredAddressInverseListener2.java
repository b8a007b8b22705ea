/*
 * Copies the text of the owner ResidentInfoBindingImpl's registeredAddressEdit into
 * registeredResidenceAddress of the DeletedInfo held by the DeletedInfoFragment stored in the
 * owner's viewModel field, as the inverse of a two-way text binding. The chain has two links only:
 * deletedInfo is read as a plain field, not an ObservableField, so no get() is involved.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class RegisteredAddressInverseListener2 implements InverseBindingListener {
    final ResidentInfoBindingImpl owner;

    RegisteredAddressInverseListener2(ResidentInfoBindingImpl viewBinding) {
        this.owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of deletedInfoFragment.deletedInfo.registeredResidenceAddress
        String registeredResidenceAddress = TextViewBindingAdapter.getTextString(this.owner.registeredAddressEdit);
        // deletedInfoFragment
        com.zenvivex.resident.view.DeletedInfoFragment deletedInfoFragment = this.owner.viewModel;
        // deletedInfoFragment != null
        boolean deletedInfoFragmentJavaLangObjectNull = false;
        // deletedInfoFragment.deletedInfo
        com.zenvivex.resident.model.DeletedInfo deletedInfoFragmentDeletedInfo = null;
        // deletedInfoFragment.deletedInfo != null
        boolean deletedInfoFragmentDeletedInfoJavaLangObjectNull = false;



        // A null fragment or a null deletedInfo ends onChange without writing, and the edit stays
        // only in the view.
        deletedInfoFragmentJavaLangObjectNull = (deletedInfoFragment) != (null);
        if (deletedInfoFragmentJavaLangObjectNull) {


            deletedInfoFragmentDeletedInfo = deletedInfoFragment.deletedInfo;

            deletedInfoFragmentDeletedInfoJavaLangObjectNull = (deletedInfoFragmentDeletedInfo) != (null);
            if (deletedInfoFragmentDeletedInfoJavaLangObjectNull) {



                // The address is stored exactly as read, with no trimming or validation.
                deletedInfoFragmentDeletedInfo.setRegisteredResidenceAddress(((String) (registeredResidenceAddress)));
            }
        }
    }
}
