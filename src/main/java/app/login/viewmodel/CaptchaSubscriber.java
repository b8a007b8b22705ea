/*
 * Parses the captcha response JSON and stores its image and key on LoginViewModel, which later
 * sends that key with the login request.
 */
package app.login.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class CaptchaSubscriber extends HttpErrorObserver<BaseActivity2, String> {
    final LoginViewModel viewModel;

    CaptchaSubscriber(LoginViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(@NonNull String s) {
        super.onNext(s);

        try {
            JSONObject responseJson = new JSONObject(s);
            // Both keys must be present. A missing one throws JSONException before any field is
            // written, so the previous image and key stay in place.
            String codeKey = responseJson.getString("codekey");
            viewModel.captchaImage.set(responseJson.getString("imageCode"));
            viewModel.captchaKey = codeKey;
            // Closes the progress dialog that loadCaptcha opened.
            viewModel.loginActivity.dismissDialog();

        } catch (JSONException e) {
            e.printStackTrace();
            onError(e);
        }
    }
}
