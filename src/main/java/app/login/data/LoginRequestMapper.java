/*
 * Turns a resolved user name into the login request. It is the flatMap step that
 * UserRepository.login applies after getUserByMobile, sending the stored credentials together with
 * fixed client fields.
 */
package app.login.data;

import com.blankj.utilcode.util.DeviceUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LoginRequestMapper implements Function<String, ObservableSource<String>> {
    final UserRepository repository;
    final String password, codekey, code, signatureValue, signCert, pu8InBuf;

    LoginRequestMapper(UserRepository repository, String password, String codekey, String code, String signatureValue, String signCert, String pu8InBuf) {
        this.repository = repository;
        this.password = password;
        this.codekey = codekey;
        this.code = code;
        this.signatureValue = signatureValue;
        this.signCert = signCert;
        this.pu8InBuf = pu8InBuf;
    }

    @Override
    public ObservableSource<String> apply(String s) {
        // userType is 0, clientType is "app/android", the model comes from the device, and token
        // is sent as an empty string.
        return repository.api.login(s, password, codekey, code, 0, "app/android", "光谷网格通", 240428, DeviceUtils.getModel(), signatureValue, signCert, pu8InBuf, "");
    }
}
