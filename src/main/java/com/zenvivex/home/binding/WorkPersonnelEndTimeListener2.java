/*
 * Pushes the end time shown in timeEndTime, as returned by TimeTextView.getDbTime, into the
 * work-personnel entity of the owning binding's view model whenever the view signals a change.
 */
package com.zenvivex.home.binding;

class WorkPersonnelEndTimeListener2 implements androidx.databinding.InverseBindingListener {
    final WorkPersonnelDetailBinding owner;
    WorkPersonnelEndTimeListener2(WorkPersonnelDetailBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.workPersonnel.get().endTime
        java.lang.String endTime = com.zenvivex.base.control.TimeTextView.getDbTime(owner.timeEndTime);
        // viewModel.workPersonnel.get().setEndTime(((java.lang.String) endTime))
        boolean viewModelNotNull = false;
        com.zenvivex.telbelio.entity.WorkPersonnelInfo viewModelWorkPersonnelGet = null;
        boolean workPersonnelNotNull = false;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelInfo> viewModelWorkPersonnel = null;
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = owner.mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        // The write happens only if the view model, its workPersonnel field and the entity are all
        // non-null. Only the entity is modified; the ObservableField itself is not set again here.
        if (viewModelNotNull) {


            viewModelWorkPersonnel = viewModel.workPersonnel;

            // viewModel.workPersonnel != null
            workPersonnelNotNull = (viewModelWorkPersonnel) != (null);
            if (workPersonnelNotNull) {



                viewModelWorkPersonnelGet = viewModelWorkPersonnel.get();

                if ((viewModelWorkPersonnelGet) != (null)) {

                    viewModelWorkPersonnelGet.setEndTime(((java.lang.String) (endTime)));
                }
            }
        }
    }
}
