package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.LocalRecType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Delegates the actual recording start and logs non-fatal failures.
 * 开始文件录制并记录非致命错误，使流程在失败时仍可继续。
 */
class StartFileRecFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final StartSpeakFunc owner;

    StartFileRecFunc(StartSpeakFunc owner) {
        this.owner = owner;
    }

    /**
     * Sends a start-record request and swallows errors by returning an absent optional.
     * 发送开始录制命令，出错时写日志但不会中断主流程。
     */
    public ObservableSource<Optional<Void>> startFileRec(Optional<Void> optional) throws Exception {
        // The final false argument and LocalRecType.AUDIO are passed straight to the visitor; the
        // incoming optional is ignored.
        return owner.owner.visitor.startFileRec(owner.owner.filePath, LocalRecType.AUDIO, false)
                .onErrorResumeNext(new StartFileRecErrorFunc(this));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) throws Exception {
        return startFileRec(optional);
    }
}
