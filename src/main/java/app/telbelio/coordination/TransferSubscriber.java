/*
 * Handles the String response of a request made for TransferViewModel. On success it runs the base
 * handling, closes the dialog, shows a success toast and finishes the activity. HTTP errors show
 * the server's JSON error text; other errors go to HttpErrorObserver.
 */
package app.telbelio.coordination;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONObject;

import retrofit2.HttpException;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.util.StringListUtil;

class TransferSubscriber extends HttpErrorObserver<BaseActivity2, String> {
    final TransferViewModel viewModel;

    TransferSubscriber(TransferViewModel transferViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = transferViewModel;
    }

    @Override
    public void onError(Throwable th) {
        if (th instanceof HttpException) {
            try {
                // Any failure reading or parsing the body is only logged, and no toast appears.
                // For HTTP errors base onError is not called.
                String optString = new JSONObject(((HttpException) th).response().errorBody().string()).optString("error");
                if (!StringListUtil.isBlank(optString)) {
                    // This missing-parameter message is swapped for a prompt to enter the transfer
                    // opinion.
                    if (optString.equals("operateContent参数缺失")) {
                        optString = "请输入转派意见";
                    }
                    ToastUtils.showLong(optString);
                }
            } catch (Exception e) {
                Log.d("appdebug", e.toString());
            }
        } else {
            super.onError(th);
        }
    }

    @Override
    public void onNext(String str) {
        super.onNext(str);
        this.viewModel.activity.dismissDialog();
        ToastUtils.showShort("转派成功");
        this.viewModel.activity.finish();
    }
}
