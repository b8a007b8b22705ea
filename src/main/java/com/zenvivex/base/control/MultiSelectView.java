/*
 * Lays out one CheckBox per DictItem in a flow layout and keeps checkBoxes index-aligned with
 * items, so box i stands for items.get(i); selection is read and written through that shared
 * index.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectView extends FlowLayout {


    List<DictItem> items;

    List<CheckBox> checkBoxes = new ArrayList<>();

    public MultiSelectView(@NonNull Context context) {
        super(context);

        initView(context, null);
    }

    public MultiSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs)
    {
    }


    public void setItems(List<DictItem> items){

        // An empty list returns early and keeps the previous boxes and items.
        if(StringListUtil.isEmptyList(items)){
            return;
        }

        checkBoxes.clear();
        removeAllViews();

        this.items = items;

        for (DictItem item : this.items) {

            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(item.dataName);
            checkBox.setTag(item.dataCode);

            checkBoxes.add(checkBox);

            addView(checkBox);
        }
    }

    /**
     * Returns the items of every checked box in display order; before any setItems call checkBoxes
     * is empty, so the result is empty.
     */
    public List<DictItem> getSelectedItem(){

        ArrayList<DictItem> selectItems = new ArrayList<>();

        for (int i = 0; i < checkBoxes.size(); i++) {
            CheckBox checkBox = checkBoxes.get(i);

            if(checkBox.isChecked()){

                selectItems.add(items.get(i));
            }
        }

        return selectItems;
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Enables or disables every child box along with the layout itself.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            view.setEnabled(enabled);
        }
    }

    /**
     * Only checks boxes whose item is in selectedItems, matched through contains and therefore
     * DictItem's equals; boxes already checked stay checked.
     */
    public void setSelect(List<DictItem> selectedItems) {


        if(StringListUtil.isEmptyList(items)){
            return;
        }

        for (int i = 0; i < items.size(); i++) {

            DictItem item = items.get(i);

            if(selectedItems.contains(item)){

                checkBoxes.get(i).setChecked(true);
            }

        }

    }
}
