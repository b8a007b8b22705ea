/*
 * Acts as an RxJava step that ignores the incoming Optional and switches the chain to the
 * controller's rxRenderAll stream, so all members currently being rendered are drawn again.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ResumeHandler implements Function<Optional<Void>, ObservableSource<Optional<Void>>>{

    final BaseConferenceState controller;

    ResumeHandler(BaseConferenceState controller) {
        this.controller = controller;
    }

    public ObservableSource<Optional<Void>> resume(Optional<Void> voidOptional) {
        // 将当前正在渲染的成员全部渲染出来
        return controller.rxRenderAll();
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        return resume(voidOptional);
    }
}
