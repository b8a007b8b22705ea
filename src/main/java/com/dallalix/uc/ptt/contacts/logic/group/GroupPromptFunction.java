/*
 * Handles one incoming group signal inside a chain keyed by a prompt type. It may publish a prompt
 * event on the RxBus, and it always hands the group event to GroupManagerImpl, keyed by the
 * message's source. The stream returned by the manager becomes the chain's next step.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupPromptFunction implements Function<Integer, ObservableSource<Optional<Void>>> {
    private final GroupManagerImpl logic;
    private final DefaultSignalMessage message;
    private final GroupPromptEvent groupPromptEvent;
    private final GroupEvent groupEvent;

    GroupPromptFunction(GroupManagerImpl logic, DefaultSignalMessage message, GroupPromptEvent groupPromptEvent, GroupEvent groupEvent) {
        this.logic = logic;
        this.message = message;
        this.groupPromptEvent = groupPromptEvent;
        this.groupEvent = groupEvent;
    }

    private ObservableSource<Optional<Void>> postGroupPrompt(final Integer promptType){
        // Billboard signals skip the prompt event, so no prompt is posted for them, but they still
        // reach handleGroupEventByCode below.
        if (message.getHeader().getSt() != SignalType.BILLBOARD) {
            RxBus.get().post(groupPromptEvent);
        }
        // The header's source field is passed as the code, and the returned stream is what the
        // surrounding chain continues with.
        return logic.handleGroupEventByCode(message.getHeader().getSrc(), groupEvent);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer promptType) throws Exception {
        return postGroupPrompt(promptType);
    }
}
