/*
 * Refreshes the personnel info. On success it stores the response on the view model, reformats its
 * birthdate and dismisses the dialog. Failures become a single long toast built here instead of in
 * the base observer, using the same error rules as the initial load.
 */
package app.telbelio.coordination;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

import java.io.EOFException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

class PersonInfoRefreshObserver extends HttpErrorObserver<BaseActivity2, WorkPersonnelAdditionalInfo> {
    final TelbeLioStartViewModel model;

    PersonInfoRefreshObserver(TelbeLioStartViewModel model, BaseActivity2 activity) {
        super(activity);
        this.model = model;
    }

    @Override
    public void onNext(WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo) {
        super.onNext(workPersonnelAdditionalInfo);
        model.additionalInfo.set(workPersonnelAdditionalInfo);
        model.formatBirthdate();

        model.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        String message = "";
        if (throwable instanceof EOFException || throwable instanceof JsonSyntaxException) {
            if (!TextUtils.isEmpty(throwable.getMessage())
                    && throwable.getMessage().contains("line 1 column 1")) {
                message = "该业务需完成人员建档后发起，请先建档";
            } else {
                message = "解析出错";
            }
        }

        // HTTP error bodies supply the "error" text; if the body can't be parsed, the HTTP error's
        // own message is shown.
        if (throwable instanceof retrofit2.HttpException) {
            ResponseBody errorBody = ((retrofit2.HttpException) throwable).response().errorBody();
            try {
                JSONObject jsonObject = new JSONObject(errorBody.string());
                // optString returns "" when the body has no "error" field.
                message = jsonObject.optString("error");
            } catch (Exception e) {
                e.printStackTrace();
                message = throwable.getMessage();
            }
        }
        ToastUtils.showLong(message);
    }
}
