/*
 * RxJava function that turns a looked-up conversation into an unread-count change. When the
 * Optional holds a conversation, it takes the conversation's code and returns the owner's
 * setUnreadCountByCode stream with the operationType given at construction. When the Optional is
 * empty, the stream fails instead.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConvOperationFunction implements Function<Optional<ConversationInfo>, ObservableSource<Optional<Void>>> {

    /**
     * Passed unchanged as the unreadCount argument of setUnreadCountByCode.
     */
    private final int             operationType;
    private final ConvMgrImpl owner;

    ConvOperationFunction(ConvMgrImpl owner, int operationType) {
        this.operationType = operationType;
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ConversationInfo> convOptional) {
        if (convOptional.isPresent()) {
            // Concatenating with "" turns the code into a String of any type; a null code becomes
            // the text "null" instead of throwing.
            String convCode = "" + convOptional.get().getConvCode();
            return owner.setUnreadCountByCode(convCode, operationType);
        } else {
            // Subscribers get an error carrying L_UNKNOWN around a NullPointerException, not an
            // empty emission.
            return Observable.error(new ResponseException(new NullPointerException("conv not exit"),
                    ResultCode.L_UNKNOWN));
        }
    }

}
