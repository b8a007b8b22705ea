/*
 * Reports the outcome of submitting an evaluation. On success it shows a short toast and closes
 * the evaluate screen. On failure it pulls the server's error text out of the HTTP error body and
 * shows it, or shows a default message when none is found.
 */
package app.telbelio.coordination;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

class EvaluateObserver extends HttpErrorObserver<BaseActivity2, String> {
    final EvaluateViewModel viewModel;

    EvaluateObserver(EvaluateViewModel evaluateViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        viewModel = evaluateViewModel;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        viewModel.activity.dismissDialog();
        ToastUtils.showShort("评价成功");
        viewModel.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        String errorMessage = "";
        if (e instanceof HttpException) {
            try {
                ResponseBody body = ((HttpException) e).response().errorBody();
                JSONObject obj = new JSONObject(body.string());
                // optString yields an empty string when the body has no "error" key, which falls
                // through to the default message below; a body that is not JSON is only logged.
                errorMessage = obj.optString("error");
            } catch (Exception ex) {
                Log.d("worklog", ex.toString());
            }
        }
        // The loading dialog is dismissed before the message is shown.
        viewModel.activity.dismissDialog();
        ToastUtils.showLong(TextUtils.isEmpty(errorMessage) ? "服务器出小差了" : errorMessage);
    }
}
