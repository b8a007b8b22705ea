/*
 * Click handler for one dictionary item that adds it as a label through addLabelWithCheck, passing
 * null as the second argument.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

import com.zenvivex.base.entity.DictItem;

class DictItemClickListener implements View.OnClickListener {
  final DictItemAdapter owner;
  final DictItem item;

  DictItemClickListener(DictItemAdapter owner, DictItem item) {
    this.owner = owner;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    // The click does nothing while the view model is in editable mode.
    if (!owner.vm.editable.get()) {
      owner.vm.addLabelWithCheck(item, null);
    }
  }
}
