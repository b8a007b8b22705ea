/*
 * Handles the resident lookup started by DisputePeopleViewModel.checkResident. It closes the
 * loading dialog, then either reports that nobody was found or copies the resident's identity,
 * contact and address fields into the edited person.
 */
package app.dispute.handler;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.ResidentInfo;

class ResidentObserver extends HttpErrorObserver<BaseActivity2, ResidentInfo> {

    final DisputePeopleViewModel viewModel;

    ResidentObserver(DisputePeopleViewModel viewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = viewModel;
    }


    @Override
    public void onNext(ResidentInfo residentInfo) {
        super.onNext(residentInfo);

        viewModel.activity.dismissDialog();

        if (residentInfo == null) {
            ToastUtils.showShort("查无此人");
        } else if (residentInfo.getB() != null) {
            viewModel.person.get().setIdCard(residentInfo.getB().getIdNo());

            viewModel.person.get().setName(residentInfo.getB().getName());
            viewModel.person.get().setSex(residentInfo.getB().getSex());
            viewModel.person.get().setEthnicity(residentInfo.getB().getEthnicity());
            viewModel.person.get().setEducationalDegree(residentInfo.getB().getEducationalDegree());
            viewModel.person.get().setTel(residentInfo.getB().getContact());
            // The resident's current residence address fills the street field, which submit
            // requires.
            viewModel.person.get().setStreet(residentInfo.getB().getCurrentResidenceAddress());

        }
    }

}
