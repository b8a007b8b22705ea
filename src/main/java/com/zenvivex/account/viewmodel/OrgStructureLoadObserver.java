/*
 * Receives the organisation structures loaded for ContactsViewModel and routes them. A single root
 * opens directly, several roots are listed to choose from, and errors become a toast or a return
 * to login. It writes the view model's loading flag, its multiple-roots flag and its pending list.
 */
package com.zenvivex.account.viewmodel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.utils.ErrorMessageParser;
import com.zenvivex.home.utils.UnLoginException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

class OrgStructureLoadObserver extends BlockingBaseObserver<List<OrgStructure>> {
    final ContactsViewModel viewModel;

    OrgStructureLoadObserver(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<OrgStructure> list) {
        // A null or empty result shows nothing and only clears the loading flag.
        if (!StringListUtil.isEmptyList(list)) {
            if (list.size() == 1) {
                viewModel.showStructure(list.get(0), true);
            } else if (list.size() > 1) {
                viewModel.hasMultipleRoots = true;
                // 多个根分类，先去选择
                viewModel.pendingStructures = list;
                viewModel.showMultipleStructures();
            }
        }
        viewModel.isLoading.set(false);
    }

    @Override
    public void onError(Throwable exception) {
        viewModel.isLoading.set(false);
        // An expired login surfaces as an UnLoginException from the parser; the login screen is
        // then started and the activities above it are finished, keeping the login screen itself.
        try {
            ToastUtils.showShort(ErrorMessageParser.parseErrorMessage(exception));
        } catch (UnLoginException e) {
            e.printStackTrace();
            // 登录过期
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishToActivity(LoginActivity.class, false);
        }
    }
}
