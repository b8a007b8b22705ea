/*
 * Binds each collected person of a house to a list row and sets the row's tap action. The tap
 * opens CollectPersonInfoActivity with the person's ID number and the activity's recordId and
 * isSealed. These values are read from the owning StrikeSellHouseInfoActivity when the tap
 * happens, not when the row is bound.
 */
package com.zenvivex.strikesell.view;

import android.content.Context;
import android.os.Bundle;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.home.binding.PyramidCaptureItemBindingBase;
import com.zenvivex.strikesell.model.PyramidSellingCapture;

import java.util.List;

/**
 * The persons collected in the house; a row opens the person's record to read, not to edit.
 */
class HouseInfoAdapter extends BindingArrayAdapter<PyramidCaptureItemBindingBase, PyramidSellingCapture> {

    /**
     * The owning screen, kept so that a tap can read its current recordId and seal state.
     */
    final StrikeSellHouseInfoActivity activity;

    HouseInfoAdapter(StrikeSellHouseInfoActivity activity, Context context, int layoutId, List<PyramidSellingCapture> objectList) {
        super(context, layoutId, objectList);
        this.activity = activity;
    }

    @Override
    public void setData(PyramidCaptureItemBindingBase binding, int position, PyramidSellingCapture data) {
        // The base class fills the row from data first. The handler is then set again on each
        // bind, so it always captures the person currently shown in this row.
        super.setData(binding, position, data);
        binding.setClickHandler(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("recordId", activity.recordId);
            bundle.putString("idcard", data.getIdNo());
            bundle.putBoolean("isEditMode", false);
            // The seal state is read at tap time, so a change made after binding still reaches the
            // opened screen.
            bundle.putBoolean("isSealed", activity.isSealed.get());
            ActivityUtils.startActivity(bundle, CollectPersonInfoActivity.class);
        });
    }
}
