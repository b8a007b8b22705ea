/*
 * Handles a resident submission result. A positive Integer counts as success: it shows a toast,
 * stores the value as residentBaseId when none is set, posts a ResidentItem for the first house,
 * then either resets the form for a new resident or leaves edit mode. Zero or less shows a failure
 * toast.
 */
package com.zenvivex.resident.viewmodel;

import app.events.LabelHolder;
import app.house.model.ResidentItem;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.ResidentInfo;

import org.greenrobot.eventbus.EventBus;

class SubmitObserver extends HttpErrorObserver<BaseActivity2, Integer> {
    final ForeignerResidentInfoFragmentVM viewModel;

    SubmitObserver(ForeignerResidentInfoFragmentVM viewModel, BaseActivity2 context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Integer result) {
        super.onNext(result);

        if (result > 0) {
            ToastUtils.showShort("提交成功");

            // Only a record without an id takes the returned value, so an edited record keeps its
            // existing id.
            if (viewModel.baseInfo.get().getResidentBaseId() == null) {
                viewModel.baseInfo.get().setResidentBaseId(result);
            }

            if (viewModel.houses != null && viewModel.houses.size() > 0) {
                EventBus.getDefault().post(new ResidentItem(viewModel.houses.get(0)));
            }

            if (viewModel.isNewResident) {
                viewModel.resetForm(-1);
                viewModel.tagListener.refreshTag(new ResidentInfo());
            } else {
                viewModel.editable.set(false);
            }

            // Posting LabelHolder, finishing and setting showActions happen only while the host
            // activity exists and is not already finishing.
            if (viewModel.view.getActivity() != null && !viewModel.view.getActivity().isFinishing()) {
                EventBus.getDefault().post(new LabelHolder("resident"));
                viewModel.view.getActivity().finish();
                viewModel.showActions.set(true);
            }
        } else {
            ToastUtils.showShort("提交失败");
        }

        // Dismissal is guarded separately and runs on success and failure alike.
        if (viewModel.view.getActivity() != null) {
            ((BaseActivity2) viewModel.view.getActivity()).dismissDialog();
        }
    }
}
