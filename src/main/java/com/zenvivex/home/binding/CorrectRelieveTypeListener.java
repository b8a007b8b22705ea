/*
 * Copies the code chosen in the binding's correctRelieveTypeView back into the
 * CommunityCorrectionalPersonnelInfo that the binding's labelActivity holds, whenever that view
 * reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectRelieveTypeListener implements InverseBindingListener {
  final CorrectionInfoBindingImpl binding;

  CorrectRelieveTypeListener(CorrectionInfoBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // The code is read before any checks. The chain activity → info field → current record is then
    // walked, and a null at any step drops the value without an error; for example, a change that
    // fires before labelActivity is assigned is lost.
    String code = DictTextView.getBindingCode(binding.correctRelieveTypeView);
    LabelCorrectionActivity activity = binding.labelActivity;
    boolean hasActivity = activity != null;
    if (hasActivity) {
      ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
      boolean hasInfoField = info != null;
      if (hasInfoField) {
        CommunityCorrectionalPersonnelInfo current = info.get();
        boolean hasCurrent = current != null;
        if (hasCurrent) {
          current.setCorrectRelieveType(code);
        }
      }
    }
  }
}
