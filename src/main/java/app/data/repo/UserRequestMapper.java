/*
 * Builds the change-password request for AppRepository.requestCode and fetches an access token
 * first when asked. It sends name as the old password and code as both the new password and the
 * confirmation.
 */
package app.data.repo;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseApplication;

import app.auth.CoSignManager;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.zenvivex.base.util.StringListUtil;

class UserRequestMapper implements Function<String, ObservableSource<String>> {

    final AppRepository repository;

    final boolean needsToken;
    final String name;
    final String code;


    UserRequestMapper(AppRepository appRepository, boolean needsToken, String name, String code) {
        this.repository = appRepository;
        this.needsToken = needsToken;
        this.name = name;
        this.code = code;
    }

    @Override
    public ObservableSource<String> apply(String s) {
        String accessToken = null;
        // Without needsToken the token stays null and Retrofit omits it. With needsToken, a blank
        // stored token sends an empty token, and otherwise a refreshed one from CoSignManager,
        // created with the top activity, is sent.
        if(needsToken){
            String tempToken = BaseApplication.getToken();
            if(!StringListUtil.isBlank(tempToken)){
                // Runs synchronously on the calling thread, which requestCode keeps off the main
                // thread.
                accessToken = new CoSignManager(ActivityUtils.getTopActivity())
                        .refreshAccessToken(BaseApplication.getUserInfo().getUserName(),tempToken);
            }else{
                accessToken = "";
            }
        }

        return repository.api.changePassword(name,
                code,
                code,
                accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


}
