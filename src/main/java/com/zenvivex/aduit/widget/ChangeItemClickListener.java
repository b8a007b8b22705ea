/*
 * Handles a click on a row in ChangeSelectView's list. It keeps a single radio button checked and
 * copies the chosen item into the view's header, as an image in picture mode or as the title in
 * text mode.
 */
package com.zenvivex.aduit.widget;

import android.view.View;

import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.home.binding.SelectChangeItemBinding;
import com.zenvivex.home.qzz.R;

class ChangeItemClickListener implements View.OnClickListener {
    final ChangeInfoAdapter adapter;
    final SelectChangeItemBinding binding;
    final int position;
    final ChangeInfo info;

    ChangeItemClickListener(ChangeInfoAdapter adapter, SelectChangeItemBinding binding, int position, ChangeInfo info) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // toggle flips the state, so a second click on the selected row unchecks it, while the
        // index below is still set to this position.
        binding.selectCheckBox.toggle();
        // The earlier button is cleared only when it belongs to another row; clearing it for this
        // row would undo the toggle.
        if (adapter.selectView.selectedRadioButton != null && adapter.selectView.selectedRadioButton != binding.selectCheckBox) {
            adapter.selectView.selectedRadioButton.setChecked(false);
        }
        adapter.selectView.selectedRadioButton = binding.selectCheckBox;
        adapter.selectView.selectedIndex = position;
        // The literal cases 2 and 1 match TYPE_PICTURE and TYPE_TEXT. Any other display type only
        // updates the selection.
        switch (adapter.selectView.displayType.get()) {
            case 2: { // TYPE_PICTURE
                GlideHelper.withContext(adapter.selectView.getContext()).load(info.getPicUrl()).placeholder(R.drawable.ic_house_avatar_default).error(R.drawable.ic_house_avatar_default).into(adapter.selectView.binding.iconImage);
                break;
            }
            case 1: { // TYPE_TEXT
                adapter.selectView.binding.valueText.setText(info.getTitle());
            }
        }
    }
}
