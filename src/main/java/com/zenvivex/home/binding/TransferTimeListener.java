/*
 * Writes the time shown in changeTimeView into the old end time of the TransferInfo held by the
 * bound TransferViewModel whenever data binding reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.TransferInfo;
import app.telbelio.coordination.TransferViewModel;

class TransferTimeListener implements InverseBindingListener {
    final ActivityTelbeLioDealChangeBinding owner;
    TransferTimeListener(ActivityTelbeLioDealChangeBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The time is read from the view before any null check. The write happens only when the
        // view model, its transferInfo field and the TransferInfo inside it are all non-null;
        // otherwise the value is dropped.
        String time = TimeTextView.getDbTime(this.owner.changeTimeView);
        TransferViewModel dealWorkPresenter = this.owner.mViewModel;
        boolean dealWorkPresenterNotNull = dealWorkPresenter != null;
        if (dealWorkPresenterNotNull) {
            ObservableField<TransferInfo> transferInfo = dealWorkPresenter.transferInfo;
            boolean transferInfoNotNull = transferInfo != null;
            if (transferInfoNotNull) {
                TransferInfo info = transferInfo.get();
                boolean infoNotNull = info != null;
                if (infoNotNull) {
                    info.setOldEndTime(time);
                }
            }
        }
    }
}
