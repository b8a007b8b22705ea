/*
 * Writes the text of currentResidenceAddressEdit back into the resident base info of
 * owner.residentViewModel whenever the bound edit box changes. The chain of view model, baseInfo
 * field and baseInfo value is checked one link at a time, and a null at any point ends the call
 * without writing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class CurrentAddressListener2 implements InverseBindingListener {
    final ResidentBaseInfoFragmentBinding owner;

    CurrentAddressListener2(ResidentBaseInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getTextString turns the view's current CharSequence into the String that the setter
        // takes.
        String listeningValue =
                TextViewBindingAdapter.getTextString(this.owner.currentResidenceAddressEdit);


        // Inverse of viewModel.baseInfo.currentResidenceAddress
        // is viewModel.baseInfo.get().setCurrentResidenceAddress((java.lang.String) {callbackArg_0})
        ResidentBaseInfoFragmentVM viewModelSetterObj = this.owner.residentViewModel;
        // viewModel != null
        boolean viewModelSetterObjNotNull = viewModelSetterObj != null;
        // viewModel.baseInfo != null
        boolean setterIsNotNull = false;


        if (viewModelSetterObjNotNull) {

            // read viewModel.baseInfo
            ObservableField<ResidentBaseInfo> baseInfo =  viewModelSetterObj.baseInfo;
            // setterIsNotNull starts false and becomes true only here, so it is true only when a
            // view model with a non-null baseInfo field is present.
            setterIsNotNull = baseInfo != null;
            if (setterIsNotNull) {


                        // read viewModel.baseInfo.get()
                        ResidentBaseInfo baseInfoGet =  baseInfo.get();
                        boolean baseInfoGetNotNull = baseInfoGet !=null;
                        // read viewModel.baseInfo.get().setCurrentResidenceAddress()
                        if(baseInfoGetNotNull) {
                            // The base info object is changed in place; baseInfo.set is not
                            // called, so the field does not announce a new value.
                            baseInfoGet.setCurrentResidenceAddress(listeningValue);
                        }

            }
        }
    }
}
