/*
 * Writes the date picked in the owner's connectDateView back into the model, as the stored time
 * string, by setting it as the connect date of the ExecuteInfo held by the owner's executeInfo
 * fragment. The chain of fragment, then its observable field, then the ExecuteInfo is walked one
 * link at a time, and a null at any link drops the change without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class ConnectDateInverseListener implements InverseBindingListener {
    final ExecuteInfoBinding owner;

    ConnectDateInverseListener(ExecuteInfoBinding binding) {
        owner = binding;
    }

    @Override
    public void onChange() {
        String dbValue = TimeTextView.getDbTime(owner.connectDateView);
        TogetherExecuteFragment fragment = owner.executeInfo;
        boolean fragmentNotNull = fragment != null;
        if (fragmentNotNull) {
            ObservableField<ExecuteInfo> executeInfoField = fragment.executeInfo;
            boolean executeInfoNotNull = executeInfoField != null;
            if (executeInfoNotNull) {
                ExecuteInfo executeInfo = executeInfoField.get();
                boolean executeInfo1NotNull = executeInfo != null;
                if (executeInfo1NotNull) {
                    executeInfo.setConnectDate(dbValue);
                }
            }
        }
    }
}
