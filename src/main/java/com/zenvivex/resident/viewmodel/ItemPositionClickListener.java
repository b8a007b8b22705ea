/*
 * Click handler that asks the adapter's view model to confirm deleting the label at the position
 * captured when the listener was made.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

class ItemPositionClickListener implements View.OnClickListener {
  final DictItemAdapter owner;
  final int position;

  ItemPositionClickListener(DictItemAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    owner.vm.confirmDeleteLabel(position);
  }
}
