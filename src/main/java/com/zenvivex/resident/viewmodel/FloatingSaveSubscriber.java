/*
 * Handles the id returned by saving the floating resident form. On a positive id it shows a
 * success toast and stores the id on the base info. It posts the resident's first house, or null,
 * as a ResidentItem, and then resets the form or leaves edit mode. If the activity is still
 * running, it posts a LabelHolder and finishes the activity. The progress dialog is closed
 * whenever an activity is attached, whatever the id.
 */
package com.zenvivex.resident.viewmodel;

import app.house.model.ResidentItem;
import app.events.LabelHolder;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.ResidentBaseInfo;

import org.greenrobot.eventbus.EventBus;

class FloatingSaveSubscriber extends HttpErrorObserver<BaseActivity2, Integer> {
    final FloatingResidentInfoFragmentVM vm;
    final ResidentBaseInfo baseInfo;

    FloatingSaveSubscriber(FloatingResidentInfoFragmentVM vm, BaseActivity2 activity, ResidentBaseInfo baseInfo) {
        super(activity);
        this.vm = vm;
        this.baseInfo = baseInfo;
    }

    @Override
    public void onNext(Integer residentId) {
        super.onNext(residentId);
        // If the view or the fragment is already gone, nothing runs, not even closing the dialog.
        if (vm.view != null && vm.fragment != null) {
            // A zero or negative id counts as no save: no toast and no events, and only the dialog
            // is closed below.
            if (residentId > 0) {
                ToastUtils.showShort("提交成功");
                baseInfo.setResidentBaseId(residentId);
                // Listeners receive the resident's first house, or a ResidentItem wrapping null
                // when the resident has no houses.
                if (vm.view.getResidentOfHouses() != null && vm.view.getResidentOfHouses().size() > 0) {
                    EventBus.getDefault().post(new ResidentItem(vm.view.getResidentOfHouses().get(0)));
                } else {
                    EventBus.getDefault().post(new ResidentItem(null));
                }

                // A new record clears the form for the next entry. An existing record switches
                // back to read-only and passes that false value to setLoading.
                if (vm.isNew) {
                    vm.resetFloatingInfo();
                } else {
                    vm.editable.set(false);
                    vm.view.setLoading(vm.editable.get());
                }

                // The events and finish only happen while the activity is alive and not finishing.
                // saving is set to true after finish is called.
                if (vm.fragment.getActivity() != null && !vm.fragment.getActivity().isFinishing()) {
                    EventBus.getDefault().post(new LabelHolder("resident"));
                    vm.fragment.getActivity().finish();
                    vm.saving.set(true);
                }
            }
            // This runs for any id, so the dialog also closes when the save returned no positive
            // id.
            if (vm.fragment.getActivity() != null) {
                ((BaseActivity2) vm.fragment.getActivity()).dismissDialog();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
