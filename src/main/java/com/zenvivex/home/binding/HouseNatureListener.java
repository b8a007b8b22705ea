/*
 * Writes the text of the binding's fwxzText view into the HouseInfo held by the view model's
 * houseInfo field, through setFwxz, each time the view reports a text change. If the view model,
 * the field or its HouseInfo is null, the edit is discarded. Otherwise the existing object is
 * updated in place.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.house.edit.HouseInfoViewModel2;
import com.zenvivex.base.model.HouseInfo;

class HouseNatureListener implements InverseBindingListener {
    final HouseInfoBinding binding;

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is fetched even when it ends up unused.
        String textString = TextViewBindingAdapter.getTextString(binding.fwxzText);
        boolean notNull = true;
        HouseInfoViewModel2 houseInfoViewModel2 = binding.viewModel;
        if (!(houseInfoViewModel2 != null)) {
            notNull = false;
        }
        if (notNull) {
            ObservableField<HouseInfo> observableField = houseInfoViewModel2.houseInfo;
            if (observableField != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (!notNull) {
                return;
            }
            HouseInfo houseInfo = observableField.get();
            if (houseInfo == null) {
                notNull = false;
            }
            if (notNull) {
                houseInfo.setFwxz(textString);
            }
        }
    }

    HouseNatureListener(HouseInfoBinding houseInfoBinding) {
        this.binding = houseInfoBinding;
    }
}
