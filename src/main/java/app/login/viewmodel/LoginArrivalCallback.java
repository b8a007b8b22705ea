/*
 * Finishes the guide activity once the route to the login screen has arrived, so it is no longer
 * on the back stack.
 */
package app.login.viewmodel;

import com.alibaba.android.arouter.facade.Postcard;
import com.zenvivex.base.base.EmptyNavigationCallback;

class LoginArrivalCallback extends EmptyNavigationCallback {
    final GuideViewModel viewModel;

    LoginArrivalCallback(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onArrival(final Postcard postcard) {
        super.onArrival(postcard);
        viewModel.activity.finish();
    }
}
