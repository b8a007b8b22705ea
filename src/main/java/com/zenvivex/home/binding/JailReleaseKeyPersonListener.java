/*
 * Writes the selection in the owner's radioGroupTwo back into the release model after each change
 * that data binding reports. onChange reads the value with FlowRadioGroup.getBindingValue, then
 * follows owner.activity, its releaseInfo field and that field's current EmancipistInfo. It calls
 * setIsKeyPerson only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseKeyPersonListener implements InverseBindingListener {
    /**
     * Owning binding. radioGroupTwo and activity are read anew on every change.
     */
    final LabelJailReleaseBindingImpl mOwner;

    JailReleaseKeyPersonListener(LabelJailReleaseBindingImpl owner) {
        mOwner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.releaseInfo.get().isKeyPerson
        //         is viewModel.releaseInfo.get().setIsKeyPerson(value)
        String keyPersonRadioGroupGetValue = FlowRadioGroup.getBindingValue(mOwner.radioGroupTwo);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LabelJailReleaseActivity viewModel = mOwner.activity;
        // viewModel.releaseInfo != null
        boolean viewModelReleaseInfoJavaLangObjectNull = false;
        // viewModel.releaseInfo
        ObservableField<EmancipistInfo> viewModelReleaseInfo = null;
        // viewModel.releaseInfo.get()
        EmancipistInfo viewModelReleaseInfoGet = null;
        // viewModel.releaseInfo.get() != null
        boolean viewModelReleaseInfoGetJavaLangObjectNull = false;

        // If the activity, releaseInfo or its value is null, the value read from the radio group
        // is dropped without an error and the model keeps its old isKeyPerson.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelReleaseInfo = viewModel.releaseInfo;

            viewModelReleaseInfoJavaLangObjectNull = (viewModelReleaseInfo) != (null);
            if (viewModelReleaseInfoJavaLangObjectNull) {

                viewModelReleaseInfoGet = viewModelReleaseInfo.get();

                viewModelReleaseInfoGetJavaLangObjectNull = (viewModelReleaseInfoGet) != (null);
                if (viewModelReleaseInfoGetJavaLangObjectNull) {

                    // The value is stored as the String the radio group reports; it is not turned
                    // into a boolean here.
                    viewModelReleaseInfoGet.setIsKeyPerson(keyPersonRadioGroupGetValue);
                }
            }
        }
    }
}
