package com.zenvivex.workorder.view;

import android.view.WindowManager;

import com.bigkoo.pickerview.listener.OnDismissListener;

/**
 * The picker clears the dialog's dim while it is open, so it is set again here.
 */
class PickerDismissListener implements OnDismissListener {
    final RechooseEventTypeDialog viewModel;

    PickerDismissListener(RechooseEventTypeDialog viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss(Object o) {
        // Dim the background behind the dialog again once the picker closes
        viewModel.getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
