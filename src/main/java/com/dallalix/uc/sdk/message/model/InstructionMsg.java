/*
 * Holds an instruction message together with the messages that reply to it; toString prints both.
 */
package com.dallalix.uc.sdk.message.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 指令分析结果
 *
 */
public class InstructionMsg implements Serializable {

    public IMMessage getInstruction() {
        return instruction;
    }

    public void setInstruction(IMMessage instruction) {
        this.instruction = instruction;
    }

    private IMMessage instruction;



    /**
     * Starts as an empty list, so getReplyMsgList is non-null until setReplyMsgList replaces it.
     * The getter returns this same list object, so callers that change it change the instance's
     * list.
     */
    private List<IMMessage> replyMsgList = new ArrayList<>();

    public List<IMMessage> getReplyMsgList() {
        return replyMsgList;
    }

    public void setReplyMsgList(List<IMMessage> replyMsgList) {
        this.replyMsgList = replyMsgList;
    }


    @Override
    public String toString() {
        return "InstructionMsg{" +
                "instruction=" + instruction +
                ", replyMsgList=" + replyMsgList +
                '}';
    }
}
