/*
 * Relays the Boolean emitted by a subscribed stream to a ResultCallback2 after the base observer
 * handles it, and turns any stream error into a false result.
 */
package app.auth;

import app.common.rx.BaseObserver;

final class LoginCallbackObserver extends BaseObserver<Boolean> {
    final CoSignManager.ResultCallback2 callback;

    LoginCallbackObserver(CoSignManager.ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(Boolean validLogin) {
        super.onNext(validLogin);
        callback.onResult(validLogin);
    }

    @Override
    public void onError(Throwable e) {
        callback.onResult(false);
    }
}
