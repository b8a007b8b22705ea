/*
 * Receives the outcome of removing a resident from a house. A true result toasts success and posts
 * a ResidentItem for the removed record on the EventBus; false only toasts failure. Errors bypass
 * the base handling. An HTTP error's body is parsed as JSON and its message is handed to the
 * presenter's confirmRemoveResident, while any other error toasts failure. The presenter
 * activity's dialog is closed on every path.
 */
package app.house.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import app.house.model.ResidentItem;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

class DisassociateObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final ResidentOfHousePresenter viewModel;
    final ResidentOfHouseInfo residentOfHouseInfo;

    DisassociateObserver(final ResidentOfHousePresenter viewModel, final BaseActivity2 activity, final ResidentOfHouseInfo residentOfHouseInfo) {
        super(activity);

        this.viewModel = viewModel;
        this.residentOfHouseInfo = residentOfHouseInfo;
    }

    @Override
    public void onNext(final Boolean success) {
        super.onNext(success);

        if (success) {
            ToastUtils.showShort("解除人房关联成功");
            EventBus.getDefault().post(new ResidentItem(residentOfHouseInfo, false));
        } else {
            ToastUtils.showShort("解除人房关联失败");
        }

        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(final Throwable error) {
        // HttpErrorObserver.onError is not called; an HTTP error goes to confirmRemoveResident and
        // any other error is reported as a failed removal.
        viewModel.activity.dismissDialog();

        if (error instanceof HttpException) {
            // The error body is read through string(). A body that is not a JSON object raises
            // JSONException and ends in the failure toast instead of reaching the presenter.
            ResponseBody errorBody = ((HttpException) error).response().errorBody();
            JSONObject object = null;
            try {
                object = new JSONObject(errorBody.string());
                // optString yields "" when the body has no "error" key, which is reported as a
                // failed removal.
                viewModel.confirmRemoveResident(object.optString("error"), residentOfHouseInfo);
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                ToastUtils.showShort("解除人房关联失败");
            }
        } else {
            ToastUtils.showShort("解除人房关联失败");
        }
    }
}
