/*
 * Reports the result of a supervision request for LaunchPresenter. Success shows a toast and
 * closes the screen; failure shows the "error" text read from an HTTP error body.
 */
package app.telbelio.coordination;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

class SuperviseObserver extends HttpErrorObserver<BaseActivity2, String> {
    final LaunchPresenter viewModel;

    SuperviseObserver(LaunchPresenter launchPresenter, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        viewModel = launchPresenter;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        viewModel.activity.dismissDialog();
        ToastUtils.showLong("督办成功");
        viewModel.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        String errorMessage = "";
        if (e instanceof HttpException) {
            try {
                ResponseBody body = ((HttpException) e).response().errorBody();
                JSONObject obj = new JSONObject(body.string());
                errorMessage = obj.optString("error");
            } catch (Exception ex) {
                Log.d("worklog", ex.toString());
            }
        }
        // Unlike the evaluate handler there is no default text, so a non-HTTP error or an
        // unreadable body shows an empty message.
        ToastUtils.showLong(errorMessage);
    }
}
