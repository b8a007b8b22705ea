/*
 * When the spinner's popup window is dismissed, unchecks the checked-text view in the spinner's
 * binding.
 */
package com.zenvivex.base.control;

import android.widget.PopupWindow;

class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    final SpinnerView spinner;

    SpinnerDismissListener(SpinnerView spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onDismiss() {
        spinner.binding.checkedText.setChecked(false);
    }
}
