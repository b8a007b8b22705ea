/*
 * Flat-map step that picks the user name to log in with from the getUserByMobile JSON, falling
 * back to the typed account when "userName" is blank.
 */
package app.login.data;

import com.zenvivex.base.util.StringListUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class UserNameMapper implements Function<String, ObservableSource<String>> {
    final UserRepository repository;
    final String account;

    UserNameMapper(UserRepository repository, String account) {
        this.repository = repository;
        this.account = account;
    }

    @Override
    public ObservableSource<String> apply(String s) throws Exception {
        JSONObject object = new JSONObject(s);
        // getString throws if the key is absent, which ends the login stream with an error.
        String userName = object.getString("userName");
        return Observable.just(StringListUtil.isBlank(userName) ? account : userName);
    }
}
