/*
 * Maps the positions chosen in an OptionsPickerView back to a DictItem and applies it to the
 * owning DictTextView, reading that view's fields directly.
 */
package com.zenvivex.base.control;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenvivex.base.entity.DictItem;

class DictOptionSelectListener implements OptionsPickerView.OnOptionsSelectListener {

    final DictTextView dictView;

    DictOptionSelectListener(DictTextView dictView){

        this.dictView = dictView;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {

        //返回的分别是三个级别的选中位置

        DictItem item;

        if (dictView.nativePlaceMode) {

            // Native-place mode uses all three indices into the nested district lists; the flat
            // dictItems list uses only options1.
            item = dictView.nativePlaceModel.districts.getValue().get(options1).get(options2).get(options3);

        } else {

            item = dictView.dictItems.get(options1);
        }

        if (item != null) {

            dictView.applyItem(item, true);
        }
    }
}
