package com.zenvivex.resident.view.label;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

/**
 * Receives the offence tree for a label form: keeps it as the form's crime dictionary, closes the
 * loading dialog and then runs the form's next step.
 */
class LoadTreeSubscriber extends HttpErrorObserver<BaseActivity2, List<TreeDictInfo>> {
    final AbstractLabelFragment owner;
    final Runnable successCallback;

    LoadTreeSubscriber(AbstractLabelFragment owner, Runnable successCallback) {
        super((BaseActivity2) owner.getActivity());
        this.owner = owner;
        this.successCallback = successCallback;
    }

    @Override
    public
    void onNext(List<TreeDictInfo> list) {
        super.onNext(list);
        owner.crimeDictList = list;
        owner.dismissLoading();
        if (successCallback != null) {
            successCallback.run();
        }
    }

    @Override
    public
    void onError(Throwable e) {
        super.onError(e);
        owner.dismissLoading();
    }
}
