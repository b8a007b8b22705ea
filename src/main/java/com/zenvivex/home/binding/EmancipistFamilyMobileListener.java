/*
 * Whenever onChange runs, writes the current text of the binding's mobileEdit field into the
 * familyMobile of the EmancipistFamilyMember held in the binding's member field; with no member
 * set, the edit is ignored.
 */
package com.zenvivex.home.binding;

class EmancipistFamilyMobileListener implements androidx.databinding.InverseBindingListener {
    final ItemFamilyMemberBinding viewDataBinding;
        EmancipistFamilyMobileListener(ItemFamilyMemberBinding viewDataBinding) {
            this.viewDataBinding = viewDataBinding;
        }
        @Override
        public void onChange() {
            // Inverse of data.familyMobile
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewDataBinding.mobileEdit);
            // localize variables for thread safety
            // common
            com.zenvivex.resident.model.EmancipistFamilyMember common = viewDataBinding.member;
            // common != null
            boolean common$javaLangObjectNull = false;

            // member is read when the change arrives, so rebinding the row to another member sends
            // later edits there.
            common$javaLangObjectNull = (common) != (null);
            if (common$javaLangObjectNull) {
                common.setFamilyMobile(((java.lang.String) (callbackArg0)));
            }
        }
    }
