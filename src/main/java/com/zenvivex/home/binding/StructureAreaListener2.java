/*
 * Inverse-binding listener that copies the text of the owner's detailAreaEdit back into the
 * structure area of the house held by the view model's residentTemp. onChange reads the text
 * first, then walks viewModel, residentTemp, its current value and getHouse, checking each for
 * null, and calls setStructureArea only when the whole chain is present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.base.model.HouseInfo;

class StructureAreaListener2 implements InverseBindingListener {
    /**
     * The binding whose view and view model are read on each change; mViewModel is read at call
     * time, so a view model swapped in later is the one written to.
     */
    final ResidentTempFormBinding owner;

    StructureAreaListener2(ResidentTempFormBinding owner_) {
        owner = owner_;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.residentTemp.get().house.structureArea
        String residentCommentStructureAreaEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(owner.detailAreaEdit);
        // localize variables for thread safety
        // viewModel.residentTemp.get().house
        HouseInfo residentCommentHouse = null;
        // viewModel.residentTemp
        ObservableField<ResidentInfoTemp> residentCommentResidentTempField = null;
        // viewModel.residentTemp.get()
        ResidentInfoTemp residentCommentResidentTemp = null;
        // viewModel
        ForeignerAuditViewModel residentCommentViewModel = owner.mViewModel;
        // viewModel.residentTemp != null
        boolean residentCommentResidentTempFieldJavaLangObjectNull = false;
        // viewModel.residentTemp.get() != null
        boolean residentCommentResidentTempJavaLangObjectNull = false;
        // viewModel.residentTemp.get().house != null
        boolean residentCommentHouseJavaLangObjectNull = false;
        // viewModel != null
        boolean residentCommentViewModelJavaLangObjectNull = false;



        // Any null link along the chain ends the method without a write, so the edited text is
        // dropped rather than stored; for instance, a residentTemp whose value is null leaves
        // every HouseInfo unchanged.
        residentCommentViewModelJavaLangObjectNull = (residentCommentViewModel) != (null);
        if (residentCommentViewModelJavaLangObjectNull) {


            residentCommentResidentTempField = residentCommentViewModel.residentTemp;

            residentCommentResidentTempFieldJavaLangObjectNull = (residentCommentResidentTempField) != (null);
            if (residentCommentResidentTempFieldJavaLangObjectNull) {


                residentCommentResidentTemp = residentCommentResidentTempField.get();

                residentCommentResidentTempJavaLangObjectNull = (residentCommentResidentTemp) != (null);
                if (residentCommentResidentTempJavaLangObjectNull) {




                    residentCommentHouse = residentCommentResidentTemp.getHouse();

                    residentCommentHouseJavaLangObjectNull = (residentCommentHouse) != (null);
                    if (residentCommentHouseJavaLangObjectNull) {




                        residentCommentHouse.setStructureArea(residentCommentStructureAreaEditandroidTextAttrChanged);
                    }
                }
            }
        }
    }
}
