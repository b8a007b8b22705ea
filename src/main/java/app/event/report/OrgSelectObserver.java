package app.event.report;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.utils.ErrorMessageParser;
import com.zenvivex.home.utils.UnLoginException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

/**
 * Pushes one organization lookup result into the view model. Both success and failure clear
 * loadingOrgs, so the spinner never stays on after the request ends.
 */
class OrgSelectObserver extends BlockingBaseObserver<OrgStructure> {

    final OrgSelectViewModel owner;

    OrgSelectObserver(OrgSelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(OrgStructure orgStructure) {
        owner.selectedOrg.setValue(orgStructure);
        owner.loadingOrgs.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        owner.loadingOrgs.setValue(false);
        try {
            String errorMsg = ErrorMessageParser.parseErrorMessage(e);
            ToastUtils.showShort(errorMsg);
        } catch (UnLoginException exception) {
            exception.printStackTrace();
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishToActivity(LoginActivity.class, false);
        }
    }
}
