/*
 * Handles the id returned after saving a household resident. A positive id is written into the
 * base info. It then posts the resident's first house (or null) and a resident label on the event
 * bus. Finally it either resets the form for a new record or locks it for an existing one, and
 * finishes the activity.
 */
package com.zenvivex.resident.viewmodel;

import app.events.LabelHolder;
import app.house.model.ResidentItem;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import org.greenrobot.eventbus.EventBus;

class ResidentSaveObserver extends HttpErrorObserver<BaseActivity2, Integer> {

    final HouseholdResidentInfoFragmentVM viewModel;
    final ResidentBaseInfo baseInfo;

    ResidentSaveObserver(HouseholdResidentInfoFragmentVM owner, BaseActivity2 fragment, ResidentBaseInfo baseInfo) {
        super(fragment);
        viewModel = owner;
        this.baseInfo = baseInfo;
    }

    @Override
    public void onNext(Integer residentId) {
        super.onNext(residentId);
        // Without the resident page or fragment there is nothing to update, so the result is
        // ignored and the dialog stays open.
        if (viewModel.residentPage == null || viewModel.fragment == null)
            return;
        // An id of zero or less is not treated as success; only the dialog is dismissed.
        if (residentId > 0) {
            ToastUtils.showShort("提交成功");

            baseInfo.setResidentBaseId(residentId);
            if(viewModel.residentPage.getHouses()!=null && viewModel.residentPage.getHouses().size()>0){
                EventBus.getDefault().post(new ResidentItem(viewModel.residentPage.getHouses().get(0)));
            }else{
                EventBus.getDefault().post(new ResidentItem(null));
            }

            if (viewModel.isNewRecord) {
                viewModel.resetHouseholdInfo();
            } else {
                viewModel.editable.set(false);

                viewModel.residentPage.showFocusPerson(viewModel.editable.get());
            }

            // The label event, finish and the hasChanges flag are all skipped when the activity is
            // gone or already finishing.
            if (viewModel.fragment.getActivity() != null && !viewModel.fragment.getActivity().isFinishing()) {

                EventBus.getDefault().post(new LabelHolder("resident"));

                viewModel.fragment.getActivity().finish();

                viewModel.hasChanges.set(true);
            }
        }
        if (viewModel.fragment.getActivity() != null)
            ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
