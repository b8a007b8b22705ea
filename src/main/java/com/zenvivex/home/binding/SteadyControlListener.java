/*
 * Writes the steady-control choice back into the execute record: when mboundView6 changes, it
 * reads the code from DictTextView.getBindingCode and stores it with setSteadyControl on the
 * ExecuteInfo currently held by viewModel.executeInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class SteadyControlListener implements InverseBindingListener {
    final ExecuteFormBinding owner;

    SteadyControlListener(ExecuteFormBinding owner) {this.owner = owner;}

    @Override
    public void onChange() {
        String steadyControl = DictTextView.getBindingCode(owner.mboundView6);
        // The owner's view model slot holds the fragment; if it, executeInfo or the held record is
        // null, the change is dropped.
        TogetherExecuteFragment viewModel = owner.mViewModel;
        if ((viewModel != null)) {
            ObservableField<ExecuteInfo> _updateObservableExecuteInfovar = viewModel.executeInfo;
            if ((_updateObservableExecuteInfovar != null)) {
                ExecuteInfo _updateExecuteInfo = _updateObservableExecuteInfovar.get();
                if ((_updateExecuteInfo != null)) {
                    _updateExecuteInfo.setSteadyControl(steadyControl);
                }
            }
        }
    }
}
